// Stand-in for Minecraft 1.7.10, not the game's code: the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;

public class Items {
    public static final Item field_151007_F = reg("string", new Item());
    public static final Item field_151116_aA = reg("leather", new Item());
    public static final Item field_151042_j = reg("iron_ingot", new Item());
    public static final Item field_151131_as = reg("water_bucket", new Item());
    public static final Item field_151061_bv = reg("ender_eye", new Item());
    public static final Item field_151100_aR = reg("dye", new ItemDye());

    /**
     * The game gives some items other unlocalized names, as ingotIron for iron_ingot.
     */
    static Item reg(String name, Item item) {
        Item.field_150901_e.func_148756_a("minecraft:" + name, item.func_77655_b(name));
        return item;
    }
}
