/*
 * Row for a "Check" setting: its name on the left and an 8-pixel square at the right edge, filled
 * with the accent colour while the value is true and black while it is false. A left click inside
 * the row flips the value.
 */
package de.Misaza.clickgui.elements.menu;

import de.Misaza.clickgui.elements.Element;
import de.Misaza.clickgui.elements.ModuleButton;
import de.Misaza.clickgui.util.ColorUtil;
import de.Misaza.clickgui.util.FontUtil;
import de.Misaza.settings.Setting;

import net.minecraft.client.gui.Gui;

public class ElementCheckBox extends Element {

	public ElementCheckBox(ModuleButton iparent, Setting iset) {
		this.parent = iparent;
		this.set = iset;
		super.setup();
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		Gui.drawRect(x, y, x + width, y + height, 0xff1a1a1a);
		Gui.drawRect(x + width - 11, y + 3, x + width - 3, y + 11, set.getValBoolean() ? ColorUtil.getClickGUIColor().getRGB() : 0xff000000);
		FontUtil.drawString(set.getName(), x + 5, y + 3, -1);
	}

	@Override
	public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0 && isHovered(mouseX, mouseY)) {
			set.setValBoolean(!set.getValBoolean());
			return true;
		}
		// Other buttons, and clicks outside the row, get Element's false, so the panel goes on to
		// the next row.
		return super.mouseClicked(mouseX, mouseY, mouseButton);
	}
}
