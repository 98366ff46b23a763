// Stand-in for LWJGL 2, not LWJGL's code: the keyboard, as a test or the example sets it.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
    public static final int KEY_ESCAPE = 1, KEY_1 = 2, KEY_Q = 16, KEY_LCONTROL = 29, KEY_LSHIFT = 42, KEY_SPACE = 57,
            KEY_RCONTROL = 157;
    public static final Set<Integer> held = new HashSet<>(); // the keys held down
    public static int eventKey; // the key last pressed

    public static boolean isKeyDown(int key) {
        return held.contains(key);
    }

    public static int getEventKey() {
        return eventKey;
    }

    public static char getEventCharacter() {
        return 0;
    }
}
