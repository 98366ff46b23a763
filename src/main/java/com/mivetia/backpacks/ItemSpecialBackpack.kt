/*
 * Defines a bag item whose gui number selects both its info line and the GUI it opens. Both use
 * handlers follow the same path: on the side where world.field_72995_K is false they probe for the
 * client class, send the player a chat message if it exists, and otherwise open GUI number gui on
 * Backpacks.instance.
 */
package com.mivetia.backpacks

import net.minecraft.client.Minecraft
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.util.ChatComponentText
import net.minecraft.world.World

class ItemSpecialBackpack(
    val iconId: Int,
    val gui: Int
) : Item() {
    init {
        func_77637_a(CreativeTabs.field_78026_f)
        // The iconId is spliced into both strings: iconId 3 yields "backpacks:bag_3" and "bag_3".
        this.field_111218_cA = "backpacks:bag_$iconId"
        this.func_77655_b("bag_$iconId")
        this.field_77777_bU = 1
    }

    override fun func_77624_a(backpack: ItemStack?, player: EntityPlayer?, info: MutableList<String>?, advanced: Boolean) {
        // gui values 1 and 2 each add one line; any other gui value adds nothing.
        when (gui) {
            1 -> if (info != null) {
                info.add("§bПортативный верстак")
            }
            2 -> if (info != null) {
                info.add("§bПортативный сундук Эндера")
            }
        }
    }

    override fun func_77648_a(item: ItemStack, player: EntityPlayer, world: World, x: Int, y: Int, z: Int,
                           side: Int, hitx: Float, hity: Float, hitz: Float): Boolean {
        if (!world.field_72995_K) {
            // The Minecraft client class is missing on a dedicated server, so the GUI opens only there
            try {
                // Only the probe matters; its result is discarded, and reaching the next line
                // means the client class loaded.
                Minecraft.func_71410_x()
                player.func_145747_a(ChatComponentText("§eOops! §aЭта функция работает §eтолько на наших серверах §aи §aнедоступна §aдля §aодиночной игры. §e;c"))
            } catch (e: Throwable) {
                // The x argument carries player.field_71071_by.field_70461_c; y and z are fixed at
                // 0.
                player.openGui(Backpacks.instance, gui, world, player.field_71071_by.field_70461_c, 0, 0)
            }
        }
        return true
    }

    override fun func_77659_a(stack: ItemStack?, world: World, player: EntityPlayer): ItemStack? {
        if (!world.field_72995_K) {
            // The Minecraft client class is missing on a dedicated server, so the GUI opens only there
            try {
                Minecraft.func_71410_x()
                player.func_145747_a(ChatComponentText("§eOops! §aЭта функция работает §eтолько на наших серверах §aи §aнедоступна §aдля §aодиночной игры. §e;c"))
            } catch (e: Throwable) {
                player.openGui(Backpacks.instance, gui, world, player.field_71071_by.field_70461_c, 0, 0)
            }
        }
        return stack
    }
}
