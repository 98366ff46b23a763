// Stand-in for Minecraft 1.7.10 with Forge, not the game's code: an enchantment, registered by id.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public abstract class Enchantment {
    public static final Enchantment[] field_77331_b = new Enchantment[256]; // enchantmentsList
    public static final List<Enchantment> enchantmentsBookList = new ArrayList<>(); // Forge's
    public final int field_77352_x; // effectId
    private String name;

    /**
     * Weight and type are ignored; the game keeps them.
     */
    protected Enchantment(int id, int weight, EnumEnchantmentType type) {
        if (field_77331_b[id] != null) throw new IllegalArgumentException("Duplicate enchantment id " + id);
        field_77331_b[id] = this;
        field_77352_x = id;
    }

    public Enchantment func_77322_b(String name) { // setName
        this.name = name;
        return this;
    }

    public int func_77321_a(int level) { // getMinEnchantability
        return 1 + level * 10;
    }

    public int func_77317_b(int level) { // getMaxEnchantability
        return func_77321_a(level) + 5;
    }

    public int func_77325_b() { // getMaxLevel
        return 1;
    }

    /**
     * Always true, whatever the item, while the game asks the enchantment's type.
     */
    public boolean func_92089_a(ItemStack stack) { // canApply
        return true;
    }

    public static void addToBookList(Enchantment enchantment) {
        enchantmentsBookList.add(enchantment);
    }
}
