package dornerio.Module.Settings;

import dornerio.Module.Category;
import dornerio.Module.Module;

/**
 * Only a name and the settings category; it adds no settings.
 */
public class ClearChat extends Module {

    public ClearChat(){
        super("Clear Chat", 0, Category.SETTINGS);
    }
}
