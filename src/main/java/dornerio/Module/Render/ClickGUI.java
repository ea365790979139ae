package dornerio.Module.Render;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;

import org.lwjgl.input.Keyboard;

/**
 * Opens the click GUI and switches itself back off.
 */
public class ClickGUI extends Module {
    public ClickGUI() {
        super("ClickGUI", Keyboard.KEY_RCONTROL, Category.RENDER);
    }

    @Override
    public void onEnable() {
        mc.displayGuiScreen(Client.instance.clickGui);
        // This flips straight back off, so the module never stays on and every key press opens the
        // GUI again.
        toggle();
    }
}
