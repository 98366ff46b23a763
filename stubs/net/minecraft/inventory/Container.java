// Stand-in for Minecraft 1.7.10, not the game's code: the server side of an open screen.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>(); // inventorySlots
    public int field_75152_c; // windowId
    protected List<ICrafting> field_75149_d = new ArrayList<>(); // crafters

    protected Slot func_75146_a(Slot slot) { // addSlotToContainer
        field_75151_b.add(slot);
        return slot;
    }

    protected void addPlayerSlots(InventoryPlayer inventory) { // the main inventory, then the hotbar
        for (int i = 0; i < 36; i++) func_75146_a(new Slot(inventory, (i + 9) % 36, 0, 0));
    }

    public abstract boolean func_75145_c(EntityPlayer player); // canInteractWith

    public void func_75134_a(EntityPlayer player) { // onContainerClosed: the stack on the mouse is dropped
        InventoryPlayer inventory = player.field_71071_by;
        if (inventory.func_70445_o() != null) {
            player.func_71019_a(inventory.func_70445_o(), false);
            inventory.func_70437_b(null);
        }
    }

    public void func_75132_a(ICrafting crafter) { // addCraftingToCrafters
        field_75149_d.add(crafter);
    }

    public void func_75130_a(IInventory inventory) { // onCraftMatrixChanged
    }
}
