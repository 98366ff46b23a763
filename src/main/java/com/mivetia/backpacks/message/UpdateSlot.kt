/*
 * Pairs a slot index with a nullable ItemStack; the empty constructor leaves slot at -1 and stack
 * null.
 */
package com.mivetia.backpacks.message

import net.minecraft.item.ItemStack

class UpdateSlot {
    var stack: ItemStack? = null
    var slot = -1

    constructor()

    constructor(slot: Int, stack: ItemStack?){
        this.stack = stack
        this.slot = slot
    }
}
