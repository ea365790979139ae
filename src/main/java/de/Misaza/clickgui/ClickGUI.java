package de.Misaza.clickgui;

import dornerio.Client.Client;
import dornerio.Module.Category;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiScreen;

/**
 * A panel per category, side by side, laid out for a 960 pixel wide scaled screen. Escape
 * closes it.
 */
public class ClickGUI extends GuiScreen {
	public final ArrayList<Panel> panels = new ArrayList<>();

	/**
	 * Panels follow getCategories' order, left to right from x 5, with 5 pixels between the
	 * 100-wide panels.
	 */
	public ClickGUI() {
		double x = 5;
		for (Category category : Client.moduleManager.getCategories()) {
			panels.add(new Panel(category, x, 10));
			x += 105;
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		for (Panel panel : panels) {
			panel.drawScreen(mouseX, mouseY, partialTicks);
		}
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		for (Panel panel : panels) {
			// The first panel that uses the click ends the search, so one click changes at most
			// one row.
			if (panel.mouseClicked(mouseX, mouseY, mouseButton)) {
				return;
			}
		}
	}
}
