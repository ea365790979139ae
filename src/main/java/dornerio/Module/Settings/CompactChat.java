package dornerio.Module.Settings;

import dornerio.Module.Category;
import dornerio.Module.Module;

/**
 * This module name has no space, unlike the "Compact Chat" setting.
 */
public class CompactChat extends Module {

    public CompactChat(){
        super("CompactChat", 0, Category.SETTINGS);
    }
}
