// Stand-in for Forge 1.7.10, not Forge's code: a 3x3 shaped recipe whose ingredients may be ore names.
package net.minecraftforge.oredict;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * Matching compares slot i with input[i] only, so shapes must fill all nine slots; Forge also
 * tries each offset of a smaller shape and its mirror image.
 */
public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final Object[] input;

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        StringBuilder shape = new StringBuilder();
        int i = 0;
        while (recipe[i] instanceof String) shape.append(recipe[i++]);
        Map<Character, Object> keys = new HashMap<>();
        for (; i < recipe.length; i += 2) keys.put((Character) recipe[i], ingredient(recipe[i + 1]));
        input = new Object[shape.length()];
        for (int j = 0; j < input.length; j++) input[j] = keys.get(shape.charAt(j));
    }

    // an ItemStack, or the list of stacks under an ore name
    static Object ingredient(Object in) {
        if (in instanceof Item) return new ItemStack((Item) in, 1, 32767);
        if (in instanceof Block) return new ItemStack((Block) in, 1, 32767);
        if (in instanceof String) return OreDictionary.getOres((String) in);
        return ((ItemStack) in).func_77946_l();
    }

    static boolean matches(Object ingredient, ItemStack stack) {
        if (ingredient == null || stack == null) return ingredient == stack;
        for (Object option : ingredient instanceof List ? (List<?>) ingredient : Collections.singletonList(ingredient)) {
            if (OreDictionary.itemMatches((ItemStack) option, stack, false)) return true;
        }
        return false;
    }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        for (int i = 0; i < 9; i++) {
            if (!matches(input[i], grid.func_70301_a(i))) return false;
        }
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }
}
