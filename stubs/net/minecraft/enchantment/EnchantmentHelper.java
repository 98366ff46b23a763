// Stand-in for Minecraft 1.7.10, not the game's code: reads enchantments off a stack.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    public static int func_77506_a(int id, ItemStack stack) { // getEnchantmentLevel
        if (stack == null || stack.field_77990_d == null || !stack.field_77990_d.func_74764_b("ench")) return 0;
        NBTTagList list = (NBTTagList) stack.field_77990_d.func_74781_a("ench");
        for (int i = 0; i < list.func_74745_c(); i++) {
            if (list.func_150305_b(i).func_74765_d("id") == id) return list.func_150305_b(i).func_74765_d("lvl");
        }
        return 0;
    }
}
