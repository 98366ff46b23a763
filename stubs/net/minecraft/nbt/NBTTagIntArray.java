// Stand-in for Minecraft 1.7.10, not the game's code: NBT int[] tag.
package net.minecraft.nbt;

public class NBTTagIntArray extends NBTBase {
    private final int[] data;

    public NBTTagIntArray(int[] data) {
        this.data = data;
    }

    public byte func_74732_a() {
        return 11;
    }

    public int[] func_150302_c() {
        return data;
    }
}
