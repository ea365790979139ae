package dornerio.Module.HUD;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.event.EventTarget;
import dornerio.event.events.Event2D;

import org.lwjgl.input.Keyboard;

public class Ping extends Module {

	public Ping() {
		super("Ping", Keyboard.KEY_NONE, Category.HUD);
	}

	@Override
	public void setup() {
		// Placed once, from the scaled width at setup time. x is 60 in from the right, so a box of
		// width 60 sits flush with the right edge.
		this.pos = ScreenPosition.fromTopRight(60, 41);
		width = 60;
		height = fr.FONT_HEIGHT + 5;
	}

	@EventTarget
	public void onEvent2D(Event2D event) {
		// While the HUD editor is open, it draws renderDummy instead.
		if (!Client.moduleManager.getModulesByName("HUDManager").isToggled()) {
			renderDummy(this.pos);
		}
	}

	/**
	 * The editor shows the live response time too.
	 */
	@Override
	public void renderDummy(ScreenPosition pos) {
		// The player's own response time, as the server last sent it for the tab list.
		int ping = mc.thePlayer.sendQueue.getPlayerInfo(mc.thePlayer.getName()).getResponseTime();
		// The text starts 2 px in and 3 px down, inside the FONT_HEIGHT + 5 box.
		fr.drawStringWithShadow("\u00a76Ping: \u00a7f" + ping + " ms", pos.getAbsoluteX() + 2, pos.getAbsoluteY() + 3, -1);
	}
}
