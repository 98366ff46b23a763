// Stand-in for Minecraft 1.7.10, not the game's code: NBT compound tag, in insertion order.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * getString, getShort and getByte throw on a wrongly typed key here, and the last two on a missing
 * one, where Minecraft returns an empty string or 0.
 */
public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    public byte func_74732_a() {
        return 10;
    }

    public Set<String> func_150296_c() { // keySet
        return tags.keySet();
    }

    public NBTBase func_74781_a(String key) { // getTag
        return tags.get(key);
    }

    public void func_74782_a(String key, NBTBase tag) { // setTag
        tags.put(key, tag);
    }

    public boolean func_74764_b(String key) { // hasKey
        return tags.containsKey(key);
    }

    public void func_74778_a(String key, String value) { // setString
        tags.put(key, new NBTTagString(value));
    }

    public String func_74779_i(String key) { // getString
        return tags.containsKey(key) ? ((NBTTagString) tags.get(key)).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) { // getCompoundTag
        return tags.containsKey(key) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
    }

    public void func_74777_a(String key, short value) { // setShort
        tags.put(key, new NBTTagShort(value));
    }

    public short func_74765_d(String key) { // getShort
        return ((NBTTagShort) tags.get(key)).func_150289_e();
    }

    public void func_74774_a(String key, byte value) { // setByte
        tags.put(key, new NBTTagByte(value));
    }

    public byte func_74771_c(String key) { // getByte
        return ((NBTTagByte) tags.get(key)).func_150290_f();
    }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        tags.forEach((key, tag) -> copy.tags.put(key, tag.func_74737_b()));
        return copy;
    }
}
