package de.Misaza.clickgui.elements;

import de.Misaza.settings.Setting;

/**
 * One setting's row under an opened module button. The panel places it (x, y) each frame.
 */
public abstract class Element {
	public ModuleButton parent;
	public Setting set;
	public double x;
	public double y;
	public double width;
	public double height;

	/**
	 * Runs once parent and set are given: the row is as wide and high as its module button.
	 */
	public void setup() {
		width = parent.width;
		height = parent.height;
	}

	public abstract void drawScreen(int mouseX, int mouseY, float partialTicks);

	/**
	 * True when the click was used.
	 */
	public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
		// A row that uses no click passes it on to the rows after it.
		return false;
	}

	protected boolean isHovered(int mouseX, int mouseY) {
		// Edges count, and a row's bottom edge is also the next row's top edge.
		return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
	}
}
