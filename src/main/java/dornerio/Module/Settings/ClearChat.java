/*
 * Declares a settings-category module named "Clear Chat" with no key bound and no settings of its
 * own.
 */
package dornerio.Module.Settings;

import dornerio.Module.Category;
import dornerio.Module.Module;

import org.lwjgl.input.Keyboard;

public class ClearChat extends Module {

    public ClearChat(){
        super("Clear Chat", Keyboard.KEY_NONE, Category.SETTINGS);
    }
}
