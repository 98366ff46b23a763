/*
 * Drives the backpack screens end to end on the harness. server.openGui starts the server
 * container and the client screen, Game's mouse and key helpers send the client's actions, and the
 * checks read the server inventory, the backpack's saved NBT and the client's copy. reset clears
 * the inventory, the mouse stack, the open container and screen, the world's entities and the
 * blacklist before each test, because every test shares Game's single server player and client.
 * Further tests cover refusals by the screen and the server, the chat line when the client is
 * present, storeItemStack, the workbench and ender backpacks, and the NBT JSON round trip.
 */
package com.mivetia.backpacks

import com.google.gson.Gson
import com.mivetia.backpacks.gui.ContainerBackpack
import com.mivetia.backpacks.gui.ContainerBackpackEnder
import com.mivetia.backpacks.gui.ContainerBackpackWorkbench
import com.mivetia.backpacks.gui.GuiBackpack
import com.mivetia.backpacks.gui.GuiBackpackEnder
import com.mivetia.backpacks.gui.GuiBackpackWorkbench
import com.mivetia.backpacks.message.DropClick
import com.mivetia.backpacks.message.MoveItems
import com.mivetia.backpacks.message.ShiftClick
import io.netty.buffer.Unpooled
import net.minecraft.entity.item.EntityItem
import net.minecraft.init.Items
import net.minecraft.item.ItemStack
import net.minecraft.nbt.*
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.lwjgl.input.Keyboard

class ScreenTest {
    val mod = Game.mod
    val server = Game.server
    val inventory = server.field_71071_by

    @BeforeEach
    fun reset() {
        inventory.field_70462_a = arrayOfNulls(36)
        inventory.func_70437_b(null)
        // The open container is set back to the player's default one, which the right-click test
        // treats as nothing open.
        server.field_71070_bA = server.field_71069_bz
        Game.mc.func_147108_a(null)
        Game.world.field_72996_f.clear()
        mod.blacklist = ConfigBlacklist()
    }

    fun open(id: Int): Any? {
        // The gui ids used here are 0 for a backpack, 1 for the workbench backpack and 2 for the
        // ender backpack.
        server.openGui(Backpacks.instance, id, Game.world, 0, 0, 0)
        return Game.mc.field_71462_r
    }

    // the server's backpack in slot 0: its content at a slot
    fun stored(slot: Int): ItemStack? {
        // Reads the server's stack in slot 0, so it sees only what save has written, not the
        // container's working array.
        val content = inventory.field_70462_a[0].func_77978_p()?.func_74775_l("content")
        return if (content != null && content.func_74764_b("$slot")) ItemStack.func_77949_a(content.func_74775_l("$slot")) else null
    }

    @Test
    fun `opening a backpack starts its container on the server and its screen from BackpackInit`() {
        inventory.field_70462_a[0] = Game.backpack(mod.backpacks[0], 0, ItemStack(Items.field_151007_F, 5))
        inventory.field_70462_a[3] = ItemStack(Items.field_151116_aA, 7)
        // Leather is blacklisted so the test can check that BackpackInit carries the blacklist to
        // the client.
        mod.blacklist = Gson().fromJson("{\"blacklist\":[\"minecraft:leather\"]}", ConfigBlacklist::class.java)
        val gui = open(0) as GuiBackpack
        assertTrue(server.field_71070_bA is ContainerBackpack)
        assertEquals(18, gui.backpackInv.size)
        assertEquals(5, gui.backpackInv[0]!!.field_77994_a)
        assertEquals(7, gui.player.field_71071_by.field_70462_a[3].field_77994_a)
        assertArrayEquals(arrayOf("minecraft:leather"), gui.blacklist.blacklist)
    }

    @Test
    fun `the mouse and the keys move, split, store and drop stacks on the server`() {
        inventory.field_70462_a[0] = Game.backpack(mod.backpacks[0], 0, ItemStack(Items.field_151007_F, 5))
        val gui = open(0) as GuiBackpack
        // A left click on backpack slot 0 puts its 5 string on the mouse, and the saved NBT no
        // longer has key "0".
        Game.click(100)
        assertEquals(5, inventory.func_70445_o().field_77994_a)
        assertNull(stored(0))
        Game.click(9)
        assertEquals(5, inventory.field_70462_a[9].field_77994_a)
        assertNull(inventory.func_70445_o())
        // A right click on a stack of 5 takes 3 onto the mouse and leaves 2.
        Game.click(9, 1)
        assertEquals(3, inventory.func_70445_o().field_77994_a)
        assertEquals(2, inventory.field_70462_a[9].field_77994_a)
        // A left click with the 3 on the mouse merges them back, making 5.
        Game.click(9)
        assertEquals(5, inventory.field_70462_a[9].field_77994_a)

        Keyboard.held.add(Keyboard.KEY_LSHIFT)
        // A shift-click on a main slot stores the whole stack into the backpack's first slot.
        Game.click(9)
        Keyboard.held.clear()
        assertNull(inventory.field_70462_a[9])
        assertEquals(5, stored(0)!!.field_77994_a)

        Game.hover(100)
        Keyboard.eventKey = Keyboard.KEY_Q
        // Q over backpack slot 0 drops one item as an entity. Both the saved NBT and the screen's
        // copy then show 4.
        gui.func_146282_l()
        assertEquals(1, (Game.world.field_72996_f.single() as EntityItem).func_92059_d().field_77994_a)
        assertEquals(4, stored(0)!!.field_77994_a)
        assertEquals(4, gui.backpackInv[0]!!.field_77994_a)
        Keyboard.held.add(Keyboard.KEY_LCONTROL)
        // Control with Q drops the rest as a second entity of 4, and the slot empties on both
        // sides.
        gui.func_146282_l()
        Keyboard.held.clear()
        assertEquals(4, (Game.world.field_72996_f[1] as EntityItem).func_92059_d().field_77994_a)
        assertNull(stored(0))
        assertNull(gui.backpackInv[0])
    }

    @Test
    fun `a blacklisted item and a backpack are refused by the screen and by the server`() {
        inventory.field_70462_a[0] = Game.backpack(mod.backpacks[0])
        inventory.field_70462_a[1] = ItemStack(Items.field_151116_aA, 3)
        inventory.field_70462_a[2] = ItemStack(mod.backpacks[1])
        inventory.field_70462_a[3] = ItemStack(Items.field_151007_F, 4)
        mod.blacklist = Gson().fromJson("{\"blacklist\":[\"minecraft:leather\"]}", ConfigBlacklist::class.java)
        val gui = open(0) as GuiBackpack
        Keyboard.held.add(Keyboard.KEY_LSHIFT)
        // Shift-clicks on the blacklisted leather and on the other backpack are stopped by the
        // screen, so the screen still shows 3 leather.
        Game.click(1)
        Game.click(2)
        Keyboard.held.clear()
        assertEquals(3, gui.getSlotContent(1)!!.field_77994_a)

        // a client that sends them all the same
        gui.setSlotContent(100, gui.getSlotContent(1))
        gui.setSlotContent(1, null)
        // The server refuses each of these: the blacklisted leather, the backpack item in slot 2,
        // the backpack's own slot 0 as a source and as a drop, and the -2 and 0 counts into empty
        // slots.
        gui.sendData(MoveItems(1, 100, 64))
        gui.sendData(ShiftClick(2))
        gui.sendData(MoveItems(0, 101, 1))
        gui.sendData(DropClick(0, 0))
        gui.sendData(MoveItems(3, 102, -2))
        gui.sendData(MoveItems(3, 103, 0))
        assertEquals(3, inventory.field_70462_a[1].field_77994_a)
        assertEquals(4, inventory.field_70462_a[3].field_77994_a)
        assertSame(mod.backpacks[1], inventory.field_70462_a[2].func_77973_b())
        assertSame(mod.backpacks[0], inventory.field_70462_a[0].func_77973_b())
        assertEquals(null, stored(0) ?: stored(1) ?: stored(2) ?: stored(3))
        assertTrue(Game.world.field_72996_f.isEmpty())
        // The move was refused, but the server still echoed slots 1 and 100, and that echo undid
        // the client's own edit.
        assertNull(gui.getSlotContent(100))
        assertEquals(3, gui.getSlotContent(1)!!.field_77994_a)
        val buf = Unpooled.buffer()
        MessageGuiData(ItemStack(Items.field_151007_F)).toBytes(buf)
        // A plain ItemStack is not among MessageGuiData's types, so decoding it throws.
        assertThrows(IllegalArgumentException::class.java) { MessageGuiData().fromBytes(buf) }
    }

    @Test
    fun `right-clicking where the client is present gives the Oops line and opens nothing`() {
        for (item in listOf(mod.backpacks[0], mod.workbenchBackpack)) {
            server.chat.clear()
            item.func_77659_a(ItemStack(item), Game.world, server)
            // Each right-click gives exactly one chat line, and no container or screen is opened.
            assertTrue(server.chat.single().startsWith("§eOops!"))
            assertSame(server.field_71069_bz, server.field_71070_bA)
            assertNull(Game.mc.field_71462_r)
        }
    }

    @Test
    fun `storeItemStack tops up equal stacks before it fills an empty slot`() {
        val slots = arrayOf<ItemStack?>(ItemStack(Items.field_151007_F, 60), null, ItemStack(Items.field_151007_F, 1, 3), null)
        val store = ItemStack(Items.field_151007_F, 10)
        Utils.storeItemStack(slots, 0..3, store)
        // Adding 10 to 60 tops slot 0 up to 64. The stack with damage 3 is not equal, so it is
        // skipped, and the remaining 6 go to slot 1, the first empty slot.
        assertEquals(listOf(64, 6, 1), slots.mapNotNull { it?.field_77994_a })
        assertEquals(0, store.field_77994_a)
    }

    @Test
    fun `the workbench backpack crafts with no crafting table about`() {
        inventory.field_70462_a[0] = ItemStack(mod.workbenchBackpack)
        assertTrue(open(1) is GuiBackpackWorkbench)
        val container = server.field_71070_bA as ContainerBackpackWorkbench
        // The workbench backpack's container stays valid with no crafting table at 0, 0, 0.
        assertTrue(container.func_75145_c(server))
        val result = Game.craft(container, "DWDWGWDWD", 'D' to ItemStack(Items.field_151116_aA),
                'W' to ItemStack(Items.field_151007_F), 'G' to ItemStack(Items.field_151042_j))
        assertSame(mod.strongString, result!!.func_77973_b())
    }

    @Test
    fun `the ender backpack shows and fills the player's ender inventory`() {
        inventory.field_70462_a[0] = ItemStack(mod.enderBackpack)
        val ender = server.func_71005_bN()
        ender.func_70299_a(4, ItemStack(Items.field_151116_aA, 2))
        assertTrue(open(2) is GuiBackpackEnder)
        val container = server.field_71070_bA as ContainerBackpackEnder
        // The container's slot 4 holds the same stack object as the ender inventory, and a stack
        // set in slot 0 lands in the ender inventory.
        assertSame(ender.func_70301_a(4), container.field_75151_b[4].func_75211_c())
        container.field_75151_b[0].func_75215_d(ItemStack(Items.field_151007_F))
        assertSame(Items.field_151007_F, ender.func_70301_a(0).func_77973_b())
    }

    @Test
    fun `NbtJsonUtil gives back every tag type`() {
        val inner = NBTTagCompound()
        inner.func_74778_a("s", "строка")
        val list = NBTTagList()
        list.func_74742_a(inner)
        val lists = NBTTagList()
        lists.func_74742_a(list)
        val tag = NBTTagCompound()
        listOf(NBTTagByte(1), NBTTagShort(-2), NBTTagInt(3), NBTTagLong(1L shl 40), NBTTagFloat(5.5f), NBTTagDouble(0.1),
                NBTTagByteArray(byteArrayOf(7, -8)), NBTTagString("9"), lists, inner, NBTTagIntArray(intArrayOf(10, -11)))
                .forEachIndexed { i, it -> tag.func_74782_a("k$i", it) }
        // One tag of each type, including a list of lists and a non-ASCII string, goes through
        // toString and back and must compare equal.
        assertEquals(tag, NbtJsonUtil.fromString(NbtJsonUtil.toString(tag)))
    }
}
