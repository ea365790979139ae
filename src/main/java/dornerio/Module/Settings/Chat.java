package dornerio.Module.Settings;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;

import de.Misaza.settings.Setting;

public class Chat extends Module {

    public Chat(){
        super("Chat", 0, Category.SETTINGS);
    }

    /**
     * Both toggles are registered with this module as parent, and both start switched on.
     */
    @Override
    public void setup(){
        Client.instance.settingsManager.rSetting(new Setting("Compact Chat", this, true));

        Client.instance.settingsManager.rSetting(new Setting("Clear Chat", this, true));
    }
}
