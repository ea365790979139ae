package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for the game's GuiButton: its place, size and label; the game's own drawing is a
 * texture, which draws nothing here.
 */
public class GuiButton extends Gui {
    public int width;
    public int height;
    public int xPosition;
    public int yPosition;
    public String displayString;
    public boolean enabled = true;
    public boolean visible = true;
    protected boolean hovered;

    public GuiButton(int buttonId, int x, int y, String buttonText) {
        this(buttonId, x, y, 200, 20, buttonText);
    }

    public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
        xPosition = x;
        yPosition = y;
        width = widthIn;
        height = heightIn;
        displayString = buttonText;
    }

    protected void mouseDragged(Minecraft mc, int mouseX, int mouseY) {
    }

    /**
     * The game also draws the label here; this stub draws nothing.
     */
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
    }
}
