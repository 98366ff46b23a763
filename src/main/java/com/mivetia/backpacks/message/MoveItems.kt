/*
 * Holds a from index, a to index and a count, each -1 until assigned.
 */
package com.mivetia.backpacks.message

class MoveItems{
    var from = -1
    var to = -1
    var count = -1

    constructor(){
    }

    /**
     * Omitting count keeps it at -1.
     */
    constructor(from: Int, to: Int, count: Int = -1){
        this.from = from
        this.to = to
        this.count = count
    }
}
