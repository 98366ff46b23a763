// Stand-in for Minecraft 1.7.10, not the game's code: a screen (with Gui's drawing, which draws nothing).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;
import org.lwjgl.input.Keyboard;

public class GuiScreen {
    public Minecraft field_146297_k; // mc
    public RenderItem field_146296_j = new RenderItem(); // itemRender
    public int field_146294_l, field_146295_m; // width, height
    public boolean field_146291_p; // allowUserInput

    public void func_146280_a(Minecraft mc, int width, int height) { // setWorldAndResolution
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        func_73866_w_();
    }

    public void func_73866_w_() { // initGui
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { // drawScreen
    }

    protected void func_73869_a(char typedChar, int keyCode) { // keyTyped: Esc closes
        if (keyCode == Keyboard.KEY_ESCAPE) field_146297_k.field_71439_g.func_71053_j();
    }

    /**
     * Releases reach keyTyped too, unlike the game, which passes on only key presses.
     */
    public void func_146282_l() { // handleKeyboardInput
        func_73869_a(Keyboard.getEventCharacter(), Keyboard.getEventKey());
    }

    protected void func_146285_a(ItemStack stack, int x, int y) { // renderToolTip
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) { // drawTexturedModalRect
    }

    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth,
                                     float textureHeight) { // drawModalRectWithCustomSizedTexture
    }

    /**
     * The game also counts the Command keys on a Mac.
     */
    public static boolean func_146271_m() { // isCtrlKeyDown
        return Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) || Keyboard.isKeyDown(Keyboard.KEY_RCONTROL);
    }
}
