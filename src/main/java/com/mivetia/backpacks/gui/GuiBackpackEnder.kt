/*
 * A chest screen over the client player's inventory and ender inventory, which also holds
 * backpackSlot.
 */
package com.mivetia.backpacks.gui

import net.minecraft.client.Minecraft
import net.minecraft.client.gui.inventory.GuiChest

class GuiBackpackEnder(val backpackSlot: Int) : GuiChest(Minecraft.func_71410_x().field_71439_g.field_71071_by,
        Minecraft.func_71410_x().field_71439_g.func_71005_bN())
