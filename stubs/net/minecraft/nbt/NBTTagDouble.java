// Stand-in for Minecraft 1.7.10, not the game's code: NBT double tag.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase {
    private final double data;

    public NBTTagDouble(double data) {
        this.data = data;
    }

    public byte func_74732_a() {
        return 6;
    }

    public double func_150286_g() {
        return data;
    }
}
