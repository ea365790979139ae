/*
 * Row for a "Combo" setting that shows "name: value"; a left click inside the row moves the value
 * one step through the setting's option list.
 */
package de.Misaza.clickgui.elements.menu;

import de.Misaza.clickgui.elements.Element;
import de.Misaza.clickgui.elements.ModuleButton;
import de.Misaza.clickgui.util.FontUtil;
import de.Misaza.settings.Setting;

import java.util.ArrayList;

import net.minecraft.client.gui.Gui;

public class ElementComboBox extends Element {

	public ElementComboBox(ModuleButton iparent, Setting iset) {
		this.parent = iparent;
		this.set = iset;
		super.setup();
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		Gui.drawRect(x, y, x + width, y + height, 0xff1a1a1a);
		FontUtil.drawString(set.getName() + ": " + set.getValString(), x + 5, y + 3, -1);
	}

	/**
	 * Each left click steps to the next option, after the last back to the first.
	 */
	@Override
	public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0 && isHovered(mouseX, mouseY)) {
			ArrayList<String> options = set.getOptions();
			// With options [A, B, C] and value C, index 2 becomes (2 + 1) % 3 = 0, so A. A value
			// not in the list gives index -1 and moves to the first option.
			set.setValString(options.get((options.indexOf(set.getValString()) + 1) % options.size()));
			return true;
		}
		return super.mouseClicked(mouseX, mouseY, mouseButton);
	}
}
