package dornerio.Module.Render;

import dornerio.Module.Category;
import dornerio.Module.Module;

/**
 * Module bound to key code 54 with no settings and no enable behaviour of its own.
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

    }
}
