/*
 * A slot and count pair, both -1 unless the second constructor sets them.
 */
package com.mivetia.backpacks.message

class DropClick {
    var slot = -1
    var count = -1

    constructor(){
    }

    constructor(slot: Int, count: Int){
        this.slot = slot
        this.count = count
    }
}
