package com.mivetia.backpacks.gui

import net.minecraft.entity.player.EntityPlayer
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.inventory.ContainerWorkbench

// The crafting table, carried: no crafting table block is needed at x, y, z
class ContainerBackpackWorkbench(player: EntityPlayerMP, val backpackSlot: Int)
    : ContainerWorkbench(player.field_71071_by, player.field_70170_p, 0, 0, 0) {
    override fun func_75145_c(player: EntityPlayer): Boolean = true
}
