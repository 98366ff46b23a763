// Stand-in for Minecraft 1.7.10, not the game's code: wool and other blocks coloured by metadata.
package net.minecraft.block;

public class BlockColored extends Block {
    public static int func_150032_b(int meta) { // dye index of a wool metadata
        return ~meta & 15;
    }
}
