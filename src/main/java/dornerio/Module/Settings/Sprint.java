package dornerio.Module.Settings;

import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.event.EventTarget;
import dornerio.event.events.EventUpdate;

import org.lwjgl.input.Keyboard;

public class Sprint extends Module {

    public Sprint() {
        super("Sprint", Keyboard.KEY_NONE, Category.SETTINGS);
    }

    /**
     * The player sprints whenever it moves forward; stopping is left to the game.
     */
    @EventTarget
    public void onUpdate(EventUpdate event) {
        // This is checked on every tick because the game may end a sprint. Without the forward
        // key, nothing is changed.
        if (mc.gameSettings.keyBindForward.isKeyDown()) {
            mc.thePlayer.setSprinting(true);
        }
    }
}
