// Stand-in for Minecraft 1.7.10, not the game's code: a stack of items.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
    public int field_77994_a; // stackSize
    public NBTTagCompound field_77990_d; // stackTagCompound
    private final Item item;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    /**
     * The game raises a negative damage to 0; here it is kept.
     */
    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public ItemStack(Block block, int size, int damage) {
        this(block.item, size, damage);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public void func_77964_b(int damage) {
        this.damage = damage;
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public void func_77982_d(NBTTagCompound tag) {
        field_77990_d = tag;
    }

    public boolean func_77942_o() {
        return field_77990_d != null;
    }

    public int func_77976_d() { // getMaxStackSize
        return item.field_77777_bU;
    }

    public ItemStack func_77946_l() { // copy
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }

    public ItemStack func_77979_a(int count) { // splitStack
        ItemStack split = func_77946_l();
        split.field_77994_a = count;
        field_77994_a -= count;
        return split;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) { // writeToNBT
        tag.func_74777_a("id", (short) Item.field_150901_e.func_148757_b(item));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) damage);
        if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d);
        return tag;
    }

    /**
     * An unknown id gives a stack with a null item here, where the game returns null.
     */
    public static ItemStack func_77949_a(NBTTagCompound tag) { // loadItemStackFromNBT
        ItemStack stack = new ItemStack((Item) Item.field_150901_e.func_148754_a(tag.func_74765_d("id")),
                tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
        if (tag.func_74764_b("tag")) stack.field_77990_d = tag.func_74775_l("tag");
        return stack;
    }

    public void func_77966_a(Enchantment enchantment, int level) { // addEnchantment
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        if (!field_77990_d.func_74764_b("ench")) field_77990_d.func_74782_a("ench", new NBTTagList());
        NBTTagCompound ench = new NBTTagCompound();
        ench.func_74777_a("id", (short) enchantment.field_77352_x);
        ench.func_74777_a("lvl", (short) level);
        ((NBTTagList) field_77990_d.func_74781_a("ench")).func_74742_a(ench);
    }

    /**
     * Items cannot change this here; in the game the item's getRarity decides.
     */
    public EnumRarity func_77953_t() { // getRarity: enchanted stacks are rare
        return field_77990_d != null && field_77990_d.func_74764_b("ench") ? EnumRarity.rare : EnumRarity.common;
    }

    public boolean func_82837_s() { // hasDisplayName
        return field_77990_d != null && field_77990_d.func_74775_l("display").func_74764_b("Name");
    }

    public String func_82833_r() { // getDisplayName
        return func_82837_s() ? field_77990_d.func_74775_l("display").func_74779_i("Name")
                : I18n.func_135052_a(item.func_77658_a() + ".name");
    }
}
