// Stand-in for Minecraft 1.7.10, not the game's code: what an enchantment goes on.
package net.minecraft.enchantment;

public enum EnumEnchantmentType {
    all
}
