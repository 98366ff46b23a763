// Stand-in for LWJGL 2, not LWJGL's code: the mouse, in screen coordinates, as a test or the example sets it.
package org.lwjgl.input;

public class Mouse {
    public static final boolean[] buttons = new boolean[3]; // 0 left, 1 right
    private static int x, y;

    public static boolean isButtonDown(int button) {
        return buttons[button];
    }

    public static void setCursorPosition(int newX, int newY) {
        x = newX;
        y = newY;
    }

    public static int getX() {
        return x;
    }

    public static int getY() {
        return y;
    }
}
