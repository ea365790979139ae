package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's font renderer: 9 pixels high, 6 pixels a character (colour codes not
 * counted), and every string drawn is recorded as "x y text" for the frame.
 */
public class FontRenderer {
    public int FONT_HEIGHT = 9;
    public final List<String> drawn = new ArrayList<>();

    public int getStringWidth(String text) {
        return text.replaceAll("\u00a7.", "").length() * 6;
    }

    public int drawString(String text, float x, float y, int color) {
        drawn.add((int) x + " " + (int) y + " " + text);
        return (int) x + getStringWidth(text);
    }

    public int drawStringWithShadow(String text, float x, float y, int color) {
        // Recorded once; the game also draws a shadow copy.
        return drawString(text, x, y, color);
    }
}
