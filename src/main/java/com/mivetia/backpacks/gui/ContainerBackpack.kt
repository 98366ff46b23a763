/*
 * Holds the server side of an open backpack: the backpack stack in the player's slot backpackSlot,
 * and backpackInv, loaded from the stack's "content" compound, whose keys are slot indexes written
 * as strings. When the client's crafter is added, the container sends BackpackInit with the
 * inventory, the backpack, the mouse stack and the blacklist. Each MoveItems, ShiftClick or
 * DropClick from the client is applied through getSlotContent and setSlotContent. After that, save
 * writes backpackInv back into the stack's NBT, and one UpdateSlot per touched slot tells the
 * client the outcome. Closing the container saves once more.
 */
package com.mivetia.backpacks.gui

import com.mivetia.backpacks.Backpacks
import com.mivetia.backpacks.ItemBackpack
import com.mivetia.backpacks.MessageGuiData
import com.mivetia.backpacks.Utils
import com.mivetia.backpacks.message.BackpackInit
import com.mivetia.backpacks.message.DropClick
import com.mivetia.backpacks.message.MoveItems
import com.mivetia.backpacks.message.ShiftClick
import com.mivetia.backpacks.message.UpdateSlot

import net.minecraft.entity.player.EntityPlayer
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.inventory.Container
import net.minecraft.inventory.ICrafting
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.nbt.NBTTagCompound

// The server side of GuiBackpack, with its slot numbers: 0..35 the inventory, -2 the mouse, 100+i the backpack
class ContainerBackpack(val player: EntityPlayerMP, val backpackSlot: Int) : Container() {
    val inventory = player.field_71071_by
    val backpack: ItemStack = inventory.field_70462_a[backpackSlot]
    /**
     * The size comes from the backpack item's slot count for this particular stack. Entries stay
     * null wherever nothing is stored.
     */
    val backpackInv = arrayOfNulls<ItemStack>((backpack.func_77973_b() as ItemBackpack).getSlotCount(backpack))

    init {
        if (backpack.func_77942_o()) {
            val contentBackpack = backpack.func_77978_p().func_74775_l("content")
            for (index in backpackInv.indices) {
                // Only keys from 0 to size - 1 are read, and a missing key leaves that slot null.
                if (contentBackpack.func_74764_b(index.toString())) {
                    backpackInv[index] = ItemStack.func_77949_a(contentBackpack.func_74775_l(index.toString()))
                }
            }
        }
    }

    // The client's screen is open by now
    override fun func_75132_a(crafter: ICrafting) {
        super.func_75132_a(crafter)
        Backpacks.nw.sendTo(MessageGuiData(BackpackInit(inventory.field_70462_a, backpackInv, inventory.func_70445_o(),
                Backpacks.instance.blacklist)), player)
    }

    fun receiveData(data: Any) {
        // The touched slots are collected so that each one can be echoed back. Any other message
        // type returns here, before save.
        val slots = when (data) {
            is MoveItems -> { swapSlots(data.from, data.to, data.count); listOf(data.from, data.to) }
            is ShiftClick -> { shiftClick(data.slot); listOf(data.slot) }
            is DropClick -> { dropClick(data.slot, data.count); listOf(data.slot) }
            else -> return
        }
        // Saving before the echo keeps the NBT in step with backpackInv after every message. The
        // echo is sent even when a move was refused, so it also puts the client's copy back.
        save()
        for (slot in slots) {
            Backpacks.nw.sendTo(MessageGuiData(UpdateSlot(slot, getSlotContent(slot))), player)
        }
    }

    fun isValid(slot: Int, content: ItemStack): Boolean {
        // Refuses the backpack's own slot, any backpack item, and any item whose registry name is
        // on the blacklist. swapSlots checks the source and a non-empty target.
        return slot != backpackSlot && content.func_77973_b() !is ItemBackpack &&
                !Backpacks.instance.blacklist.blacklist.contains(Item.field_150901_e.func_148750_c(content.func_77973_b()))
    }

    fun swapSlots(from: Int, to: Int, count: Int) {
        val fromS = getSlotContent(from)
        val toS = getSlotContent(to)
        // Nothing moves if the source is empty or invalid, if the target holds an invalid stack,
        // or if an empty target is asked for zero or fewer items. For example, MoveItems(3, 102,
        // -2) onto an empty slot 102 returns here.
        if (fromS == null || !isValid(from, fromS) || (toS != null && !isValid(to, toS)) || (toS == null && count <= 0)) return
        if (toS == null) {
            // The count is capped at the source's size. For example, 64 asked from a stack of 5
            // moves all 5, and the source is then cleared below.
            setSlotContent(to, fromS.func_77979_a(count.coerceAtMost(fromS.field_77994_a)))
        } else if (Utils.isItemStackEquals(fromS, toS)) {
            // Moves no more than the source has and no more than the room left under the target's
            // maximum stack size. For example, 10 asked with a source of 5 and a target of 60 out
            // of 64 moves 4.
            val toMove = count.coerceAtMost(fromS.field_77994_a).coerceAtMost(toS.func_77976_d() - toS.field_77994_a).coerceAtLeast(0)
            toS.field_77994_a += toMove
            fromS.field_77994_a -= toMove
        } else {
            // Different items trade places whole, whatever count was asked.
            setSlotContent(from, toS)
            setSlotContent(to, fromS)
        }
        // Only a split or merge can leave the source at zero. After a swap, fromS sits in the
        // target and is not empty.
        if (fromS.field_77994_a <= 0) setSlotContent(from, null)
    }

    fun shiftClick(slot: Int) {
        val store = getSlotContent(slot)
        if (store == null || !isValid(slot, store)) return
        // Slots under 50 are the player's slots or the mouse (-2), and they store into the
        // backpack. Backpack slots (100+) fill main rows 9..35 first and the hotbar 0..8 last.
        if (slot < 50) {
            Utils.storeItemStack(backpackInv, backpackInv.indices, store)
        } else {
            Utils.storeItemStack(inventory.field_70462_a, 9..35, store)
            Utils.storeItemStack(inventory.field_70462_a, 0..8, store)
        }
        // storeItemStack shrank store in place, so the source slot keeps whatever did not fit.
        setSlotContent(slot, if (store.field_77994_a <= 0) null else store)
    }

    // count 0 drops the whole stack, 1 one item of it
    fun dropClick(slot: Int, count: Int) {
        // The backpack's own slot can never be dropped, whatever the count.
        if (slot == backpackSlot) return
        val stack = getSlotContent(slot) ?: return
        // With count 0 the whole stack goes and the slot is cleared. Otherwise one item is split
        // off, and the slot is cleared only if that was the last one.
        player.func_71019_a(if (count == 0) stack else stack.func_77979_a(1), false)
        if (count == 0 || stack.field_77994_a <= 0) setSlotContent(slot, null)
    }

    fun getSlotContent(slot: Int): ItemStack? {
        // Slot -2 is the mouse stack. Any other slot below 100 indexes the player's main inventory
        // array directly.
        return if (slot == -2) inventory.func_70445_o() else if (slot >= 100) backpackInv[slot - 100] else inventory.field_70462_a[slot]
    }

    fun setSlotContent(slot: Int, stack: ItemStack?) {
        if (slot == -2) inventory.func_70437_b(stack) else if (slot >= 100) backpackInv[slot - 100] = stack else inventory.field_70462_a[slot] = stack
    }

    fun save() {
        val content = NBTTagCompound()
        for (index in backpackInv.indices) {
            backpackInv[index]?.let { content.func_74782_a(index.toString(), it.func_77955_b(NBTTagCompound())) }
        }
        // A backpack with no tag gets an empty one first, so the next line has a compound to write
        // into.
        if (!backpack.func_77942_o()) backpack.func_77982_d(NBTTagCompound())
        backpack.func_77978_p().func_74782_a("content", content)
    }

    override fun func_75145_c(player: EntityPlayer): Boolean {
        // The container stays open only while an ItemBackpack is still in backpackSlot.
        return inventory.field_70462_a[backpackSlot]?.func_77973_b() is ItemBackpack
    }

    override fun func_75134_a(player: EntityPlayer) {
        save()
        super.func_75134_a(player)
    }
}
