package org.lwjgl.opengl;

/**
 * Stand-in for LWJGL 2's Display, the game's window: it only keeps the window title.
 */
public class Display {
    private static String title = "";

    public static void setTitle(String newTitle) {
        title = newTitle;
    }

    public static String getTitle() {
        return title;
    }
}
