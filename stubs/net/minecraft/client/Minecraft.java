// Stand-in for Minecraft 1.7.10, not the game's code: the client, joined to one server player.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import org.lwjgl.input.Mouse;

public class Minecraft {
    private static Minecraft instance;
    public final EntityPlayerMP server; // the server player this client plays
    public final World field_71441_e = new World(true); // theWorld
    public final EntityPlayer field_71439_g; // thePlayer
    public GuiScreen field_71462_r; // currentScreen
    public final GameSettings field_71474_y = new GameSettings();
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textures = new TextureManager();

    public Minecraft(EntityPlayerMP server) {
        this.server = server;
        field_71439_g = new EntityPlayer(field_71441_e, server.func_70005_c_());
        instance = this;
    }

    public static Minecraft func_71410_x() { // getMinecraft
        return instance;
    }

    public TextureManager func_110434_K() {
        return textures;
    }

    public void func_147108_a(GuiScreen screen) { // displayGuiScreen
        field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, 854, 480);
    }

    public void func_71411_J() { // runGameLoop: draws the current screen with the mouse where Mouse says
        if (field_71462_r != null) field_71462_r.func_73863_a(Mouse.getX(), Mouse.getY(), 0f);
    }
}
