package org.lwjgl.input;

/**
 * Stand-in for LWJGL 2's Keyboard: its key codes and key names, looked up both ways.
 */
public class Keyboard {
    public static final int KEY_NONE = 0;
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_W = 17;
    public static final int KEY_Y = 21;
    public static final int KEY_U = 22;
    public static final int KEY_A = 30;
    public static final int KEY_S = 31;
    public static final int KEY_D = 32;
    public static final int KEY_K = 37;
    public static final int KEY_LSHIFT = 42;
    public static final int KEY_RSHIFT = 54;
    public static final int KEY_SPACE = 57;
    public static final int KEY_RCONTROL = 157;

    private static final String[] NAMES = new String[256];

    static {
        String[] first = {"NONE", "ESCAPE", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "MINUS", "EQUALS", "BACK", "TAB",
                "Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P", "LBRACKET", "RBRACKET", "RETURN", "LCONTROL",
                "A", "S", "D", "F", "G", "H", "J", "K", "L", "SEMICOLON", "APOSTROPHE", "GRAVE", "LSHIFT", "BACKSLASH",
                "Z", "X", "C", "V", "B", "N", "M", "COMMA", "PERIOD", "SLASH", "RSHIFT", "MULTIPLY", "LMENU", "SPACE", "CAPITAL",
                "F1", "F2", "F3", "F4", "F5", "F6", "F7", "F8", "F9", "F10"};
        System.arraycopy(first, 0, NAMES, 0, first.length);
        NAMES[KEY_RCONTROL] = "RCONTROL";
    }

    /** KEY_NONE for a name that is no key. */
    public static int getKeyIndex(String keyName) {
        for (int i = 1; i < NAMES.length; i++) {
            if (keyName.equals(NAMES[i])) {
                return i;
            }
        }
        return KEY_NONE;
    }

    /**
     * Codes past F10, other than RCONTROL, have no name here and give null, whereas LWJGL names
     * every key it defines.
     */
    public static String getKeyName(int key) {
        return NAMES[key];
    }
}
