// Stand-in for Minecraft 1.7.10, not the game's code: draws no text.
package net.minecraft.client.gui;

public class FontRenderer {
}
