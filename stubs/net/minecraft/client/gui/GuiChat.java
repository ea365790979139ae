package net.minecraft.client.gui;

/**
 * Stand-in for the game's chat box: the text it opens with.
 */
public class GuiChat extends GuiScreen {
    public final String defaultInputFieldText;

    public GuiChat(String defaultText) {
        defaultInputFieldText = defaultText;
    }
}
