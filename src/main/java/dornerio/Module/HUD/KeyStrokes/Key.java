package dornerio.Module.HUD.KeyStrokes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

/**
 * The keys KeyStrokes draws, placed inside its 60-pixel box: W above A S D, then a row for the
 * mouse buttons side by side, then Jump and Sneak full width. Those later rows are placed at the
 * top here; KeyStrokes shifts them down by the rows drawn before.
 */
public enum Key {
	/**
	 * Each constant reads the game settings when the enum is first used, so that must come after
	 * the game's settings exist.
	 */
	W("W", Minecraft.getMinecraft().gameSettings.keyBindForward, 21, 1, 18, 18),
	/**
	 * A, S and D span 1-19, 21-39 and 41-59 with 2-pixel gaps, and W sits over S.
	 */
	A("A", Minecraft.getMinecraft().gameSettings.keyBindLeft, 1, 21, 18, 18),
	S("S", Minecraft.getMinecraft().gameSettings.keyBindBack, 21, 21, 18, 18),
	D("D", Minecraft.getMinecraft().gameSettings.keyBindRight, 41, 21, 18, 18),
	/**
	 * Each mouse button is 28 wide, spanning 1-29 and 31-59.
	 */
	LMB("LMB", Minecraft.getMinecraft().gameSettings.keyBindAttack, 1, 1, 28, 18),
	RMB("RMB", Minecraft.getMinecraft().gameSettings.keyBindUseItem, 31, 1, 28, 18),
	/**
	 * JUMP and SNEAK share the same top spot; KeyStrokes gives each a row of its own.
	 */
	JUMP("Jump", Minecraft.getMinecraft().gameSettings.keyBindJump, 1, 1, 58, 18),
	SNEAK("Sneak", Minecraft.getMinecraft().gameSettings.keyBindSneak, 1, 1, 58, 18);

	private final String name;
	private final KeyBinding keyBind;
	private final int x;
	private final int y;
	private final int width;
	private final int height;

	Key(String name, KeyBinding keyBind, int x, int y, int width, int height) {
		this.name = name;
		this.keyBind = keyBind;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public boolean isDown() {
		// Follows the key binding, so a rebound key shows too.
		return keyBind.isKeyDown();
	}

	public String getName() {
		return name;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
