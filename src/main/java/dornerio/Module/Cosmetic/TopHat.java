/*
 * Registers the settings that ModuleManager.getHatColor reads to colour the hat: a mode choice
 * between "RGB Slider" and "Rainbow", a rainbow delay that is found by the ID "hatDelay", and
 * three 0–1 channel sliders that are found by name.
 */
package dornerio.Module.Cosmetic;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;

import de.Misaza.settings.Setting;

import org.lwjgl.input.Keyboard;

import java.util.ArrayList;

public class TopHat extends Module {

    public TopHat() {
        super("Mũ ảo thuật đấy", Keyboard.KEY_NONE, Category.COSMETIC);
    }

    @Override
    public void setup() {
        final ArrayList<String> options1 = new ArrayList<String>();
        options1.add("RGB Slider");
        options1.add("Rainbow");
        Client.instance.settingsManager.rSetting(new Setting("Màu mũ", this, "RGB Slider", options1));
        // Wings also registers a setting named "Color delay", so getHatColor finds this one by its
        // ID. It defaults to 20, in a range of 0 to 100.
        Client.instance.settingsManager.rSetting(new Setting("Color delay", this, 20.0, 0.0, 100.0, "hatDelay", true));
        // Channel defaults of 1, 0 and 0 give a red hat; these names must match the ones
        // getHatColor looks up.
        Client.instance.settingsManager.rSetting(new Setting("Mũ đỏ", this, 1.0, 0.0, 1.0, false));
        Client.instance.settingsManager.rSetting(new Setting("Mũ xanh lá", this, 0.0, 0.0, 1.0, false));
        Client.instance.settingsManager.rSetting(new Setting("Mũ xanh nước", this, 0.0, 0.0, 1.0, false));

    }
}
