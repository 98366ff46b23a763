// Stand-in for Minecraft 1.7.10, not the game's code: an inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_(); // getSizeInventory

    ItemStack func_70301_a(int slot); // getStackInSlot

    void func_70299_a(int slot, ItemStack stack); // setInventorySlotContents

    boolean func_70300_a(EntityPlayer player); // isUseableByPlayer
}
