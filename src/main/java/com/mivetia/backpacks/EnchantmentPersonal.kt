package com.mivetia.backpacks

import net.minecraft.enchantment.Enchantment
import net.minecraft.enchantment.EnumEnchantmentType
import net.minecraft.item.ItemStack

class EnchantmentPersonal constructor(p_i1933_1_: Int) : Enchantment(p_i1933_1_, 5, EnumEnchantmentType.all) {
    init {
        func_77322_b("personal")
    }

    override fun func_77321_a(p_77321_1_: Int): Int {
        return 20
    }

    override fun func_77317_b(p_77317_1_: Int): Int {
        return 50
    }

    override fun func_77325_b(): Int {
        return 1
    }

    override fun func_92089_a(p_92089_1_: ItemStack?): Boolean {
        return Backpacks.instance.backpacks.contains(p_92089_1_?.func_77973_b())
    }
}
