// Stand-in for Minecraft 1.7.10, not the game's code: the default hotbar and drop keys.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings {
    public final KeyBinding[] field_151456_ac = new KeyBinding[9]; // keyBindsHotbar: 1..9
    public final KeyBinding field_74316_C = new KeyBinding(Keyboard.KEY_Q); // keyBindDrop

    public GameSettings() {
        for (int i = 0; i < 9; i++) field_151456_ac[i] = new KeyBinding(Keyboard.KEY_1 + i);
    }
}
