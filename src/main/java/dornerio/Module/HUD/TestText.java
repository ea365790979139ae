/*
 * Draws text supplied by the command manager at the bottom-left of the screen, only while the HUD
 * manager module is off. It keeps the module's width in step with that text.
 */
package dornerio.Module.HUD;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.event.EventTarget;
import dornerio.event.events.Event2D;

import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.input.Keyboard;

public class TestText extends Module {
	
	public TestText() {
		super("S\u1ee9c m\u1ea1nh Tr\u00ed ngu", Keyboard.KEY_NONE, Category.HUD);
	}
	
	@Override
	public void setup() {
		ScaledResolution sr = new ScaledResolution(mc);
		// Uses the scaled height from setup time, lifting the box by its own height so it stays on
		// screen.
		this.pos = ScreenPosition.fromAbsolute(0, sr.getScaledHeight() - fr.FONT_HEIGHT - 5);
		width = 50;
		height = fr.FONT_HEIGHT + 5;
	}
	
	@EventTarget
	public void onEvent2D(Event2D event) {
		if (!Client.moduleManager.getModulesByName("HUDManager").isToggled()) 
			fr.drawStringWithShadow(Client.instance.commandManager.getTestText(),
					 this.pos.getAbsoluteX() + 1,
					 this.pos.getAbsoluteY() + 2,
					 -1);
		// Runs even when nothing is drawn, so the layout editor's box is always 10 pixels wider
		// than the current text.
		width = fr.getStringWidth(Client.instance.commandManager.getTestText()) + 10;
	}
	
	@Override
	public void renderDummy(ScreenPosition pos) {
		fr.drawStringWithShadow(Client.instance.commandManager.getTestText(),
				 pos.getAbsoluteX() + 1,
				 pos.getAbsoluteY() + 2,
				 -1);
	}
	
}
