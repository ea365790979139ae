package net.minecraft.util;

/**
 * Stand-in for the game's plain text chat component.
 */
public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String msg) {
        text = msg;
    }

    @Override
    public String getUnformattedText() {
        return text;
    }
}
