// Stand-in for Minecraft 1.7.10 with Forge, not the game's code: a player, on the server or the client.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    private final String name;
    public InventoryPlayer field_71071_by = new InventoryPlayer(); // inventory
    public final Container field_71069_bz = new Container() { // inventoryContainer
        public boolean func_75145_c(EntityPlayer player) {
            return true;
        }
    };
    public Container field_71070_bA = field_71069_bz; // openContainer
    private final InventoryBasic ender = new InventoryBasic(27);
    public final List<String> chat = new ArrayList<>(); // the chat lines it was sent

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    public InventoryBasic func_71005_bN() { // getInventoryEnderChest
        return ender;
    }

    public void func_145747_a(ChatComponentText message) { // addChatMessage
        chat.add(message.func_150260_c());
    }

    public void func_71053_j() { // closeScreen; the client's closes the joined server player's too
        field_71070_bA.func_75134_a(this);
        field_71070_bA = field_71069_bz;
        if (field_70170_p.field_72995_K) {
            Minecraft.func_71410_x().func_147108_a(null);
            Minecraft.func_71410_x().server.func_71053_j();
        }
    }

    public EntityItem func_71019_a(ItemStack stack, boolean random) { // dropPlayerItemWithRandomChoice
        EntityItem item = new EntityItem(field_70170_p, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    // Forge's; on the client it shows the mod's screen
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        Object screen = NetworkRegistry.INSTANCE.handlers.get(mod).getClientGuiElement(id, this, world, x, y, z);
        Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
    }
}
