package dornerio.Module.Render;

import dornerio.ClickGui2.ClickGUIScreen;
import dornerio.Module.Category;
import dornerio.Module.Module;

/**
 * Module bound to key code 54 with no settings; enabling it opens the ClickGUIScreen and switches
 * it back off.
 */
public class ClickGUI2 extends Module {
    public ClickGUI2() {
        super("GUI2", 54, Category.RENDER);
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
