// Stand-in for Minecraft 1.7.10, not the game's code: a player's 36 slots and the stack on the mouse.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36]; // mainInventory; 0..8 the hotbar
    public int field_70461_c; // currentItem
    private ItemStack mouse;

    public ItemStack func_70445_o() { // getItemStack
        return mouse;
    }

    public void func_70437_b(ItemStack stack) { // setItemStack
        mouse = stack;
    }

    public int func_70302_i_() {
        return field_70462_a.length;
    }

    public ItemStack func_70301_a(int slot) {
        return field_70462_a[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        field_70462_a[slot] = stack;
    }

    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }
}
