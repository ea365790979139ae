/*
 * Declares a settings-category module named "CompactChat", without a space, with no key bound and
 * no settings of its own.
 */
package dornerio.Module.Settings;

import dornerio.Module.Category;
import dornerio.Module.Module;

import org.lwjgl.input.Keyboard;

public class CompactChat extends Module {

    public CompactChat(){
        super("CompactChat", Keyboard.KEY_NONE, Category.SETTINGS);
    }
}
