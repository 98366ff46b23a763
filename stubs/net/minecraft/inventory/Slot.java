// Stand-in for Minecraft 1.7.10, not the game's code: a slot of a container over an inventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c; // inventory
    private final int index;

    public Slot(IInventory inventory, int index, int x, int y) {
        field_75224_c = inventory;
        this.index = index;
    }

    public ItemStack func_75211_c() { // getStack
        return field_75224_c.func_70301_a(index);
    }

    public void func_75215_d(ItemStack stack) { // putStack
        field_75224_c.func_70299_a(index, stack);
    }
}
