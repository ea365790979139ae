package net.minecraft.util;

/**
 * Stand-in for the game's chat component: a line of chat.
 */
public interface IChatComponent {
    String getUnformattedText();
}
