package org.lwjgl.input;

/**
 * Stand-in for LWJGL 2's Mouse: the button state is the one the host sets.
 */
public class Mouse {
    private static final boolean[] buttons = new boolean[16];

    public static boolean isButtonDown(int button) {
        // Out of range throws here; LWJGL returns false.
        return buttons[button];
    }

    public static void setButtonDown(int button, boolean down) {
        buttons[button] = down;
    }
}
