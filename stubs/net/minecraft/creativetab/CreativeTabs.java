// Stand-in for Minecraft 1.7.10, not the game's code: a creative inventory tab.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78026_f = new CreativeTabs();
}
