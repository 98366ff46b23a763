// Stand-in for Minecraft 1.7.10, not the game's code: a world of air that keeps the entities spawned in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class World {
    public final boolean field_72995_K; // isRemote: the client's world
    public final List<Entity> field_72996_f = new ArrayList<>(); // loadedEntityList

    public World(boolean remote) {
        field_72995_K = remote;
    }

    public boolean func_72838_d(Entity entity) { // spawnEntityInWorld
        return field_72996_f.add(entity);
    }

    /**
     * Every position holds air here, unlike the game's world.
     */
    public Block func_147439_a(int x, int y, int z) { // getBlock
        return Blocks.field_150350_a;
    }
}
