// Stand-in for Botania, not Botania's code: the one Botania item that the mod uses.
package vazkii.botania.common.item;

import net.minecraft.item.Item;

public final class ModItems {
    public static final Item manaResource = new Item().func_77655_b("manaResource"); // damage 16: mana string

    static {
        Item.field_150901_e.func_148756_a("Botania:manaResource", manaResource);
    }
}
