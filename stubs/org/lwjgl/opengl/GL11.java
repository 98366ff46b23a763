// Stand-in for LWJGL 2's OpenGL, not LWJGL's code: draws nothing.
package org.lwjgl.opengl;

/**
 * Each method is empty and needs no context; LWJGL sends each call to the current OpenGL context.
 */
public class GL11 {
    public static final int GL_QUADS = 0x7, GL_SRC_ALPHA = 0x302, GL_ONE_MINUS_SRC_ALPHA = 0x303, GL_CULL_FACE = 0xB44,
            GL_DEPTH_TEST = 0xB71, GL_ALPHA_TEST = 0xBC0, GL_BLEND = 0xBE2, GL_TEXTURE_2D = 0xDE1,
            GL_ALL_ATTRIB_BITS = 0xFFFFF;

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glBlendFunc(int sfactor, int dfactor) {
    }

    public static void glColor3f(float red, float green, float blue) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glPushAttrib(int mask) {
    }

    public static void glPopAttrib() {
    }

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glBegin(int mode) {
    }

    public static void glEnd() {
    }

    public static void glVertex2f(float x, float y) {
    }
}
