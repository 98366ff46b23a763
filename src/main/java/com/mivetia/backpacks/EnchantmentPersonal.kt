/*
 * Defines a single-level personal enchantment with weight 5 and fixed enchantability bounds of 20
 * and 50.
 */
package com.mivetia.backpacks

import net.minecraft.enchantment.Enchantment
import net.minecraft.enchantment.EnumEnchantmentType
import net.minecraft.item.ItemStack

class EnchantmentPersonal constructor(id: Int) : Enchantment(id, 5, EnumEnchantmentType.all) {
    init {
        func_77322_b("personal")
    }

    override fun func_77321_a(level: Int): Int {
        return 20
    }

    override fun func_77317_b(level: Int): Int {
        return 50
    }

    override fun func_77325_b(): Int {
        return 1
    }

    /**
     * Unlike capacity, it accepts all four backpack items, including backpacks[3], but not the
     * workbench or ender items.
     */
    override fun func_92089_a(stack: ItemStack?): Boolean {
        return Backpacks.instance.backpacks.contains(stack?.func_77973_b())
    }
}
