/*
 * Registers four tiered backpacks, two special backpacks, two crafting items, network messages,
 * ore names, recipes and two enchantments during post-initialization, then reloads a JSON
 * blacklist each time a server starts. The same instance is the GUI handler: IDs 0 to 2 map to
 * containers on the server and to screens on the client. The inner recipe classes read the
 * backpack array and the ore names that init registers, so they are built inside init after those
 * exist. Each recipe can copy field_77990_d from an input stack into its result.
 */
package com.mivetia.backpacks

import com.mivetia.backpacks.gui.ContainerBackpack
import com.mivetia.backpacks.gui.ContainerBackpackEnder
import com.mivetia.backpacks.gui.ContainerBackpackWorkbench
import com.mivetia.backpacks.gui.GuiBackpack
import com.mivetia.backpacks.gui.GuiBackpackEnder
import com.mivetia.backpacks.gui.GuiBackpackWorkbench
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import cpw.mods.fml.common.Mod
import cpw.mods.fml.common.event.FMLPostInitializationEvent
import cpw.mods.fml.common.event.FMLServerStartingEvent
import cpw.mods.fml.common.network.IGuiHandler
import cpw.mods.fml.common.network.NetworkRegistry
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper
import cpw.mods.fml.common.registry.GameRegistry
import cpw.mods.fml.relauncher.Side

import java.io.File
import java.io.FileReader
import java.io.FileWriter

import net.minecraft.enchantment.Enchantment
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.init.Blocks
import net.minecraft.init.Items
import net.minecraft.inventory.InventoryCrafting
import net.minecraft.item.ItemStack
import net.minecraft.world.World
import net.minecraftforge.oredict.OreDictionary
import net.minecraftforge.oredict.ShapedOreRecipe
import net.minecraftforge.oredict.ShapelessOreRecipe

import vazkii.botania.common.item.ModItems

@Mod(modid = Backpacks.MODID, name = "Meta Backpacks")
class Backpacks : IGuiHandler {
        companion object {
            const val MODID = "backpacks"
            /**
             * Channel named after MODID; init registers its two message handlers on it.
             */
            var nw = SimpleNetworkWrapper(MODID)
            @Mod.Instance(MODID)
            lateinit var instance: Backpacks
            /**
             * Index order matters: index n pairs with the ore name "dye" plus this entry in the
             * colour recipe, and it also sets the result damage through the inversion there.
             */
            var dyes = arrayOf("Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray",
                    "Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White")
        }

    @Mod.EventHandler
     fun init(init: FMLPostInitializationEvent) {
         // Registry names backpack_0 to backpack_5 follow array order, then come the workbench and
         // ender items. The properties below are already set here, because property initializers
         // run in the constructor, before this event handler.
         GameRegistry.registerItem(backpacks[0], "backpack_0")
         GameRegistry.registerItem(backpacks[1], "backpack_1")
         GameRegistry.registerItem(backpacks[2], "backpack_2")
         GameRegistry.registerItem(backpacks[3], "backpack_3")
         GameRegistry.registerItem(workbenchBackpack, "backpack_4")
         GameRegistry.registerItem(enderBackpack, "backpack_5")
         GameRegistry.registerItem(steelWool, "steel_wool")
         GameRegistry.registerItem(strongString, "strong_string")

         // i++ hands out discriminators 0 then 1: the client handler gets 0 and the server handler
         // gets 1, both for MessageGuiData.
         var i = 0
         nw.registerMessage(MessageGuiData.MessageHandlerClient::class.java, MessageGuiData::class.java, i++,
                 Side.CLIENT)
         nw.registerMessage(MessageGuiData.MessageHandlerServer::class.java, MessageGuiData::class.java, i++, Side.SERVER)
         // This instance is both the mod object and the handler, so GUI IDs reach the two methods
         // at the end of the class.
         NetworkRegistry.INSTANCE.registerGuiHandler(this, this)

         // 0..16 is inclusive, so damage values 0 to 16 of each of the first three tiers join one
         // ore name per tier: 0 is the plain stack and 1 to 16 are the dyed ones. backpacks[3]
         // gets no ore name, so it has no colour or clear recipe.
         for (j in 0..16) {
             OreDictionary.registerOre("backpack0any", ItemStack(backpacks[0], 1, j))
             OreDictionary.registerOre("backpack1any", ItemStack(backpacks[1], 1, j))
             OreDictionary.registerOre("backpack2any", ItemStack(backpacks[2], 1, j))
         }

         // Sixteen colours times three tiers give 48 colour recipes.
         for (i in 0..15) {
             GameRegistry.addRecipe(RecipeBackpackColorize(0, i))
             GameRegistry.addRecipe(RecipeBackpackColorize(1, i))
             GameRegistry.addRecipe(RecipeBackpackColorize(2, i))
         }
         GameRegistry.addShapedRecipe(ItemStack(steelWool, 1), "DWD", "WGW", "DWD",
                 'D', Items.field_151007_F, 'G', ItemStack(Blocks.field_150325_L, 1, 0), 'W', strongString)
         GameRegistry.addShapedRecipe(ItemStack(strongString, 1), "DWD", "WGW", "DWD",
                 'D', Items.field_151116_aA, 'W', Items.field_151007_F, 'G', Items.field_151042_j)

         val chest = Blocks.field_150486_ae
         // Tier 0 is crafted around a chest. Tiers 1 and 2 are crafted around any damage of the
         // tier below through its ore name, so colour and tag data carry up.
         GameRegistry.addRecipe(RecipeBackpack(chest, ItemStack(strongString), 0))

         GameRegistry.addRecipe(RecipeBackpack("backpack0any", ItemStack(ModItems.manaResource, 1, 16), 1))
         GameRegistry.addRecipe(RecipeBackpack("backpack1any", ItemStack(ModItems.manaResource, 1, 12), 2))

         GameRegistry.addRecipe(RecipeBackpackClear(0))
         GameRegistry.addRecipe(RecipeBackpackClear(1))
         GameRegistry.addRecipe(RecipeBackpackClear(2))

         GameRegistry.addShapedRecipe(ItemStack(workbenchBackpack, 1), "DDD", "EGE", "DDD",
                 'D', Items.field_151116_aA, 'E', steelWool, 'G', Blocks.field_150462_ai)
         GameRegistry.addShapedRecipe(ItemStack(enderBackpack, 1), "DWD", "EGE", "DWD",
                 'D', steelWool, 'W', strongString, 'E', Items.field_151061_bv, 'G', Blocks.field_150477_bB)

         Enchantment.addToBookList(enchCapacity)
         Enchantment.addToBookList(enchPersonal)
     }

    val backpacks = arrayOf(ItemBackpack(18, 0), ItemBackpack(36, 1),
            ItemBackpack(60, 2), ItemBackpack(117, 3))
    val steelWool = ItemSimple().also {
        it.func_111206_d("${MODID}:steel_wool")
        it.func_77655_b("steel_wool")
    }
    val strongString = ItemSimple().also {
        it.func_111206_d("${MODID}:strong_string")
        it.func_77655_b("strong_string")
    }
    val workbenchBackpack = ItemSpecialBackpack(4, 1)
    val enderBackpack = ItemSpecialBackpack(5, 2)
    /**
     * A var because the server-start handler replaces it with the file's contents; until then, or
     * when loading fails, the default ConfigBlacklist stays.
     */
    var blacklist = ConfigBlacklist()
    val enchCapacity = EnchantmentCapacity(200)
    val enchPersonal = EnchantmentPersonal(201)

    // the dye index is inverted into damage values 1..16
    inner class RecipeBackpackColorize constructor(type: Int, color: Int)
            :ShapedOreRecipe(ItemStack(backpacks[type], 1, (color.inv() and 15) + 1),
            "CCC", "CBC", "CCC", 'C', "dye" + dyes[color], 'B', "backpack" + type + "any") {
        // Damage worked through: Black (0) gives 0.inv() = -1, masked to 15, plus 1 is 16; White
        // (15) gives -16, masked to 0, plus 1 is 1. The override copies field_77990_d from grid
        // (1,1), the 'B' slot, onto the base result.
        override fun func_77572_b(inv: InventoryCrafting): ItemStack {
            val ret = super.func_77572_b(inv)
            ret.func_77982_d(inv.func_70463_b(1, 1).field_77990_d)
            return ret
        }
    }

    inner class RecipeBackpackClear constructor(type: Int)
    :ShapelessOreRecipe(ItemStack(backpacks[type]), "backpack" + type + "any", ItemStack(Items.field_151131_as)) {
        /**
         * Scans slots in order and copies field_77990_d from the first ItemBackpack stack. The
         * result is backpacks[type] at damage 0, so the dye damage is dropped. If no slot holds an
         * ItemBackpack, nothing is copied.
         */
        override fun func_77572_b(inv: InventoryCrafting): ItemStack {
            val ret = super.func_77572_b(inv)
            val size = inv.func_70302_i_()
            for (i in 0..size - 1) {
                if (inv.func_70301_a(i)?.func_77973_b() is ItemBackpack) {
                    val toClone = inv.func_70301_a(i)
                    ret.func_77982_d(toClone?.field_77990_d)
                    break
                }
            }
            return ret
        }
    }

    inner class RecipeBackpack constructor(center: Any, upper: ItemStack, val result: Int)
    :ShapedOreRecipe(ItemStack(backpacks[result]), "WUW", "WCW",
            "WWW", 'W', ItemStack(steelWool, 1), 'U', upper, 'C', center) {

        /**
         * The centre slot (1,1) is 'C'. For result 0 it holds the chest, so only its field_77990_d
         * is copied and damage stays 0. For tiers 1 and 2 it holds a lower-tier backpack, whose
         * damage (0 to 16) is carried over too.
         */
        override fun func_77572_b(inv: InventoryCrafting): ItemStack {
            val ret = super.func_77572_b(inv)
            ret.func_77982_d(inv.func_70463_b(1, 1).field_77990_d)
            if (result > 0)
                ret.func_77964_b(inv.func_70463_b(1, 1).func_77960_j())
            return ret
        }
    }

    @Mod.EventHandler
    fun init(init: FMLServerStartingEvent) {
        // The path is relative to the working directory. This runs on every server start, so edits
        // to the file take effect at the next start.
        val configFile = File("config/backpacks_blacklist.json")
        try {
            if (configFile.exists()) {
                blacklist = FileReader(configFile).use { Gson().fromJson(it, ConfigBlacklist::class.java) }
            }
            else {
                // With no file present, the current blacklist is written out pretty-printed as a
                // template.
                val writer = FileWriter(configFile)
                GsonBuilder().setPrettyPrinting().create().toJson(blacklist, writer)
                writer.flush()
                writer.close()
            }

        }
        catch (e : Exception) {
            // Any read, parse or write failure is only printed, and the blacklist keeps its
            // earlier value.
            System.err.println("Error in config parsing: $e")
        }
    }

    override fun getServerGuiElement(ID: Int, player: EntityPlayer, world: World, x: Int, y: Int, z: Int): Any? {
        // The cast throws if the player is not an EntityPlayerMP. x is passed unchanged to each
        // container, and other IDs return null.
        player as EntityPlayerMP
        return when (ID) {
            0 -> ContainerBackpack(player, x)
            1 -> ContainerBackpackWorkbench(player, x)
            2 -> ContainerBackpackEnder(player, x)
            else -> null
        }
    }

    override fun getClientGuiElement(ID: Int, player: EntityPlayer, world: World, x: Int, y: Int, z: Int): Any? {
        // Must cover the same IDs as the server method, so that each container has its matching
        // screen.
        return when (ID) {
            0 -> GuiBackpack(x)
            1 -> GuiBackpackWorkbench(x)
            2 -> GuiBackpackEnder(x)
            else -> null
        }
    }
}
