// Stand-in for Minecraft 1.7.10, not the game's code: NBT list tag.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/**
 * getCompoundTagAt throws out of range; Minecraft returns an empty compound.
 */
public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    public byte func_74732_a() {
        return 9;
    }

    public void func_74742_a(NBTBase tag) { // appendTag
        tags.add(tag);
    }

    public int func_74745_c() { // tagCount
        return tags.size();
    }

    public NBTTagCompound func_150305_b(int i) { // getCompoundTagAt
        return (NBTTagCompound) tags.get(i);
    }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags) copy.tags.add(tag.func_74737_b());
        return copy;
    }
}
