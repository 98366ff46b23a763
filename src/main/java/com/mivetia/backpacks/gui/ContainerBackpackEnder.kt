package com.mivetia.backpacks.gui

import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.inventory.ContainerChest

// The player's own ender inventory, as an ender chest shows it
class ContainerBackpackEnder(player: EntityPlayerMP, val backpackSlot: Int)
    : ContainerChest(player.field_71071_by, player.func_71005_bN())
