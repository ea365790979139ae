package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/**
 * Stand-in for the game's GuiScreen: gets the game when shown, then its initGui
 * runs; closes on Escape.
 */
public class GuiScreen extends Gui {
    public Minecraft mc;

    /**
     * Width and height are ignored here; the game's GuiScreen stores them before initGui runs.
     */
    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.mc = mc;
        initGui();
    }

    public void initGui() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }

    protected void keyTyped(char typedChar, int keyCode) {
        if (keyCode == Keyboard.KEY_ESCAPE) {
            mc.displayGuiScreen(null);
        }
    }

    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
    }

    protected void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    protected void mouseReleased(int mouseX, int mouseY, int state) {
    }

    public void onGuiClosed() {
    }
}
