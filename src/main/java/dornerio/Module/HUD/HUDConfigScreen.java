package dornerio.Module.HUD;

import dornerio.Client.Client;
import dornerio.Module.Module;

import net.minecraft.client.gui.GuiScreen;

/**
 * The HUD editor: every toggled module with a position shows its dummy in a frame of its size,
 * and dragging a frame moves that module. Closing it switches HUDManager off, so the modules draw
 * live again.
 */
public class HUDConfigScreen extends GuiScreen {
	private final HUDManager manager;
	private Module dragged;
	private int offsetX;
	private int offsetY;

	public HUDConfigScreen(HUDManager manager) {
		this.manager = manager;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		for (Module module : Client.moduleManager.getToggledModules()) {
			// Modules without a position have nothing to show or drag.
			if (module.pos != null) {
				int x = module.pos.getAbsoluteX();
				int y = module.pos.getAbsoluteY();
				module.renderDummy(module.pos);
				drawHorizontalLine(x, x + module.width, y, 0xFFFFFFFF);
				drawHorizontalLine(x, x + module.width, y + module.height, 0xFFFFFFFF);
				drawVerticalLine(x, y, y + module.height, 0xFFFFFFFF);
				drawVerticalLine(x + module.width, y, y + module.height, 0xFFFFFFFF);
			}
		}
	}

	/**
	 * Where frames overlap, the one drawn last, on top, is taken.
	 */
	@Override
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		// Cleared first, so a press on empty space drags nothing.
		dragged = null;
		for (Module module : Client.moduleManager.getToggledModules()) {
			if (module.pos != null && mouseX >= module.pos.getAbsoluteX() && mouseX <= module.pos.getAbsoluteX() + module.width
					&& mouseY >= module.pos.getAbsoluteY() && mouseY <= module.pos.getAbsoluteY() + module.height) {
				dragged = module;
				// The grab point within the frame is kept, so the frame moves with the cursor
				// instead of jumping its corner to it.
				offsetX = mouseX - module.pos.getAbsoluteX();
				offsetY = mouseY - module.pos.getAbsoluteY();
			}
		}
	}

	@Override
	protected void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
		if (dragged != null) {
			dragged.pos.setAbsolute(mouseX - offsetX, mouseY - offsetY);
		}
	}

	@Override
	protected void mouseReleased(int mouseX, int mouseY, int state) {
		dragged = null;
	}

	@Override
	public void onGuiClosed() {
		// Switched off only if it is still on, since toggle would otherwise switch it back on.
		if (manager.isToggled()) {
			manager.toggle();
		}
	}
}
