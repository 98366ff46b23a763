package com.mivetia.backpacks.gui

import net.minecraft.client.Minecraft
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.inventory.Container
import net.minecraft.inventory.Slot

// The client container of GuiBackpack: its one slot is moved under the mouse while a key is handled
class ContainerPlaceholder : Container() {
    init {
        func_75146_a(Slot(Minecraft.func_71410_x().field_71439_g.field_71071_by, 0, -1000, -1000))
    }

    override fun func_75145_c(player: EntityPlayer): Boolean = true
}
