package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for the game's ScaledResolution: the window size divided by the gui scale.
 */
public class ScaledResolution {
    private final int scaledWidth;
    private final int scaledHeight;

    public ScaledResolution(Minecraft mc) {
        // Here guiScale 0 divides by zero; the game picks a scale instead.
        scaledWidth = mc.displayWidth / mc.gameSettings.guiScale;
        scaledHeight = mc.displayHeight / mc.gameSettings.guiScale;
    }

    public int getScaledWidth() {
        return scaledWidth;
    }

    public int getScaledHeight() {
        return scaledHeight;
    }
}
