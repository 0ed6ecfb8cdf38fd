// Plays Forge's and Minecraft's part.
package example

import net.minecraft.client.gui.recipebook.RecipeBookGui
import net.minecraft.client.gui.screen.Screen
import net.minecraft.client.gui.screen.inventory.*
import net.minecraft.client.gui.widget.button.ImageButton
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.client.event.GuiScreenEvent.InitGuiEvent.Post
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.common.Mod
import org.rensarel.norecipebook.*

// Forge: loads the mod; returns the handlers it registers on that side
fun load(dist: Dist): List<java.lang.reflect.Method> {
    // The mod id is the text between the first modId=" and the next quote in the packaged
    // mods.toml; a missing resource throws at !!.
    val toml = Core::class.java.getResource("/META-INF/mods.toml")!!.readText()
    val modId = toml.substringAfter("modId=\"").substringBefore('"')
    // check throws IllegalStateException when Core's @Mod value differs from that id, so Core is
    // never constructed for a mismatched id.
    check(Core::class.java.getAnnotation(Mod::class.java).value == modId)
    Core()
    // A method is returned only if the class's EventBusSubscriber names the same mod id and lists
    // the requested side, and the method carries @SubscribeEvent.
    val on = ClientEventHandler::class.java.getAnnotation(Mod.EventBusSubscriber::class.java)
    return ClientEventHandler::class.java.methods.filter {
        on.modid == modId && dist in on.value && it.isAnnotationPresent(SubscribeEvent::class.java)
    }
}

// Minecraft: opens a screen with its book open and posts the event
fun main(args: Array<String>) {
    val handlers = load(Dist.CLIENT)
    val width = args[1].toInt()
    val narrow = width < 379
    val book = RecipeBookGui()
    // The same new object goes into the page's field_194202_c and the book's field_193964_s, as in
    // the test's set-up book; func_191866_a then toggles it open.
    book.field_193022_s.field_194202_c = Any().also { book.field_193964_s = it }
    book.func_191866_a()
    // An unknown kind gives a plain Screen, so container is null and left prints as null.
    val screen = when (args[0]) {
        "inventory" -> InventoryScreen(book, narrow)
        "crafting" -> CraftingScreen(book, narrow)
        "furnace" -> object : AbstractFurnaceScreen<Any>(book, narrow) {}
        else -> Screen()
    }
    screen.field_230708_k_ = width
    val container = screen as? ContainerScreen<*>
    // Example: width 430, not narrow, open book gives 177 + (430 - 176 - 200) / 2 = 204.
    container?.apply { field_147003_i = book.func_193011_a(narrow, width, field_146999_f) }
    val buttons = args.drop(2).map { ImageButton(it) }
    fun show(stage: String) = println("$stage: left=${container?.field_147003_i} bookOpen=${book.func_191878_b()}")
    show("before")
    // invoke with a null receiver works only for static handler methods.
    handlers.forEach { it.invoke(null, Post(screen, buttons)) }
    show("after")
    buttons.forEach { println("${it.field_191750_o} visible=${it.field_230694_p_}") }
}
