// Stand-in for Minecraft 1.7.10, not the game's code: an entity in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p; // worldObj

    public Entity(World world) {
        field_70170_p = world;
    }

    public abstract String func_70005_c_(); // getCommandSenderName
}
