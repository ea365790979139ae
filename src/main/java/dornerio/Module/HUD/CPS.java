/*
 * Counts left and right mouse clicks from the last second and draws them as "left : right",
 * centred in a 50-pixel box. Each render event polls both buttons and records a timestamp each
 * time a button goes from released to pressed. The getters drop old timestamps before counting.
 * The box is drawn only while the HUD manager module is off; renderDummy draws fixed sample text
 * instead.
 */
package dornerio.Module.HUD;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.event.EventTarget;
import dornerio.event.events.Event2D;

import de.Misaza.settings.Setting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class CPS extends Module {
	
	public CPS() {
		super("CPS", Keyboard.KEY_NONE, Category.HUD);
	}
	
	/**
	 * Press timestamps in milliseconds; old entries are removed only when getCPS is called.
	 */
	private java.util.List <Long> clicks = new ArrayList<>();
	private boolean wasPressed;
	private long lastPressed;
	public int getCPS() {
		long time = System.currentTimeMillis();
		// An entry stays while it is at most 1000 ms old: a press at 5000 still counts at 6000 and
		// is removed at 6001.
		clicks.removeIf(clickTime -> clickTime + 1000 < time);
		return clicks.size();
	}
	
	private java.util.List <Long> clicks2 = new ArrayList<>();
	private boolean wasPressed2;
	private long lastPressed2;
	public int getCPSRight() {
		long time = System.currentTimeMillis();
		clicks2.removeIf(clickTime -> clickTime + 1000 < time);
		return clicks2.size();
	}
	
	@Override
	public void setup() {
		this.pos = ScreenPosition.fromTopRight(50, 13);
		width = 50;
		height = fr.FONT_HEIGHT + 5;
		
		Client.instance.settingsManager.rSetting(new Setting("N\u1ec1n", this, true, "cpsBack"));
	}

	
	@EventTarget
	public void onEvent2D(Event2D event) {
		boolean pressed = Mouse.isButtonDown(0);
		// Only a change from the last polled state counts, so holding the button adds one entry,
		// and the release resets wasPressed for the next press.
		if(pressed != wasPressed) {
			lastPressed = System.currentTimeMillis();
		
			wasPressed = pressed;
	
			if(pressed) {
				clicks.add(lastPressed);
			}
		}
	
		boolean pressed2 = Mouse.isButtonDown(1);
		if(pressed2 != wasPressed2) {
			lastPressed2 = System.currentTimeMillis();
		
			wasPressed2 = pressed2;
	
			if(pressed2) {
				clicks2.add(lastPressed2);
			}
		}
		
		if (!Client.moduleManager.getModulesByName("HUDManager").isToggled()) {
			if (Client.instance.settingsManager.getSettingByID("cpsBack").getValBoolean()) {
				Gui.drawRect(this.pos.getAbsoluteX(), this.pos.getAbsoluteY(),
					this.pos.getAbsoluteX() + 50, 
					this.pos.getAbsoluteY() + fr.FONT_HEIGHT + 4,
					-1879048192L);
			}
			String text = getCPS() + " : " + getCPSRight();
			// Centres the text in the 50-pixel width: a 30-pixel string starts 10 pixels in.
			fr.drawStringWithShadow(text,
					 this.pos.getAbsoluteX() + (50 - fr.getStringWidth(text)) / 2,
					 this.pos.getAbsoluteY() + 3,
					 -1);
		}
	}
	
	@Override
	public void renderDummy(ScreenPosition pos) {

		fr.drawStringWithShadow("69 : 42",
				 pos.getAbsoluteX() + (50 - fr.getStringWidth("69 : 42")) / 2,
				 pos.getAbsoluteY() + 3,
				 -1);
		
	}
	
}
