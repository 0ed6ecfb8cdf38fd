// Stand-in for Minecraft.
package net.minecraft.client.gui.widget.button

import net.minecraft.client.gui.widget.Widget

/**
 * Minecraft's ImageButton also takes position, size, texture offsets and a press action.
 */
class ImageButton(val field_191750_o: String) : Widget()
