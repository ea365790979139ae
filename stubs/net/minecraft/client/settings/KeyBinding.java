package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's KeyBinding: a key code (mouse buttons are -100 + button) that is down
 * from its press until its release.
 */
public class KeyBinding {
    private static final List<KeyBinding> keybindArray = new ArrayList<>();
    private static final Map<Integer, KeyBinding> hash = new HashMap<>();
    private int keyCode;
    private boolean pressed;

    public KeyBinding(int keyCode) {
        this.keyCode = keyCode;
        keybindArray.add(this);
        hash.put(keyCode, this);
    }

    /**
     * Key code 0 is not skipped here, unlike the game, which ignores it.
     */
    public static void setKeyBindState(int keyCode, boolean pressed) {
        KeyBinding binding = hash.get(keyCode);
        if (binding != null) {
            binding.pressed = pressed;
        }
    }

    public static void resetKeyBindingArrayAndHash() {
        hash.clear();
        for (KeyBinding binding : keybindArray) {
            hash.put(binding.keyCode, binding);
        }
    }

    public boolean isKeyDown() {
        return pressed;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(int keyCode) {
        this.keyCode = keyCode;
    }
}
