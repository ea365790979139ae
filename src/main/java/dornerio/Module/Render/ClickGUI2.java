package dornerio.Module.Render;

import dornerio.ClickGui2.ClickGUIScreen;
import dornerio.Module.Category;
import dornerio.Module.Module;

import org.lwjgl.input.Keyboard;

/**
 * Module bound to Right Shift with no settings; enabling it opens the ClickGUIScreen and switches
 * it back off.
 */
public class ClickGUI2 extends Module {
    public ClickGUI2() {
        super("GUI2", Keyboard.KEY_RSHIFT, Category.RENDER);
    }

    @Override
    public void setup() {

    }


    @Override
    public void onEnable() {
        mc.displayGuiScreen(new ClickGUIScreen());
        toggle();
    }
}
