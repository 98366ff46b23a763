// Stand-in for FML 1.7.10, not FML's code: registers items and recipes.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class GameRegistry {
    public static void registerItem(Item item, String name) {
        Item.field_150901_e.func_148756_a(Loader.active + ":" + name, item);
    }

    public static void addRecipe(IRecipe recipe) {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
    }

    /**
     * Makes a ShapedOreRecipe here; FML makes a vanilla shaped recipe.
     */
    public static void addShapedRecipe(ItemStack output, Object... params) {
        addRecipe(new ShapedOreRecipe(output, params));
    }
}
