// Stand-in for Minecraft 1.7.10, not the game's code: an item icon.
package net.minecraft.util;

public interface IIcon {
    String func_94215_i(); // getIconName
}
