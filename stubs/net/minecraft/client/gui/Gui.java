package net.minecraft.client.gui;

/**
 * Stand-in for the game's Gui: rectangles and textures draw nothing here, strings go to the font
 * renderer.
 */
public class Gui {
    public static void drawRect(double left, double top, double right, double bottom, long color) {
    }

    public static void drawModalRectWithCustomSizedTexture(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
    }

    protected void drawHorizontalLine(int startX, int endX, int y, int color) {
    }

    protected void drawVerticalLine(int x, int startY, int endY, int color) {
    }

    public void drawCenteredString(FontRenderer fontRendererIn, String text, int x, int y, int color) {
        fontRendererIn.drawStringWithShadow(text, x - fontRendererIn.getStringWidth(text) / 2, y, color);
    }
}
