/*
 * Builds one category's column of module buttons and places them again before each draw and each
 * click, so rows below a button move as soon as its settings open or close. Drawing and click
 * testing walk the rows in the same order: each button, then its setting rows while it is
 * extended. The first row that takes a click ends the search, and the panel reports that back to
 * ClickGUI.
 */
package de.Misaza.clickgui;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;

import de.Misaza.clickgui.elements.Element;
import de.Misaza.clickgui.elements.ModuleButton;
import de.Misaza.clickgui.util.ColorUtil;
import de.Misaza.clickgui.util.FontUtil;

import java.util.ArrayList;

import net.minecraft.client.gui.Gui;

/**
 * One category's column: its title, then a button per module, each opened module followed by
 * its settings' rows.
 */
public class Panel {
	public final String title;
	public final double x;
	public final double y;
	/**
	 * ClickGUI starts each panel 105 pixels after the last, so this width leaves a 5-pixel gap
	 * between columns.
	 */
	public final double width = 100;
	public final double height = 15;
	public final ArrayList<ModuleButton> elements = new ArrayList<>();

	public Panel(Category category, double x, double y) {
		this.title = category.name();
		this.x = x;
		this.y = y;
		for (Module mod : Client.moduleManager.getModules()) {
			if (mod.getCategory() == category) {
				elements.add(new ModuleButton(mod, this));
			}
		}
	}

	/**
	 * Places the rows top to bottom; run before drawing and before testing a click.
	 */
	private void layout() {
		// Rows start under the 15-pixel header; a panel at y 10 puts its first button at 25 and,
		// with 14-pixel buttons, the second at 39.
		double next = y + height;
		for (ModuleButton button : elements) {
			button.x = x;
			button.y = next;
			next += button.height;
			if (button.extended) {
				for (Element element : button.menuelements) {
					element.x = x;
					element.y = next;
					next += element.height;
				}
			}
		}
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// A right click since the last frame may have opened or closed a button, so positions are
		// recomputed first.
		layout();
		Gui.drawRect(x, y, x + width, y + height, ColorUtil.getClickGUIColor().getRGB());
		FontUtil.drawStringWithShadow(title, x + 3, y + 3, -1);
		for (ModuleButton button : elements) {
			button.drawScreen(mouseX, mouseY, partialTicks);
			if (button.extended) {
				for (Element element : button.menuelements) {
					element.drawScreen(mouseX, mouseY, partialTicks);
				}
			}
		}
	}

	public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
		layout();
		for (ModuleButton button : elements) {
			if (button.mouseClicked(mouseX, mouseY, mouseButton)) {
				// Returning true here stops ClickGUI from offering the same click to the panels
				// after this one.
				return true;
			}
			if (button.extended) {
				for (Element element : button.menuelements) {
					if (element.mouseClicked(mouseX, mouseY, mouseButton)) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
