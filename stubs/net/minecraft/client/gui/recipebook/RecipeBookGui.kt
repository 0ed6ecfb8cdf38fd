// Stand-in for Minecraft.
package net.minecraft.client.gui.recipebook

class RecipeBookPage {
    var field_194202_c: Any? = null
}

class RecipeBookGui {
    var field_193964_s: Any? = null
    val field_193022_s = RecipeBookPage()
    private var open = false

    fun func_191878_b() = open

    /**
     * Only flips the flag; Minecraft also saves and sends the setting.
     */
    fun func_191866_a() { open = !open }

    fun func_193011_a(widthTooNarrow: Boolean, width: Int, xSize: Int) =
        if (open && !widthTooNarrow) 177 + (width - xSize - 200) / 2 else (width - xSize) / 2
}
