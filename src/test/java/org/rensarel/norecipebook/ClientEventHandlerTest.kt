/*
 * Tests ClientEventHandler against the stubbed classes: load shows which side receives it, and
 * post sends a Post event straight to onGuiScreenEvent and returns the buttons it built. The
 * checks cover hiding buttons by texture and resetting a container screen's left position only
 * when its book is both set up and open.
 */
package org.rensarel.norecipebook

import example.load
import net.minecraft.client.gui.recipebook.RecipeBookGui
import net.minecraft.client.gui.screen.Screen
import net.minecraft.client.gui.screen.inventory.*
import net.minecraft.client.gui.widget.button.ImageButton
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.client.event.GuiScreenEvent.InitGuiEvent.Post
import org.junit.Assert.*
import org.junit.Test

class ClientEventHandlerTest {
    /**
     * setUp links the page field and the book field to one object; open toggles the book once from
     * closed.
     */
    private fun book(setUp: Boolean, open: Boolean) = RecipeBookGui().apply {
        if (setUp) field_193022_s.field_194202_c = Any().also { field_193964_s = it }
        if (open) func_191866_a()
    }

    private fun post(screen: Screen, vararg textures: String) =
        textures.map { ImageButton(it) }.also { ClientEventHandler.onGuiScreenEvent(Post(screen, it)) }

    @Test
    fun registersOnClientOnly() {
        assertEquals(listOf("onGuiScreenEvent"), load(Dist.CLIENT).map { it.name })
        assertEquals(0, load(Dist.DEDICATED_SERVER).size)
    }

    @Test
    fun hidesRecipeButtons() {
        val buttons = post(Screen(), "minecraft:textures/gui/recipe_button.png", "x:y").map { it.field_230694_p_ }
        assertEquals(listOf(false, true), buttons)
    }

    @Test
    fun closesOnlyAnOpenBookThatIsSetUp() {
        // 127 is (430 - 176) / 2, the centred left that func_193011_a gives for a closed book; 0
        // means the field kept its initial value.
        for ((screen, left) in listOf(
            InventoryScreen(book(true, true), false) to 127,
            object : AbstractFurnaceScreen<Any>(book(true, true), false) {} to 127,
            InventoryScreen(book(true, false), false) to 0,
            InventoryScreen(book(false, true), false) to 0
        )) {
            screen.field_230708_k_ = 430
            post(screen)
            assertEquals(left, screen.field_147003_i)
        }
    }
}
