package dornerio.Module.Player;

import dornerio.Module.Category;
import dornerio.Module.Module;

import org.lwjgl.input.Keyboard;

/**
 * Third-person view while on; the view the player had comes back when off.
 */
public class Perspective extends Module {
    private int previousView;

    public Perspective() {
        super("Perspective", Keyboard.KEY_NONE, Category.PLAYER);
    }

    @Override
    public void onEnable() {
        // Saved so that switching off restores it. A view chosen while the module is on is
        // overwritten at that point.
        previousView = mc.gameSettings.thirdPersonView;
        // 1 is the third-person view from behind.
        mc.gameSettings.thirdPersonView = 1;
    }

    @Override
    public void onDisable() {
        mc.gameSettings.thirdPersonView = previousView;
    }
}
