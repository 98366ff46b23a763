// Stand-in for Forge 1.7.10, not Forge's code: stacks registered under ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * itemMatches ignores strict and throws on nulls; Forge returns false for a null and honours 32767
 * only when not strict.
 */
public class OreDictionary {
    private static final Map<String, ArrayList<ItemStack>> ores = new HashMap<>();

    static { // the vanilla dyes, by damage
        String[] dyes = {"Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray",
                "Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White"};
        for (int i = 0; i < 16; i++) registerOre("dye" + dyes[i], new ItemStack(Items.field_151100_aR, 1, i));
    }

    public static void registerOre(String name, ItemStack stack) {
        getOres(name).add(stack.func_77946_l());
    }

    public static ArrayList<ItemStack> getOres(String name) {
        return ores.computeIfAbsent(name, key -> new ArrayList<>());
    }

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) { // damage 32767: any
        return target.func_77973_b() == input.func_77973_b()
                && (target.func_77960_j() == 32767 || target.func_77960_j() == input.func_77960_j());
    }
}
