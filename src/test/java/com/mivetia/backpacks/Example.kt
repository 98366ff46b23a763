/*
 * Runs a scripted session on the test harness and prints what happens. Game loads the mod, builds
 * one world, one server player and a client joined to that player, and offers helpers: one finds a
 * slot's screen position, others hover and click, build a backpack stack with content, and fill a
 * workbench grid. main puts a small backpack and 16 strong string in the first two slots and
 * right-clicks the backpack. It then opens the backpack screen, shift-clicks the string into it,
 * and prints the slots and the tooltip shown with SHIFT held. The test classes share this single
 * Game object and its state.
 */
package com.mivetia.backpacks

import cpw.mods.fml.common.Loader
import java.io.File
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.inventory.GuiContainer
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.inventory.ContainerWorkbench
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.world.World
import org.lwjgl.input.Keyboard
import org.lwjgl.input.Mouse

// The host's part: the mod loaded as FML loads it, and one client joined to its server player
object Game {
    val mod = Loader.load(Backpacks::class.java) as Backpacks
    val world = World(false)
    val server = EntityPlayerMP(world, "Steve")
    val mc = Minecraft(server)

    // where GuiBackpack draws a slot, from the corner of its screen, for a small backpack of 18 slots
    fun slotPos(slot: Int) = when {
        // Backpack slot 100 + i sits in rows of nine, 18 pixels apart, starting at (45, 131). For
        // example, slot 110 is column 1, row 1, at (63, 149).
        slot >= 100 -> Pair(45 + (slot - 100) % 9 * 18, 131 + (slot - 100) / 9 * 18)
        // Main slots 9..35 start at (45, 180). For example, slot 20 is 11 places on: column 2, row
        // 1, at (81, 198).
        slot >= 9 -> Pair(45 + (slot - 9) % 9 * 18, 180 + (slot - 9) / 9 * 18)
        else -> Pair(45 + slot * 18, 238)
    }

    // one frame with the mouse over the slot
    fun hover(slot: Int) {
        val gui = mc.field_71462_r as GuiContainer
        val (x, y) = slotPos(slot)
        // Adding 8 puts the cursor in the middle of the slot, measured from the gui's two origin
        // fields.
        Mouse.setCursorPosition(gui.field_147003_i + x + 8, gui.field_147009_r + y + 8)
        // Runs one frame so the screen reads the new cursor position and any button state.
        mc.func_71411_J()
    }

    // a frame with the button down over the slot, then one with it up
    fun click(slot: Int, button: Int = 0) {
        Mouse.buttons[button] = true
        hover(slot)
        // Releasing the button and running one more frame makes the press and the release land in
        // separate frames.
        Mouse.buttons[button] = false
        mc.func_71411_J()
    }

    fun backpack(item: Item, damage: Int = 0, vararg content: ItemStack): ItemStack {
        val stack = ItemStack(item, 1, damage)
        val tag = NBTTagCompound()
        // Content entries are keyed "0", "1" and so on, in the order given. This is the layout
        // ContainerBackpack reads and writes.
        content.forEachIndexed { i, it -> tag.func_74782_a(i.toString(), it.func_77955_b(NBTTagCompound())) }
        stack.func_77982_d(NBTTagCompound())
        stack.func_77978_p().func_74782_a("content", tag)
        return stack
    }

    // the grid is filled by the pattern's nine characters, ' ' empty; the result slot's stack
    fun craft(grid: ContainerWorkbench, pattern: String, vararg keys: Pair<Char, ItemStack>): ItemStack? {
        // Grid slots 1..9 take the pattern's characters in order, and slot 0 is the result. A
        // character missing from keys, such as ' ', clears its slot. Each placed stack is a copy,
        // so one key stack can fill several cells.
        pattern.forEachIndexed { i, c -> grid.field_75151_b[i + 1].func_75215_d(keys.toMap()[c]?.func_77946_l()) }
        return grid.field_75151_b[0].func_75211_c()
    }
}

fun describe(stack: ItemStack?) = if (stack == null) "nothing" else "${stack.field_77994_a} × ${stack.func_82833_r()}"

/**
 * Removes every '§' together with the character after it, so the printed lines carry no formatting
 * codes.
 */
fun plain(line: String) = line.replace(Regex("§."), "")

fun main() {
    val mod = Game.mod
    println("Loaded Meta Backpacks; blacklist file: ${File("config/backpacks_blacklist.json").absolutePath}")
    val inventory = Game.server.field_71071_by
    inventory.field_70462_a[0] = ItemStack(mod.backpacks[0])
    inventory.field_70462_a[1] = ItemStack(mod.strongString, 16)
    val backpack = inventory.field_70462_a[0]
    println("${Game.server.func_70005_c_()} holds ${describe(backpack)} in slot 0 and ${describe(inventory.field_70462_a[1])} in slot 1")

    // The right-click happens with the client present, so the player gets a chat line instead of a
    // screen. The last chat line is printed.
    backpack.func_77973_b().func_77659_a(backpack, Game.world, Game.server)
    println("Right-click on the backpack, with the client present: ${plain(Game.server.chat.last())}")

    // Gui id 0 is opened directly, starting the server container and the client screen together.
    Game.server.openGui(Backpacks.instance, 0, Game.world, 0, 0, 0)
    println("Opened as on a dedicated server: the server has ${Game.server.field_71070_bA.javaClass.simpleName}, " +
            "the client shows ${Game.mc.field_71462_r.javaClass.simpleName}")

    // With SHIFT held, the click on slot 1 stores the string in the backpack. The result is then
    // read from the backpack's saved NBT, not from the screen.
    Keyboard.held.add(Keyboard.KEY_LSHIFT)
    Game.click(1)
    val content = backpack.func_77978_p().func_74775_l("content")
    println("Shift-click on slot 1: slot 1 holds ${describe(inventory.field_70462_a[1])}, " +
            "the backpack's slot 0 ${describe(ItemStack.func_77949_a(content.func_74775_l("0")))}")

    val tooltip = ArrayList<String>()
    backpack.func_77973_b().func_77624_a(backpack, Game.server, tooltip, false)
    // SHIFT is released only after the tooltip is built, because the content lines are shown only
    // while it is held.
    Keyboard.held.clear()
    println("Tooltip with SHIFT held:")
    tooltip.forEach { println("  " + plain(it)) }
}
