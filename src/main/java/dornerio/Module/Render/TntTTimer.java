/*
 * Registers a single boolean Setting, "Bw TNT", on by default, under RENDER with no key; the class
 * has no event handlers of its own.
 */
package dornerio.Module.Render;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;

import de.Misaza.settings.Setting;

import org.lwjgl.input.Keyboard;

public class TntTTimer extends Module {

    public TntTTimer() {
        super("TNT Timer", Keyboard.KEY_NONE, Category.RENDER);
    }

    @Override
    public void setup() {
        Client.instance.settingsManager.rSetting(new Setting("Bw TNT", this, true));

    }

}
