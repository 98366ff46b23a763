/*
 * The client's crafting screen over the player's inventory and world at 0, 0, 0, as
 * ContainerBackpackWorkbench uses, also holding backpackSlot.
 */
package com.mivetia.backpacks.gui

import net.minecraft.client.Minecraft
import net.minecraft.client.gui.inventory.GuiCrafting

class GuiBackpackWorkbench(val backpackSlot: Int) : GuiCrafting(Minecraft.func_71410_x().field_71439_g.field_71071_by,
        Minecraft.func_71410_x().field_71441_e, 0, 0, 0)
