// Stand-in for Minecraft 1.7.10, not the game's code: sets no lighting.
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_74520_c() { // enableGUIStandardItemLighting
    }
}
