// Stand-in for Minecraft 1.7.10 with FML, not the game's code: the player on the server.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICrafting {
    public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this); // playerNetServerHandler
    private int windowId;

    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }

    // as FML opens a mod's screen on the server: the container, the joined client's screen, then the crafter
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        Object container = NetworkRegistry.INSTANCE.handlers.get(mod).getServerGuiElement(id, this, world, x, y, z);
        if (container == null) return;
        field_71070_bA = (Container) container;
        field_71070_bA.field_75152_c = windowId = windowId % 100 + 1;
        Minecraft client = Minecraft.func_71410_x();
        ItemStack[] synced = client.field_71439_g.field_71071_by.field_70462_a; // as the game has kept it in step
        for (int i = 0; i < synced.length; i++) {
            synced[i] = field_71071_by.field_70462_a[i] == null ? null : field_71071_by.field_70462_a[i].func_77946_l();
        }
        // The client screen opens at once here, not on an FML network message.
        client.field_71439_g.openGui(mod, id, client.field_71441_e, x, y, z);
        field_71070_bA.func_75132_a(this);
    }
}
