/*
 * While enabled, drives the game's gamma from the "Gamma" setting (default 100, range 0 to 200).
 * The old gamma is saved on enable, overwritten on every update, and put back on disable.
 */
package dornerio.Module.Render;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.event.EventTarget;
import dornerio.event.events.EventUpdate;

import de.Misaza.settings.Setting;

import org.lwjgl.input.Keyboard;

public class Fullbright extends Module {
    private float oldGamma;
    private float prevGamma;

    public Fullbright() {
        super("Fullbright", Keyboard.KEY_NONE, Category.RENDER);
    }

    @Override
    public void setup() {
        Client.instance.settingsManager.rSetting(new Setting("Gamma", this, 100.0, 0.0, 200.0, true));
    }
    @Override
    public void onEnable()
    {
        super.onEnable();
        this.oldGamma = mc.gameSettings.gammaSetting;
    }
    @EventTarget
    public void onUpdate(EventUpdate event)
    {
        mc.gameSettings.gammaSetting = (float)Client.instance.settingsManager.getSettingByName("Gamma").getValDouble();
        // Options are written to disk only when gamma changed since the last update. prevGamma
        // starts at 0, so the first update at gamma 100 saves once, and later updates at 100 do
        // not.
        if (prevGamma != mc.gameSettings.gammaSetting) {
            mc.gameSettings.saveOptions();
        }
        prevGamma = mc.gameSettings.gammaSetting;

    }
    @Override
    public void onDisable()
    {
        super.onDisable();
        mc.gameSettings.gammaSetting = this.oldGamma;
    }
}
