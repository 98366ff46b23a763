// Stand-in for Minecraft 1.7.10, not the game's code: the chest screen.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiContainer {
    public GuiChest(InventoryPlayer inventory, IInventory chest) {
        super(new ContainerChest(inventory, chest));
    }
}
