/*
 * Defines a backpack item whose capacity is a base slot count plus a bonus from the enchCapacity
 * enchantment, scaled by iconId. The item's NBT holds the contents under "content", keyed by slot
 * index as a string, and the owner name under "personal", which the inventory tick writes. The
 * tooltip reads both tags back and, while left Shift is held, lists the stored items with equal
 * stacks merged. Use is handled only on the server, where it either opens GUI 0 of
 * Backpacks.instance or sends a chat message. Damage 0 is the plain bag with its overlay icon and
 * no tint, and damages 1 to 16 are painted variants.
 */
package com.mivetia.backpacks

import cpw.mods.fml.relauncher.Side
import cpw.mods.fml.relauncher.SideOnly
import net.minecraft.block.BlockColored
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.texture.IIconRegister
import net.minecraft.client.resources.I18n
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.enchantment.EnchantmentHelper
import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.Item
import net.minecraft.item.ItemDye
import net.minecraft.item.ItemStack
import net.minecraft.util.ChatComponentText
import net.minecraft.util.IIcon
import net.minecraft.world.World
import org.lwjgl.input.Keyboard

class ItemBackpack(
    private val slotCount: Int,
    val iconId: Int
) : Item() {
    /**
     * func_94581_a must set this before func_77617_a is called with damage 0, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var defaultIcon: IIcon

    init {
        func_77637_a(CreativeTabs.field_78026_f)
        this.field_111218_cA = "backpacks:bag_$iconId"
        this.func_77655_b("bag_$iconId")
        this.field_77777_bU = 1
    }

    /**
     * The bonus is the EnchantmentHelper.func_77506_a value for enchCapacity times 9 for iconId 0
     * or 1, or times 12 for iconId 2; any other iconId gets the base only. For example, base 27
     * with a value of 2 and iconId 0 gives 27 + 18 = 45.
     */
    fun getSlotCount(item: ItemStack): Int {
        var count = this.slotCount

        when (iconId) {
            0 -> count += EnchantmentHelper.func_77506_a(Backpacks.instance.enchCapacity.field_77352_x, item) * 9
            1 -> count += EnchantmentHelper.func_77506_a(Backpacks.instance.enchCapacity.field_77352_x, item) * 9
            2 -> count += EnchantmentHelper.func_77506_a(Backpacks.instance.enchCapacity.field_77352_x, item) * 12
        }

        return count
    }

    override fun func_77663_a(stack: ItemStack, world: World, entity: Entity, slot: Int, selected: Boolean) {
        // The owner name is written once, when the enchantment is present and no "personal" key
        // exists yet, so later holders never overwrite it.
        if (EnchantmentHelper.func_77506_a(Backpacks.instance.enchPersonal.field_77352_x, stack) > 0 && !stack.func_77978_p().func_74764_b("personal")) {
            stack.func_77978_p().func_74778_a("personal", entity.func_70005_c_())
        }
    }

    override fun func_77624_a(backpack: ItemStack?, player: EntityPlayer?, info: MutableList<String>?, advanced: Boolean) {
        if ((backpack == null || backpack.func_77960_j() != 0) && info != null) {
            info.add("§8§o" + I18n.func_135052_a("painted." + (backpack?.func_77960_j()?.minus(1)) + ".name"))
        }
        if (iconId != 3) {
            if (info != null) {
                val slots = backpack?.let { getSlotCount(it) }
                // The plural word comes from fixed lists of slot counts; any count in neither list
                // falls back to the last form.
                info.add("§bУникальная сумка на §e§o" + slots + " " + (if (slots == 18 || slots == 27 || slots == 36 || slots == 45 || slots == 60 || slots == 96 || slots == 108 || slots == 117) "слотов" else (if (slots == 54 || slots == 63 || slots == 72 || slots == 84) "слота" else "слот")))
            }
        }

        if (backpack != null && backpack.func_77942_o() && backpack.func_77978_p().func_74764_b("personal")) {
            if (info != null) {
                info.add("§7Владелец: §e§o" + backpack.func_77978_p().func_74779_i("personal"))
            }
        }

        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
            val content = ArrayList<ItemStack>()
            if (backpack != null && backpack.func_77942_o()) {
                val contentBackpack = backpack.func_77978_p().func_74775_l("content")

                // Only keys "0" up to the current slot count minus one are read, and missing keys
                // are skipped, so content.size is the number of occupied slots.
                for (i in 0 until getSlotCount(backpack)) {
                    if (contentBackpack.func_74764_b(i.toString())) {
                        val stack = ItemStack.func_77949_a(contentBackpack.func_74775_l(i.toString()))
                        content.add(stack)
                    }
                }
            }

            if (info != null) {
                val slots = backpack?.let { getSlotCount(it) }
                // This is added before merging, so it counts occupied slots, not distinct item
                // kinds.
                info.add("Содержит §e" + content.size + " §7из §e" + slots + "§7")
            }
            // Merge equal stacks into the earliest matching one
            for (ti in content.size - 1 downTo 0) {
                // Each stack folds into the nearest earlier equal one and is removed; because ti
                // runs from the back, a run like A, A, A collapses step by step into index 0. Only
                // freshly built copies are changed, so the stored NBT is untouched.
                if (ti > 0) {
                    for (ti2 in ti - 1 downTo 0) {
                        if (Utils.isItemStackEquals(content[ti], content[ti2])) {
                            content[ti2].field_77994_a += content[ti].field_77994_a
                            content.removeAt(ti)
                            break
                        }
                    }
                }
            }

            var count = 0

            for (itemStack in content) {
                // At most 20 entries are listed; with 25 merged entries, the 21st pass reports the
                // remaining 25 - 20 = 5.
                if (count > 19) {
                    if (info != null) {
                        info.add("§7...и ещё §e" + (content.size - count) + " §7предметов")
                    }
                    break
                } else {
                    if (info != null) {
                        info.add("§7- §e" + itemStack.field_77994_a + " шт. " + "§f" + itemStack.func_77953_t().field_77937_e + (if (itemStack.func_82837_s()) "§o" else "") + itemStack.func_82833_r())
                    }
                }
                count++
            }
        } else {
            if (info != null) {
                info.add("§7Удерживайте §e§oSHIFT §r§7для просмотра содержимого")
            }
        }
    }

    override fun func_150895_a(item: Item, tab: CreativeTabs?, list: MutableList<Any>) {
        // Slot 3 of the backpacks array gets a single stack, and each other backpack gets 17
        // stacks with damages 0 to 16.
        if (item == Backpacks.instance.backpacks[3]) {
            list.add(ItemStack(item))
        } else {
            for (i in 0..16) {
                list.add(ItemStack(item, 1, i))
            }
        }
    }

    override fun func_77648_a(item: ItemStack, player: EntityPlayer, world: World, x: Int, y: Int, z: Int,
                           side: Int, hitx: Float, hity: Float, hitz: Float): Boolean {
        // Only the server side acts and reports the use as handled with true; the client returns
        // false.
        if (!world.field_72995_K) {
            // The Minecraft client class is missing on a dedicated server, so the GUI opens only there
            try {
                // The return value is unused; only whether this call throws decides between the
                // chat message and the GUI.
                Minecraft.func_71410_x()
                player.func_145747_a(ChatComponentText("§eOops! §aЭта функция работает §eтолько на наших серверах §aи §aнедоступна §aдля §aодиночной игры. §e;c"))
            } catch (e: Throwable) {
                // The x argument carries player.field_71071_by.field_70461_c rather than a block
                // coordinate, whatever block was clicked.
                player.openGui(Backpacks.instance, 0, world, player.field_71071_by.field_70461_c, 0, 0)
            }
            return true
        }
        return false
    }

    override fun func_77659_a(stack: ItemStack?, world: World, player: EntityPlayer): ItemStack? {
        if (!world.field_72995_K) {
            // The Minecraft client class is missing on a dedicated server, so the GUI opens only there
            try {
                Minecraft.func_71410_x()
                player.func_145747_a(ChatComponentText("§eOops! §aЭта функция работает §eтолько на наших серверах §aи §aнедоступна §aдля §aодиночной игры. §e;c"))
            } catch (e: Throwable) {
                player.openGui(Backpacks.instance, 0, world, player.field_71071_by.field_70461_c, 0, 0)
            }
        }
        // The stack is returned unchanged, so using the item never consumes or replaces it.
        return stack
    }

    override fun func_94581_a(register: IIconRegister) {
        super.func_94581_a(register)
        defaultIcon = register.func_94245_a("backpacks:bag_${iconId}_overlay")
    }

    override fun func_77617_a(damage: Int): IIcon {
        // Damage 0 uses the overlay icon registered in func_94581_a; painted damages use the
        // superclass icon.
        return if (damage == 0) {
            defaultIcon
        } else {
            super.func_77617_a(damage)
        }
    }
    @SideOnly(Side.CLIENT)
    override fun func_82790_a(stack: ItemStack, pass: Int): Int {
        // The unpainted bag gets white, that is no tint; damage d otherwise looks up dye colour d
        // - 1 through BlockColored.func_150032_b.
        if (stack.func_77960_j() == 0) return 0xFFFFFF
        return ItemDye.field_150922_c[BlockColored.func_150032_b(stack.func_77960_j() - 1)]
    }

    override fun func_77619_b(): Int {
        return 50
    }

    override fun func_77616_k(stack: ItemStack?): Boolean {
        return true
    }
}
