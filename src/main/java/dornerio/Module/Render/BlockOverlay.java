/*
 * Registers five numeric Settings for a block overlay under RENDER, with no key. Nothing in this
 * class reads them, so they take effect only where other code looks them up.
 */
package dornerio.Module.Render;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;

import de.Misaza.settings.Setting;

import org.lwjgl.input.Keyboard;

public class BlockOverlay extends Module {
    public BlockOverlay() {
        super("BlockOverlay", Keyboard.KEY_NONE, Category.RENDER);
    }

    @Override
    public void setup() {
        // Each Setting takes a default, a minimum and a maximum. The first three default to 0, 1
        // and 0 within 0 to 1, alpha defaults to 0.5, and thickness defaults to 3 within 0 to 5.
        Client.instance.settingsManager.rSetting(new Setting("Block đỏ", this, 0.0, 0.0, 1.0, false));
        Client.instance.settingsManager.rSetting(new Setting("Block xanh lá", this, 1.0, 0.0, 1.0, false));
        Client.instance.settingsManager.rSetting(new Setting("Block xanh nước", this, 0.0, 0.0, 1.0, false));
        Client.instance.settingsManager.rSetting(new Setting("BlockAlpha", this, 0.5, 0.0, 1.0, false));
        Client.instance.settingsManager.rSetting(new Setting("Thickness", this, 3.0, 0.0, 5.0, false));
    }
}
