package org.lwjgl.opengl;

/**
 * Stand-in for LWJGL 2's GL11: there is no GL context here, so the matrix calls do nothing.
 */
public class GL11 {
    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glTranslated(double x, double y, double z) {
    }

    public static void glScaled(double x, double y, double z) {
    }
}
