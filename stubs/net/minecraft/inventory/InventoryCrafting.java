// Stand-in for Minecraft 1.7.10, not the game's code: a 3x3 crafting grid that tells its container of changes.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic {
    private final Container container;

    public InventoryCrafting(Container container) {
        super(9);
        this.container = container;
    }

    public ItemStack func_70463_b(int column, int row) { // getStackInRowAndColumn
        return func_70301_a(column + row * 3);
    }

    public void func_70299_a(int slot, ItemStack stack) {
        super.func_70299_a(slot, stack);
        container.func_75130_a(this);
    }
}
