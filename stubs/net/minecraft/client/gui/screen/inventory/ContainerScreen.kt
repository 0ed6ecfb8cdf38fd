// Stand-in for Minecraft.
package net.minecraft.client.gui.screen.inventory

import net.minecraft.client.gui.recipebook.RecipeBookGui
import net.minecraft.client.gui.screen.Screen

open class ContainerScreen<T> : Screen() {
    var field_146999_f = 176
    var field_147003_i = 0
}

/**
 * Minecraft's InventoryScreen is built from a player and makes its own recipe book.
 */
class InventoryScreen(val recipeBook: RecipeBookGui, var field_192046_B: Boolean) : ContainerScreen<Any>()

class CraftingScreen(val recipeBook: RecipeBookGui, var field_193112_y: Boolean) : ContainerScreen<Any>()

abstract class AbstractFurnaceScreen<T>(val recipeBook: RecipeBookGui, var field_214090_m: Boolean) : ContainerScreen<T>()
