// Stand-in for Minecraft 1.7.10, not the game's code: the crafting table: result, 3x3 grid, player inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

public class ContainerWorkbench extends Container {
    public InventoryCrafting field_75162_e = new InventoryCrafting(this); // craftMatrix
    public IInventory field_75160_f = new InventoryBasic(1); // craftResult
    private final World world;
    private final int x, y, z;

    public ContainerWorkbench(InventoryPlayer inventory, World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        // A plain slot here; the game's result slot uses up the grid when its item is taken.
        func_75146_a(new Slot(field_75160_f, 0, 124, 35));
        for (int i = 0; i < 9; i++) func_75146_a(new Slot(field_75162_e, i, 0, 0));
        addPlayerSlots(inventory);
    }

    public void func_75130_a(IInventory inventory) {
        field_75160_f.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(field_75162_e, world));
    }

    /**
     * The game also needs the player within 8 blocks.
     */
    public boolean func_75145_c(EntityPlayer player) {
        return world.func_147439_a(x, y, z) == Blocks.field_150462_ai;
    }

    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        for (int i = 0; i < 9 && !world.field_72995_K; i++) {
            if (field_75162_e.func_70301_a(i) != null) player.func_71019_a(field_75162_e.func_70301_a(i), false);
        }
    }
}
