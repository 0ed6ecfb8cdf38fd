// Stand-in for Minecraft.
package net.minecraft.client.gui.widget

open class Widget {
    var field_230694_p_ = true
}
