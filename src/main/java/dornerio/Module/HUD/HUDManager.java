/*
 * Turning this module on opens the HUD configuration screen and passes this module to it.
 */
package dornerio.Module.HUD;

import dornerio.Module.Category;
import dornerio.Module.Module;

import org.lwjgl.input.Keyboard;

public class HUDManager extends Module {
	
	public HUDManager() {
		super("HUDManager", Keyboard.KEY_K, Category.HUD);
	}
	
	@Override
	public void onEnable() {
		mc.displayGuiScreen(new HUDConfigScreen(this));
	}
	
}
