/*
 * Holds a player's inventory, backpack contents, mouse-held stack and a ConfigBlacklist, all set
 * together by the four-argument constructor.
 */
package com.mivetia.backpacks.message

import com.mivetia.backpacks.ConfigBlacklist
import net.minecraft.item.ItemStack

class BackpackInit {
    lateinit var playerInv: Array<ItemStack?>
    lateinit var backpack: Array<ItemStack?>
    var mouseHeldItem: ItemStack? = null
    lateinit var config: ConfigBlacklist

    /**
     * Leaves the lateinit fields unassigned, so reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    constructor(){}

    constructor(playerInv: Array<ItemStack?>, playerBackpack: Array<ItemStack?>, mouseHeldStack: ItemStack?, config: ConfigBlacklist){
        this.playerInv = playerInv
        this.backpack = playerBackpack
        this.mouseHeldItem = mouseHeldStack
        this.config = config
    }
}
