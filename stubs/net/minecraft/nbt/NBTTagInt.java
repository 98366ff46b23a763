// Stand-in for Minecraft 1.7.10, not the game's code: NBT int tag.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {
    private final int data;

    public NBTTagInt(int data) {
        this.data = data;
    }

    public byte func_74732_a() {
        return 3;
    }

    public int func_150287_d() {
        return data;
    }
}
