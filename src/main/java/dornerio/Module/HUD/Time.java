package dornerio.Module.HUD;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.event.EventTarget;
import dornerio.event.events.Event2D;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.lwjgl.input.Keyboard;

public class Time extends Module {

	public Time() {
		super("Time", Keyboard.KEY_NONE, Category.HUD);
	}

	@Override
	public void setup() {
		// This is 14 px below Ping's y of 41, with the same width, and flush with the right edge.
		this.pos = ScreenPosition.fromTopRight(60, 55);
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
	 * The editor shows the live local clock time too.
	 */
	@Override
	public void renderDummy(ScreenPosition pos) {
		// HH is the 24-hour clock in the default time zone. A new formatter is built on every
		// call.
		fr.drawStringWithShadow(new SimpleDateFormat("HH:mm:ss").format(new Date()), pos.getAbsoluteX() + 2, pos.getAbsoluteY() + 3, -1);
	}
}
