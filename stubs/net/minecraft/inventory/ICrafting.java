// Stand-in for Minecraft 1.7.10, not the game's code: who watches a container (a server player).
package net.minecraft.inventory;

public interface ICrafting {
}
