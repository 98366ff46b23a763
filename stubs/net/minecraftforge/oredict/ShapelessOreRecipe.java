// Stand-in for Forge 1.7.10, not Forge's code: a shapeless recipe whose ingredients may be ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * Each filled slot must use up one unmatched ingredient, with none left over, as in Forge; unlike
 * Forge's class, this one has no recipe-size or output getter.
 */
public class ShapelessOreRecipe implements IRecipe {
    private final ItemStack output;
    private final List<Object> input = new ArrayList<>();

    public ShapelessOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        for (Object in : recipe) input.add(ShapedOreRecipe.ingredient(in));
    }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        List<Object> left = new ArrayList<>(input);
        for (int i = 0; i < grid.func_70302_i_(); i++) {
            ItemStack stack = grid.func_70301_a(i);
            if (stack == null) continue;
            Iterator<Object> it = left.iterator();
            while (true) {
                if (!it.hasNext()) return false;
                if (ShapedOreRecipe.matches(it.next(), stack)) {
                    it.remove();
                    break;
                }
            }
        }
        return left.isEmpty();
    }

    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }
}
