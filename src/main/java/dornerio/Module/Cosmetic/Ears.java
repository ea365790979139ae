/*
 * Declares a cosmetic module, named "Tai mèo simmy", with no key binding or settings.
 */
package dornerio.Module.Cosmetic;

import dornerio.Module.Category;
import dornerio.Module.Module;

import org.lwjgl.input.Keyboard;

public class Ears extends Module {

    public Ears() {
        super("Tai mèo simmy", Keyboard.KEY_NONE, Category.COSMETIC);
    }
}
