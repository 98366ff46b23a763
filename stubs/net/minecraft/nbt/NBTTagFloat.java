// Stand-in for Minecraft 1.7.10, not the game's code: NBT float tag.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase {
    private final float data;

    public NBTTagFloat(float data) {
        this.data = data;
    }

    public byte func_74732_a() {
        return 5;
    }

    public float func_150288_h() {
        return data;
    }
}
