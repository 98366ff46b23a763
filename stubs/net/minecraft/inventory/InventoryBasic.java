// Stand-in for Minecraft 1.7.10, not the game's code: a plain inventory (an ender inventory, a craft result).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private final ItemStack[] stacks;

    public InventoryBasic(int size) {
        stacks = new ItemStack[size];
    }

    public int func_70302_i_() {
        return stacks.length;
    }

    public ItemStack func_70301_a(int slot) {
        return stacks[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
    }

    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }
}
