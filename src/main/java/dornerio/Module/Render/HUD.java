package dornerio.Module.Render;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.HUD.ScreenPosition;
import dornerio.Module.Module;
import dornerio.event.EventTarget;
import dornerio.event.events.Event2D;

import org.lwjgl.input.Keyboard;

public class HUD extends Module {

	public HUD() {
		super("HUD", Keyboard.KEY_NONE, Category.RENDER);
	}

	@Override
	public void setup() {
		// The x is 100 in from the right to match width 100, so the list is flush with the right
		// edge.
		this.pos = ScreenPosition.fromTopRight(100, 90);
		width = 100;
		height = fr.FONT_HEIGHT + 1;
	}

	@EventTarget
	public void onEvent2D(Event2D event) {
		// While the HUD editor is open, it draws renderDummy instead.
		if (!Client.moduleManager.getModulesByName("HUDManager").isToggled()) {
			renderDummy(this.pos);
		}
	}

	/**
	 * The client's name, then a line per toggled module; the height follows the list.
	 */
	@Override
	public void renderDummy(ScreenPosition pos) {
		int y = pos.getAbsoluteY();
		fr.drawStringWithShadow("\u00a76" + Client.instance.name, pos.getAbsoluteX() + 2, y, -1);
		for (Module module : Client.moduleManager.getToggledModules()) {
			y += fr.FONT_HEIGHT + 1;
			fr.drawStringWithShadow(module.getName(), pos.getAbsoluteX() + 2, y, -1);
		}
		// The height covers the name line plus one line per module, each FONT_HEIGHT + 1 tall.
		// With a font height of 9 and three modules it is 40.
		setHeight(y + fr.FONT_HEIGHT + 1 - pos.getAbsoluteY());
	}
}
