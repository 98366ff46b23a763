// Stand-in for Minecraft 1.7.10, not the game's code: an item and the defaults that items override.
package net.minecraft.item;

import java.util.List;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced(); // itemRegistry
    protected String field_111218_cA; // iconString
    protected int field_77777_bU = 64; // maxStackSize
    protected IIcon field_77791_bV; // itemIcon
    private String unlocalizedName;
    private CreativeTabs tab;

    public Item func_77637_a(CreativeTabs tab) { // setCreativeTab
        this.tab = tab;
        return this;
    }

    public Item func_77655_b(String name) { // setUnlocalizedName
        unlocalizedName = name;
        return this;
    }

    public Item func_111206_d(String name) { // setTextureName
        field_111218_cA = name;
        return this;
    }

    public String func_77658_a() { // getUnlocalizedName
        return "item." + unlocalizedName;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) { // onUpdate
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> info, boolean advanced) { // addInformation
    }

    public void func_150895_a(Item item, CreativeTabs tab, List<Object> list) { // getSubItems
        list.add(new ItemStack(item));
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z,
                                int side, float hitX, float hitY, float hitZ) { // onItemUse
        return false;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { // onItemRightClick
        return stack;
    }

    /**
     * The game falls back to a missing-icon name when no texture name was set; here a null name is
     * passed on.
     */
    public void func_94581_a(IIconRegister register) { // registerIcons
        field_77791_bV = register.func_94245_a(field_111218_cA);
    }

    public IIcon func_77617_a(int damage) { // getIconFromDamage
        return field_77791_bV;
    }

    public int func_82790_a(ItemStack stack, int pass) { // getColorFromItemStack
        return 0xFFFFFF;
    }

    public int func_77619_b() { // getItemEnchantability
        return 0;
    }

    /**
     * Always false; the game treats an item that stacks to 1 and can be damaged as a tool.
     */
    public boolean func_77616_k(ItemStack stack) { // isItemTool
        return false;
    }

    public FontRenderer getFontRenderer(ItemStack stack) {
        return null;
    }
}
