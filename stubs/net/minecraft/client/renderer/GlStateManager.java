package net.minecraft.client.renderer;

/**
 * Stand-in for the game's GL state: there is no GL context here, so it does nothing.
 */
public class GlStateManager {
    public static void color(float red, float green, float blue, float alpha) {
    }

    public static void enableBlend() {
    }
}
