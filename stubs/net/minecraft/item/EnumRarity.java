// Stand-in for Minecraft 1.7.10, not the game's code: item rarity and its name colour.
package net.minecraft.item;

public enum EnumRarity {
    common("\u00a7f"), rare("\u00a7b");

    public final String field_77937_e; // rarityColor

    EnumRarity(String color) {
        field_77937_e = color;
    }
}
