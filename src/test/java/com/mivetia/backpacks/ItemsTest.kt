/*
 * Checks the mod's items outside any open screen: the recipes for materials, backpacks, upgrades
 * and colours; the tooltip lines; the Capacity and Personal enchantments; and the creative list,
 * icons and colours. craft fills a fresh workbench container through Game.craft and returns the
 * result slot. tooltip collects an item's information lines, optionally with SHIFT held, and
 * always releases SHIFT afterwards. enchanted adds Capacity at a given level to the stack it is
 * given and returns that same stack. All tests share Game's mod, world and server player.
 */
package com.mivetia.backpacks

import net.minecraft.client.renderer.texture.IIconRegister
import net.minecraft.init.Blocks
import net.minecraft.init.Items
import net.minecraft.inventory.ContainerWorkbench
import net.minecraft.item.ItemDye
import net.minecraft.item.ItemStack
import net.minecraft.util.IIcon
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.lwjgl.input.Keyboard
import vazkii.botania.common.item.ModItems

class ItemsTest {
    val mod = Game.mod
    val small = mod.backpacks[0]

    /**
     * A new container on each call means no grid content is carried from one recipe into the next.
     */
    fun craft(pattern: String, vararg keys: Pair<Char, ItemStack>) =
            Game.craft(ContainerWorkbench(Game.server.field_71071_by, Game.world, 0, 0, 0), pattern, *keys)

    fun tooltip(stack: ItemStack, shift: Boolean = false): List<String> {
        if (shift) Keyboard.held.add(Keyboard.KEY_LSHIFT)
        val info = ArrayList<String>()
        stack.func_77973_b().func_77624_a(stack, Game.server, info, false)
        // Clearing here keeps SHIFT from staying held for later tooltips or tests.
        Keyboard.held.clear()
        return info
    }

    fun enchanted(stack: ItemStack, capacity: Int): ItemStack {
        stack.func_77966_a(mod.enchCapacity, capacity)
        return stack
    }

    @Test
    fun `recipes craft the materials, the backpacks, their upgrades and colours`() {
        val steel = ItemStack(mod.steelWool)
        val strong = ItemStack(mod.strongString)
        assertSame(mod.steelWool, craft("DWDWGWDWD", 'D' to ItemStack(Items.field_151007_F),
                'G' to ItemStack(Blocks.field_150325_L, 1, 0), 'W' to strong)!!.func_77973_b())
        assertSame(mod.strongString, craft("DWDWGWDWD", 'D' to ItemStack(Items.field_151116_aA),
                'W' to ItemStack(Items.field_151007_F), 'G' to ItemStack(Items.field_151042_j))!!.func_77973_b())
        assertSame(small, craft("WUWWCWWWW", 'W' to steel, 'U' to strong, 'C' to ItemStack(Blocks.field_150486_ae, 1, 0))!!.func_77973_b())

        // A small backpack with damage 5 and 3 strong string inside, so the upgrade can be checked
        // to carry over both the damage and the tag.
        val dyed = Game.backpack(small, 5, ItemStack(mod.strongString, 3))
        val medium = craft("WUWWCWWWW", 'W' to steel, 'U' to ItemStack(ModItems.manaResource, 1, 16), 'C' to dyed)!!
        assertSame(mod.backpacks[1], medium.func_77973_b())
        assertEquals(5, medium.func_77960_j())
        assertEquals(dyed.field_77990_d, medium.field_77990_d)
        val large = craft("WUWWCWWWW", 'W' to steel, 'U' to ItemStack(ModItems.manaResource, 1, 12), 'C' to medium)!!
        assertSame(mod.backpacks[2], large.func_77973_b())

        // Dye with damage 0 around the backpack gives damage 16, and the tag with its content is
        // kept.
        val black = craft("CCCCBCCCC", 'C' to ItemStack(Items.field_151100_aR, 1, 0), 'B' to dyed)!!
        assertEquals(16, black.func_77960_j())
        assertEquals(dyed.field_77990_d, black.field_77990_d)
        // Two items on their own in the grid give back damage 0, again keeping the tag.
        val cleared = craft(" B     W ", 'B' to dyed, 'W' to ItemStack(Items.field_151131_as))!!
        assertEquals(0, cleared.func_77960_j())
        assertEquals(dyed.field_77990_d, cleared.field_77990_d)

        assertSame(mod.workbenchBackpack, craft("DDDEGEDDD", 'D' to ItemStack(Items.field_151116_aA), 'E' to steel,
                'G' to ItemStack(Blocks.field_150462_ai, 1, 0))!!.func_77973_b())
        assertSame(mod.enderBackpack, craft("DWDEGEDWD", 'D' to steel, 'W' to strong,
                'E' to ItemStack(Items.field_151061_bv), 'G' to ItemStack(Blocks.field_150477_bB, 1, 0))!!.func_77973_b())
    }

    @Test
    fun `tooltips name the colour, the slots, the owner and the content`() {
        assertEquals("§8§oBlack", tooltip(ItemStack(small, 1, 16))[0])
        // The first line gives the slot count: 18 for a plain small backpack, 54 with Capacity 4,
        // and 108 for the third backpack with Capacity 4. The word after the number changes with
        // the count.
        assertEquals("§bУникальная сумка на §e§o18 слотов", tooltip(ItemStack(small))[0])
        assertEquals("§bУникальная сумка на §e§o54 слота", tooltip(enchanted(ItemStack(small), 4))[0])
        assertEquals("§bУникальная сумка на §e§o108 слотов", tooltip(enchanted(ItemStack(mod.backpacks[2]), 4))[0])
        assertEquals("§7Удерживайте §e§oSHIFT §r§7для просмотра содержимого", tooltip(ItemStack(small)).last())

        // The owner line reads the "personal" string from the tag and comes second.
        val personal = ItemStack(small)
        personal.func_77982_d(net.minecraft.nbt.NBTTagCompound())
        personal.func_77978_p().func_74778_a("personal", "Alex")
        assertEquals("§7Владелец: §e§oAlex", tooltip(personal)[1])

        // two equal stacks merge; 22 stacks list 20 and the count of the rest
        val content = listOf(ItemStack(mod.strongString, 10), ItemStack(mod.strongString, 10)) +
                (1..21).map { ItemStack(Items.field_151007_F, 1, it) }
        val lines = tooltip(Game.backpack(mod.backpacks[2], 0, *content.toTypedArray()), true)
        // The count is of stored stacks, 2 + 21 = 23, out of the third backpack's 60 slots.
        assertEquals("Содержит §e23 §7из §e60§7", lines[1])
        assertEquals("§7- §e20 шт. §f§fStrong String", lines[2])
        // There are 23 lines: the slot line, the count line, 20 entry lines and the remainder
        // line.
        assertEquals(23, lines.size)
        assertEquals("§7...и ещё §e2 §7предметов", lines.last())

        assertEquals(listOf("§bПортативный верстак"), tooltip(ItemStack(mod.workbenchBackpack)))
        assertEquals(listOf("§bПортативный сундук Эндера"), tooltip(ItemStack(mod.enderBackpack)))
        assertEquals(listOf("§bИспользуется при создании сумок"), tooltip(ItemStack(mod.steelWool)))
    }

    @Test
    fun `Capacity adds slots to three backpacks and Personal keeps its first owner`() {
        // Capacity can go on the first three backpacks but not on the fourth.
        assertEquals(listOf(true, true, true, false), mod.backpacks.map { mod.enchCapacity.func_92089_a(ItemStack(it)) })
        assertEquals(listOf(36, 54, 84, 117), mod.backpacks.map { it.getSlotCount(enchanted(ItemStack(it), 2)) })

        val stack = ItemStack(small)
        stack.func_77966_a(mod.enchPersonal, 1)
        // The first player whose tick reaches the item is stored as owner. A second player's tick
        // afterwards leaves that name in place.
        small.func_77663_a(stack, Game.world, Game.server, 0, false)
        small.func_77663_a(stack, Game.world, net.minecraft.entity.player.EntityPlayer(Game.world, "Alex"), 0, false)
        assertEquals("Steve", stack.func_77978_p().func_74779_i("personal"))
    }

    @Test
    fun `the creative list has every colour, and the icon and colour follow the dye`() {
        val list = ArrayList<Any>()
        small.func_150895_a(small, null, list)
        // The small backpack lists 17 stacks, with damages 0 through 16.
        assertEquals((0..16).toList(), list.map { (it as ItemStack).func_77960_j() })
        list.clear()
        mod.backpacks[3].func_150895_a(mod.backpacks[3], null, list)
        // The fourth backpack lists only one stack.
        assertEquals(1, list.size)

        // The stub register gives each icon its own registered name, so the icon chosen for a
        // damage can be read back as a string.
        small.func_94581_a(IIconRegister { name -> IIcon { name } })
        // Damage 0 uses the overlay icon, and damage 16 uses the plain bag icon.
        assertEquals("backpacks:bag_0_overlay", small.func_77617_a(0).func_94215_i())
        assertEquals("backpacks:bag_0", small.func_77617_a(16).func_94215_i())
        // An undyed backpack is tinted white, and damage 16 takes the dye colour at index 0.
        assertEquals(0xFFFFFF, small.func_82790_a(ItemStack(small), 0))
        assertEquals(ItemDye.field_150922_c[0], small.func_82790_a(ItemStack(small, 1, 16), 0))
    }
}
