/*
 * Defines a plain item that gets a creative tab at construction and adds one fixed colored line to
 * the info list.
 */
package com.mivetia.backpacks

import net.minecraft.creativetab.CreativeTabs
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.Item
import net.minecraft.item.ItemStack

class ItemSimple : Item() {
    init {
        func_77637_a(CreativeTabs.field_78026_f)
    }

    override fun func_77624_a(stack: ItemStack?, player: EntityPlayer?, info: MutableList<String>?, advanced: Boolean) {
        // Null lists are skipped silently.
        if (info != null) {
            info.add("§bИспользуется при создании сумок")
        }
    }
}
