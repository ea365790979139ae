/*
 * Declares a Chat module in the settings category with no key bound; its setup registers two
 * boolean settings, Compact Chat and Clear Chat, both created with the value true.
 */
package dornerio.Module.Settings;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;

import de.Misaza.settings.Setting;

import org.lwjgl.input.Keyboard;

public class Chat extends Module {

    public Chat(){
        super("Chat", Keyboard.KEY_NONE, Category.SETTINGS);
    }

    @Override
    public void setup(){
        Client.instance.settingsManager.rSetting(new Setting("Compact Chat", this, true));

        Client.instance.settingsManager.rSetting(new Setting("Clear Chat", this, true));
    }
}
