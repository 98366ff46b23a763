package com.mivetia.backpacks

import net.minecraft.item.ItemStack

object Utils {
    fun isItemStackEquals(a: ItemStack, b: ItemStack): Boolean {
        return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j() && a.field_77990_d == b.field_77990_d
    }

    // Tops up the equal stacks in range, then puts the rest into the first empty slot; store keeps what is left
    fun storeItemStack(inv: Array<ItemStack?>, range: IntRange, store: ItemStack) {
        for (i in range) {
            val stack = inv[i]
            if (stack != null && isItemStackEquals(stack, store)) {
                val toMove = store.field_77994_a.coerceAtMost(stack.func_77976_d() - stack.field_77994_a).coerceAtLeast(0)
                stack.field_77994_a += toMove
                store.field_77994_a -= toMove
            }
        }
        val empty = range.firstOrNull { inv[it] == null }
        if (store.field_77994_a > 0 && empty != null) {
            inv[empty] = store.func_77979_a(store.field_77994_a)
        }
    }
}
