/*
 * Registers the settings that ModuleManager.getWingColor reads to colour the wings: a mode choice
 * between "RGB Slider" and "Rainbow", a rainbow delay that is found by the ID "wingsDelay", and
 * three 0–1 channel sliders that are found by name.
 */
package dornerio.Module.Cosmetic;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;

import de.Misaza.settings.Setting;

import org.lwjgl.input.Keyboard;

import java.util.ArrayList;

public class Wings extends Module {
    public Wings() {
        super("Cánh bướm", Keyboard.KEY_NONE, Category.COSMETIC);
    }

    @Override
    public void setup() {
        final ArrayList<String> options1 = new ArrayList<String>();
        options1.add("RGB Slider");
        options1.add("Rainbow");
        Client.instance.settingsManager.rSetting(new Setting("Màu cánh", this, "RGB Slider", options1));
        // TopHat also registers a setting named "Color delay", so getWingColor finds this one by
        // its ID. It defaults to 20, in a range of 0 to 100.
        Client.instance.settingsManager.rSetting(new Setting("Color delay", this, 20.0, 0.0, 100.0, "wingsDelay", true));
        // Channel defaults of 0, 1 and 1 give cyan wings; these names must match the ones
        // getWingColor looks up.
        Client.instance.settingsManager.rSetting(new Setting("Cánh đỏ", this, 0.0, 0.0, 1.0, false));
        Client.instance.settingsManager.rSetting(new Setting("Cánh xanh lá", this, 1.0, 0.0, 1.0, false));
        Client.instance.settingsManager.rSetting(new Setting("Cánh xanh nước", this, 1.0, 0.0, 1.0, false));

    }
}
