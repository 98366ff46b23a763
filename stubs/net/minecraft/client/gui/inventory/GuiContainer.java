// Stand-in for Minecraft 1.7.10, not the game's code: a screen over a container, centred.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public class GuiContainer extends GuiScreen {
    public Container field_147002_h; // inventorySlots
    public int field_146999_f = 176, field_147000_g = 166; // xSize, ySize
    public int field_147003_i, field_147009_r; // guiLeft, guiTop

    public GuiContainer(Container container) {
        field_147002_h = container;
    }

    /**
     * The game also sets the player's openContainer to this container here.
     */
    public void func_73866_w_() {
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        func_146979_b(mouseX, mouseY);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) { // drawGuiContainerBackgroundLayer
    }

    protected void func_146979_b(int mouseX, int mouseY) { // drawGuiContainerForegroundLayer
    }

    /**
     * The game sends the click on; here nothing happens.
     */
    protected void func_146984_a(Slot slot, int slotId, int button, int clickType) { // handleMouseClick
    }

    protected boolean func_146983_a(int keyCode) { // checkHotbarKeys
        return false;
    }
}
