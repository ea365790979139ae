package dornerio.Module.HUD;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

/**
 * Where a HUD module draws, in scaled screen pixels from the top left.
 */
public class ScreenPosition {
	private int x;
	private int y;

	private ScreenPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public static ScreenPosition fromAbsolute(int x, int y) {
		return new ScreenPosition(x, y);
	}

	/**
	 * x is counted in from the scaled screen's right edge, y down from the top.
	 */
	public static ScreenPosition fromTopRight(int x, int y) {
		// For example, a scaled width of 480 and an x of 60 give an absolute x of 420. The width
		// is read only here, so a later resize does not move the position.
		return new ScreenPosition(new ScaledResolution(Minecraft.getMinecraft()).getScaledWidth() - x, y);
	}

	public int getAbsoluteX() {
		return x;
	}

	public int getAbsoluteY() {
		return y;
	}

	public void setAbsolute(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
