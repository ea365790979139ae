/*
 * Declares an FOV module in the settings category; its setup registers a Movement choice setting
 * and two boolean settings, Flight FOV and Bow FOV, owned by this module.
 */
package dornerio.Module.Settings;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;

import de.Misaza.settings.Setting;

import java.util.ArrayList;

import org.lwjgl.input.Keyboard;

public class FOV extends Module {

    public FOV(){
        super("FOV", Keyboard.KEY_NONE, Category.SETTINGS);
    }

    @Override
    public void setup(){
        // The choices are handed to the Setting in this order, and the initial value "Dynamic"
        // passed below is one of them.
        ArrayList<String> options = new ArrayList<>();
        options.add("Dynamic");
        options.add("Sprint");
        options.add("None");

        Client.instance.settingsManager.rSetting(new Setting("Movement", this, "Dynamic", options));

        Client.instance.settingsManager.rSetting(new Setting("Flight FOV", this, true));

        Client.instance.settingsManager.rSetting(new Setting("Bow FOV", this, true));
    }
}
