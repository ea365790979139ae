/*
 * Draws one module's row, filled with the accent colour while the module is on. On a right click
 * it builds one Element per setting, chosen by the setting's type, and Panel places and draws
 * those elements under it while extended is set. A click counts only inside the row's bounds, and
 * it is then always reported as used.
 */
package de.Misaza.clickgui.elements;

import dornerio.Client.Client;
import dornerio.Module.Module;

import de.Misaza.clickgui.Panel;
import de.Misaza.clickgui.elements.menu.ElementButton;
import de.Misaza.clickgui.elements.menu.ElementCheckBox;
import de.Misaza.clickgui.elements.menu.ElementComboBox;
import de.Misaza.clickgui.elements.menu.ElementSlider;
import de.Misaza.clickgui.util.ColorUtil;
import de.Misaza.clickgui.util.FontUtil;
import de.Misaza.settings.Setting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Gui;

/**
 * A module's row in its panel: left click toggles the module, right click opens or closes its
 * settings.
 */
public class ModuleButton {
	public final Module mod;
	public final Panel parent;
	public double x;
	public double y;
	public double width;
	public double height = 14;
	public final ArrayList<Element> menuelements = new ArrayList<>();
	public boolean extended;

	public ModuleButton(Module mod, Panel parent) {
		this.mod = mod;
		this.parent = parent;
		// The row spans its panel's column, and each setting row copies this width in
		// Element.setup.
		this.width = parent.width;
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		Gui.drawRect(x, y, x + width, y + height, mod.isToggled() ? ColorUtil.getClickGUIColor().getRGB() : 0xff2a2a2a);
		FontUtil.drawString(mod.getName(), x + 3, y + 3, -1);
	}

	public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
		// Both edges count as inside, as in Element.isHovered.
		if (mouseX < x || mouseX > x + width || mouseY < y || mouseY > y + height) {
			return false;
		}
		if (mouseButton == 0) {
			mod.toggle();
		} else if (mouseButton == 1) {
			extended = !extended;
			// Cleared on both opening and closing, so a closed button keeps no setting rows.
			menuelements.clear();
			// Built on each opening, so settings added since (such as .autotext entries) show.
			List<Setting> settings = Client.instance.settingsManager.getSettingsByMod(mod);
			// With no settings list the button still shows as extended, with no rows under it.
			if (extended && settings != null) {
				for (Setting set : settings) {
					menuelements.add(element(set));
				}
			}
		}
		return true;
	}

	private Element element(Setting set) {
		switch (set.getType()) {
			case "Check":
				return new ElementCheckBox(this, set);
			case "Slider":
				return new ElementSlider(this, set);
			case "Combo":
				return new ElementComboBox(this, set);
			// Any other type falls here, which covers the command button types Setting lists.
			default:
				return new ElementButton(this, set);
		}
	}
}
