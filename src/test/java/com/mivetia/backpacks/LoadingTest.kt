/*
 * Checks what the mod registers when it loads, and how a server start handles the blacklist file.
 * The first test compares the registry names of the six backpacks and two materials, checks that
 * both enchantments are on the book list, and checks the recipe count. The second test deletes the
 * file and starts the server to get the default written, then writes a one-entry file and sees it
 * read. Last, it writes broken JSON and checks the stderr line and that the earlier blacklist
 * object is kept. It then resets the blacklist and deletes the file so that later tests start
 * clean.
 */
package com.mivetia.backpacks

import cpw.mods.fml.common.event.FMLServerStartingEvent
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import net.minecraft.enchantment.Enchantment
import net.minecraft.item.Item
import net.minecraft.item.crafting.CraftingManager
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class LoadingTest {
    val mod = Game.mod

    @Test
    fun `post-init registers the items, the enchantments and the recipes`() {
        val items = listOf(*mod.backpacks, mod.workbenchBackpack, mod.enderBackpack, mod.steelWool, mod.strongString)
        assertEquals((0..5).map { "backpacks:backpack_$it" } + listOf("backpacks:steel_wool", "backpacks:strong_string"),
                items.map { Item.field_150901_e.func_148750_c(it) })
        assertTrue(Enchantment.enchantmentsBookList.containsAll(listOf(mod.enchCapacity, mod.enchPersonal)))
        // The expected total works out to 58 recipes.
        assertEquals(3 * 16 + 2 + 3 + 3 + 2, CraftingManager.func_77594_a().func_77592_b().size)
    }

    @Test
    fun `server start writes the default blacklist, reads a file and keeps its blacklist when the file is broken`() {
        val file = File("config/backpacks_blacklist.json")
        file.delete()
        mod.init(FMLServerStartingEvent())
        assertEquals("{\n  \"blacklist\": []\n}", file.readText())

        file.writeText("{\"blacklist\": [\"minecraft:string\"]}")
        mod.init(FMLServerStartingEvent())
        assertArrayEquals(arrayOf("minecraft:string"), mod.blacklist.blacklist)

        val kept = mod.blacklist
        file.writeText("{\"blacklist\": [")
        val err = ByteArrayOutputStream()
        val stderr = System.err
        // stderr is captured with autoflush on and is put back in finally, even if init throws.
        System.setErr(PrintStream(err, true))
        try {
            mod.init(FMLServerStartingEvent())
        } finally {
            System.setErr(stderr)
        }
        // Only the start of the message is fixed, because the rest depends on Gson's exception
        // text.
        assertTrue(err.toString().startsWith("Error in config parsing: com.google.gson."))
        assertSame(kept, mod.blacklist)
        mod.blacklist = ConfigBlacklist()
        file.delete()
    }
}
