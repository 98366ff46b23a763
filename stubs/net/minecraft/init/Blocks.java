// Stand-in for Minecraft 1.7.10, not the game's code: the vanilla blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = reg("air");
    public static final Block field_150325_L = reg("wool");
    public static final Block field_150486_ae = reg("chest");
    public static final Block field_150462_ai = reg("crafting_table");
    public static final Block field_150477_bB = reg("ender_chest");

    private static Block reg(String name) {
        Block block = new Block();
        Items.reg(name, block.item);
        return block;
    }
}
