package dornerio.Module.HUD;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.event.EventTarget;
import dornerio.event.events.Event2D;

import org.lwjgl.input.Keyboard;

public class Direction extends Module {
	private static final String[] DIRECTIONS = {"S", "SW", "W", "NW", "N", "NE", "E", "SE"};

	public Direction() {
		super("Direction", Keyboard.KEY_NONE, Category.HUD);
	}

	@Override
	public void setup() {
		this.pos = ScreenPosition.fromTopRight(60, 69);
		width = 60;
		// One line of text, with room for the 3-pixel inset.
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
	 * The editor shows the live direction too.
	 */
	@Override
	public void renderDummy(ScreenPosition pos) {
		// Yaw 0 faces south and grows clockwise seen from above, 45 degrees a direction.
		int index = (int) Math.floor(mc.thePlayer.rotationYaw / 45.0 + 0.5) & 7;
		// The +0.5 rounds to the nearest direction and & 7 wraps any yaw, negative or past 360.
		// Yaw 100 gives index 2, "W"; yaw -90 gives -2, wrapped to 6, "E". §6 and §f colour the
		// label gold and the value white.
		fr.drawStringWithShadow("\u00a76Dir: \u00a7f" + DIRECTIONS[index], pos.getAbsoluteX() + 2, pos.getAbsoluteY() + 3, -1);
	}
}
