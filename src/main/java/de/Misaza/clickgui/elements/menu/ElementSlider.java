/*
 * Row for a "Slider" setting: a 2-pixel bar along its bottom, filled in proportion to where the
 * value lies between min and max, and a label with the value, whole for onlyInt settings and to
 * two decimals otherwise. A left click sets the value from how far along the row the click lands.
 */
package de.Misaza.clickgui.elements.menu;

import de.Misaza.clickgui.elements.Element;
import de.Misaza.clickgui.elements.ModuleButton;
import de.Misaza.clickgui.util.ColorUtil;
import de.Misaza.clickgui.util.FontUtil;
import de.Misaza.settings.Setting;

import net.minecraft.client.gui.Gui;

public class ElementSlider extends Element {

	public ElementSlider(ModuleButton iparent, Setting iset) {
		this.parent = iparent;
		this.set = iset;
		super.setup();
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// With min 0, max 10 and value 2.5 on a 100-pixel row, 25 pixels are filled.
		double filled = (set.getValDouble() - set.getMin()) / (set.getMax() - set.getMin()) * width;
		Gui.drawRect(x, y, x + width, y + height, 0xff1a1a1a);
		Gui.drawRect(x, y + height - 2, x + filled, y + height, ColorUtil.getClickGUIColor().getRGB());
		String value = set.onlyInt() ? String.valueOf((int) set.getValDouble()) : String.format("%.2f", set.getValDouble());
		FontUtil.drawString(set.getName() + ": " + value, x + 5, y + 3, -1);
	}

	/**
	 * The value is the one at the click's place along the row, whole for onlyInt settings.
	 */
	@Override
	public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0 && isHovered(mouseX, mouseY)) {
			// A click 30 pixels into a 100-pixel row with min 0 and max 10 gives 3.0. Because
			// isHovered counts both edges, a click can reach exactly min or exactly max.
			double value = set.getMin() + (mouseX - x) / width * (set.getMax() - set.getMin());
			set.setValDouble(set.onlyInt() ? Math.round(value) : value);
			return true;
		}
		return super.mouseClicked(mouseX, mouseY, mouseButton);
	}
}
