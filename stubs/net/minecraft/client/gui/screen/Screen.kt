// Stand-in for Minecraft.
package net.minecraft.client.gui.screen

open class Screen {
    var field_230708_k_ = 0
}
