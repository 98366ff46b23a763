// Stand-in for Minecraft 1.7.10, not the game's code: the name of a resource.
package net.minecraft.util;

public class ResourceLocation {
    public final String path;

    public ResourceLocation(String path) {
        this.path = path;
    }
}
