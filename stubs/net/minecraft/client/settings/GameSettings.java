package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

/**
 * Stand-in for the game's options: chat size, gamma, gui scale, camera view and key bindings.
 */
public class GameSettings {
    public float chatWidth = 1.0F;
    public float chatScale = 1.0F;
    public float gammaSetting = 0.5F;
    /**
     * The game starts at 0, meaning auto; 2 here keeps ScaledResolution from dividing by zero.
     */
    public int guiScale = 2;
    public int thirdPersonView;
    public KeyBinding keyBindForward = new KeyBinding(Keyboard.KEY_W);
    public KeyBinding keyBindLeft = new KeyBinding(Keyboard.KEY_A);
    public KeyBinding keyBindBack = new KeyBinding(Keyboard.KEY_S);
    public KeyBinding keyBindRight = new KeyBinding(Keyboard.KEY_D);
    public KeyBinding keyBindJump = new KeyBinding(Keyboard.KEY_SPACE);
    public KeyBinding keyBindSneak = new KeyBinding(Keyboard.KEY_LSHIFT);
    public KeyBinding keyBindAttack = new KeyBinding(-100);
    public KeyBinding keyBindUseItem = new KeyBinding(-99);

    /** The game writes its options file here; nothing in this stand-in reads one back. */
    public void saveOptions() {
    }
}
