/*
 * Defines a capacity enchantment with weight 5 and levels 1 to 4, applicable only to the first
 * three backpack tiers.
 */
package com.mivetia.backpacks

import net.minecraft.enchantment.Enchantment
import net.minecraft.enchantment.EnumEnchantmentType
import net.minecraft.item.ItemStack

class EnchantmentCapacity constructor(id: Int) : Enchantment(id, 5, EnumEnchantmentType.all) {
    init {
        func_77322_b("capacity")
    }

    /**
     * Level 1 needs 5 and level 4 needs 35.
     */
    override fun func_77321_a(level: Int): Int {
        return 5 + 10 * (level - 1)
    }

    /**
     * Calls the base class's version of the method above, not this override, and adds 50.
     */
    override fun func_77317_b(level: Int): Int {
        return super.func_77321_a(level) + 50
    }

    override fun func_77325_b(): Int {
        return 4
    }

    /**
     * A null stack or a non-backpack item fails contains; backpacks[3] is excluded explicitly.
     */
    override fun func_92089_a(stack: ItemStack?): Boolean {
        return Backpacks.instance.backpacks.contains(stack?.func_77973_b()) && !(Backpacks.instance.backpacks[3] == stack?.func_77973_b())
    }
}
