// Stand-in for Minecraft 1.7.10, not the game's code: the base of NBT tags.
package net.minecraft.nbt;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Objects;

public abstract class NBTBase {
    public abstract byte func_74732_a(); // getId

    public NBTBase func_74737_b() { // copy; tags that hold a value never change it
        return this;
    }

    private Object data() { // each tag's one declared field holds its data
        try {
            Field f = getClass().getDeclaredFields()[0];
            f.setAccessible(true);
            return f.get(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Objects.deepEquals(data(), ((NBTBase) o).data());
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[]{data()});
    }
}
