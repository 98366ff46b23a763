/*
 * Holds one slot index, which stays -1 when built with the empty constructor.
 */
package com.mivetia.backpacks.message

class ShiftClick {
    var slot = -1

    constructor(){
    }

    constructor(slot: Int){
        this.slot = slot
    }
}
