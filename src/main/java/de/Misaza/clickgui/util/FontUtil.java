/*
 * Static helpers that pass text to the game's current font renderer, casting the GUI's double
 * positions to the floats the renderer takes.
 */
package de.Misaza.clickgui.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

/**
 * Draws through the game's font renderer at double positions.
 */
public class FontUtil {

	/**
	 * The renderer is looked up on every call rather than kept in a field.
	 */
	private static FontRenderer fr() {
		return Minecraft.getMinecraft().fontRendererObj;
	}

	public static void drawString(String text, double x, double y, int color) {
		fr().drawString(text, (float) x, (float) y, color);
	}

	public static void drawStringWithShadow(String text, double x, double y, int color) {
		fr().drawStringWithShadow(text, (float) x, (float) y, color);
	}

	public static int getFontHeight() {
		return fr().FONT_HEIGHT;
	}
}
