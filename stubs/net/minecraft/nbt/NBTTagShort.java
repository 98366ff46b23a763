// Stand-in for Minecraft 1.7.10, not the game's code: NBT short tag.
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase {
    private final short data;

    public NBTTagShort(short data) {
        this.data = data;
    }

    public byte func_74732_a() {
        return 2;
    }

    public short func_150289_e() {
        return data;
    }
}
