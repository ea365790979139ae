/*
 * Declares a cosmetic module with no key binding and no setup of its own.
 */
package dornerio.Module.Cosmetic;

import dornerio.Module.Category;
import dornerio.Module.Module;

import org.lwjgl.input.Keyboard;

public class Cape extends Module {
    public Cape() {
        super("Cape", Keyboard.KEY_NONE, Category.COSMETIC);
    }
}
