package dornerio.Module.HUD;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.event.EventTarget;
import dornerio.event.events.Event2D;

import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Keyboard;

public class Image extends Module {

	public Image() {
		super("Image", Keyboard.KEY_NONE, Category.HUD);
	}

	@Override
	public void setup() {
		this.pos = ScreenPosition.fromAbsolute(115, 0);
		width = 64;
		height = 32;
	}

	@EventTarget
	public void onEvent2D(Event2D event) {
		// While the HUD editor is open, it draws renderDummy instead.
		if (!Client.moduleManager.getModulesByName("HUDManager").isToggled()) {
			renderDummy(this.pos);
		}
	}

	/**
	 * The editor shows the live image too.
	 */
	@Override
	public void renderDummy(ScreenPosition pos) {
		// The client's custom image, the one .cape sets.
		mc.getTextureManager().bindTexture(Client.instance.commandManager.getCapeTexture());
		// The texture size is given as the frame size, so the whole image fills the 64 by 32
		// frame.
		Gui.drawModalRectWithCustomSizedTexture(pos.getAbsoluteX(), pos.getAbsoluteY(), 0, 0, width, height, width, height);
	}
}
