// Stand-in for Minecraft 1.7.10, not the game's code: a block.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
    public final Item item = new Item(); // the block as an item
}
