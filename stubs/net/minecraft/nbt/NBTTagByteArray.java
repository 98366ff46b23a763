// Stand-in for Minecraft 1.7.10, not the game's code: NBT byte[] tag.
package net.minecraft.nbt;

public class NBTTagByteArray extends NBTBase {
    private final byte[] data;

    public NBTTagByteArray(byte[] data) {
        this.data = data;
    }

    public byte func_74732_a() {
        return 7;
    }

    public byte[] func_150292_c() {
        return data;
    }
}
