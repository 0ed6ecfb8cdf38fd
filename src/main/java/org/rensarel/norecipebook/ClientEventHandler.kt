/*
 * Hides the recipe-book buttons and closes any open recipe book after each GUI screen finishes
 * initialising on the client. First it walks the event's widget list and clears a flag on image
 * buttons that use the recipe button texture. Then, for container screens, it picks a width flag
 * that depends on the screen type. It scans every field typed as RecipeBookGui up the class chain
 * and, where the book passes func_191878_b, calls func_191866_a and recomputes field_147003_i.
 */
package org.rensarel.norecipebook

import net.minecraft.client.gui.recipebook.RecipeBookGui
import net.minecraft.client.gui.screen.Screen
import net.minecraft.client.gui.screen.inventory.AbstractFurnaceScreen
import net.minecraft.client.gui.screen.inventory.ContainerScreen
import net.minecraft.client.gui.screen.inventory.CraftingScreen
import net.minecraft.client.gui.screen.inventory.InventoryScreen
import net.minecraft.client.gui.widget.button.ImageButton
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.client.event.GuiScreenEvent
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.common.Mod

/**
 * The modid string is repeated literally here and must match Core.MOD_ID.
 */
@Mod.EventBusSubscriber(modid = "norecipebook", value = [Dist.CLIENT])
class ClientEventHandler {
    companion object {
        @SubscribeEvent
        @JvmStatic
        fun onGuiScreenEvent(event: GuiScreenEvent.InitGuiEvent.Post) {
            // Disable the recipe buttons
            for (widget in event.widgetList) {
                // Only buttons whose flag is still true and whose texture location string matches
                // exactly are changed; other image buttons are left alone.
                if ((widget is ImageButton) &&
                        widget.field_230694_p_ &&
                        "minecraft:textures/gui/recipe_button.png" == widget.field_191750_o.toString()) {
                    widget.field_230694_p_ = false
                }
            }

            // Close any recipe book that is already open
            val screen = event.gui
            // Hide the recipe book and recompute the screen's left position
            if (screen is ContainerScreen<*>) {
                // Container screens of other types pass false.
                val widthTooNarrow = when (screen) {
                    is InventoryScreen -> screen.field_192046_B
                    is CraftingScreen -> screen.field_193112_y
                    is AbstractFurnaceScreen<*> -> screen.field_214090_m
                    else -> false
                }
                var klass: Class<*> = screen.javaClass
                // Declared fields exclude inherited ones, so each level is scanned up to, but not
                // including, Screen.
                while (klass != Screen::class.java) {
                    for (f in klass.declaredFields) {
                        if (RecipeBookGui::class.java.isAssignableFrom(f.type)) {
                            try {
                                // Private fields cannot be read through reflection without this.
                                f.isAccessible = true
                                val gui = f[screen] as RecipeBookGui?
                                if (gui != null && gui.field_193964_s != null) {
                                    if (gui.field_193022_s != null && gui.field_193022_s.field_194202_c != null && gui.func_191878_b()) {
                                        gui.func_191866_a()
                                        screen.field_147003_i = gui.func_193011_a(widthTooNarrow, screen.field_230708_k_, screen.field_146999_f)
                                    }
                                }
                            } catch (e: IllegalAccessException) {
                                // A failed read is printed and that field is skipped; the scan
                                // goes on.
                                e.printStackTrace()
                            }
                        }
                    }
                    klass = klass.superclass
                }
            }
        }
    }
}
