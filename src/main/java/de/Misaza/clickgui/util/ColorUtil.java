package de.Misaza.clickgui.util;

import java.awt.Color;

public class ColorUtil {

	/**
	 * The accent of the click GUI: panel headers, toggled modules, checked boxes, slider bars.
	 */
	public static Color getClickGUIColor() {
		// A new Color on every call; callers only take its RGB value.
		return new Color(255, 170, 0);
	}
}
