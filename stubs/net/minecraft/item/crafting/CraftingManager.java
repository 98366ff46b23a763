// Stand-in for Minecraft 1.7.10, not the game's code: the recipe list and its look-up.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager instance = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<>();

    public static CraftingManager func_77594_a() { // getInstance
        return instance;
    }

    public List<IRecipe> func_77592_b() { // getRecipeList
        return recipes;
    }

    /**
     * Unlike the game, two worn tools of one kind are not combined here.
     */
    public ItemStack func_82787_a(InventoryCrafting grid, World world) { // findMatchingRecipe
        for (IRecipe recipe : recipes) {
            if (recipe.func_77569_a(grid, world)) return recipe.func_77572_b(grid);
        }
        return null;
    }
}
