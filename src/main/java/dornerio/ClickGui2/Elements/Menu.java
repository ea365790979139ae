package dornerio.ClickGui2.Elements;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;

import de.Misaza.clickgui.util.FontUtil;

import java.awt.Color;
import java.util.ArrayList;

import net.minecraft.client.gui.Gui;

/**
 * The area under the tabs. For a category it lists a button per module of it in its left
 * 100-pixel column; the main menu has no buttons.
 */
public class Menu {
	public String name;
	public int x;
	public int y;
	public int width;
	public int height;
	public Color color;
	/**
	 * Null for the main menu, which render checks for.
	 */
	public ArrayList<Button> buttons;

	public Menu(String name, int x, int y, int width, int height, Category category, Color color) {
		this.name = name;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.color = color;
		if (category != null) {
			buttons = new ArrayList<>();
			for (Module module : Client.moduleManager.getModules()) {
				if (module.getCategory() == category) {
					// Stacked 20 pixels apart in module list order, so the third module's button
					// is at y + 40.
					buttons.add(new Button(module.getName(), x, y + buttons.size() * 20, 100, 20, Color.GRAY, null));
				}
			}
		}
	}

	public void render() {
		Gui.drawRect(x, y, x + width, y + height, color.getRGB());
		// The name sits to the right of the 100-pixel button column.
		FontUtil.drawString(name, x + 105, y + 5, -1);
		if (buttons != null) {
			for (Button button : buttons) {
				button.render();
			}
		}
	}
}
