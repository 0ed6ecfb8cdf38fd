// Stand-in for Forge.
package net.minecraftforge.client.event

import net.minecraft.client.gui.screen.Screen
import net.minecraft.client.gui.widget.Widget

open class GuiScreenEvent(val gui: Screen) {
    /**
     * Lacks Forge's addWidget and removeWidget methods.
     */
    open class InitGuiEvent(gui: Screen, val widgetList: List<Widget>) : GuiScreenEvent(gui) {
        class Post(gui: Screen, widgetList: List<Widget>) : InitGuiEvent(gui, widgetList)
    }
}
