// Stand-in for Minecraft 1.7.10, not the game's code: a chest's rows, then the player's inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerChest extends Container {
    private final IInventory chest;

    public ContainerChest(InventoryPlayer inventory, IInventory chest) {
        this.chest = chest;
        for (int i = 0; i < chest.func_70302_i_(); i++) func_75146_a(new Slot(chest, i, 0, 0));
        addPlayerSlots(inventory);
    }

    public boolean func_75145_c(EntityPlayer player) {
        return chest.func_70300_a(player);
    }
}
