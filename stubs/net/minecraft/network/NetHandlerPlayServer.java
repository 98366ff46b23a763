// Stand-in for Minecraft 1.7.10, not the game's code: a server player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    public final EntityPlayerMP field_147369_b; // playerEntity

    public NetHandlerPlayServer(EntityPlayerMP player) {
        field_147369_b = player;
    }
}
