package dornerio.ClickGui2.Elements;

import de.Misaza.clickgui.util.FontUtil;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

/**
 * A labelled rectangle of the GUI2 screen: a category tab or a module of the open menu.
 */
public class Button {
	public String name;
	public int x;
	public int y;
	public int width;
	public int height;
	public Color color;
	/**
	 * May be null; nothing here runs it.
	 */
	public Runnable action;

	public Button(String name, int x, int y, int width, int height, Color color, Runnable action) {
		this.name = name;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.color = color;
		this.action = action;
	}

	public void render() {
		Gui.drawRect(x, y, x + width, y + height, color.getRGB());
		// Centred with integer division: text 40 wide on a 100-wide button starts 30 in, and font
		// height 9 on a 20-high button starts 5 down.
		FontUtil.drawString(name, x + (width - Minecraft.getMinecraft().fontRendererObj.getStringWidth(name)) / 2, y + (height - FontUtil.getFontHeight()) / 2, -1);
	}

	/**
	 * Both edges count as on the button.
	 */
	public boolean isMouseOn(int mouseX, int mouseY) {
		return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
	}
}
