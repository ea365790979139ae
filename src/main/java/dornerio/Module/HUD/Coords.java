/*
 * Shows the player's X, Y and Z, each rounded to one decimal, as three rows with an optional
 * background, and only while the HUD manager module is off. renderDummy draws fixed sample rows
 * and always draws the background, for the layout editor.
 */
package dornerio.Module.HUD;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.event.EventTarget;
import dornerio.event.events.Event2D;

import de.Misaza.settings.Setting;

import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Keyboard;

public class Coords extends Module {
	public Coords() {
		super("Coords", Keyboard.KEY_NONE, Category.HUD);
	}
	
	@Override
	public void setup() {
		this.pos = ScreenPosition.fromAbsolute(60, 0);
		width = 50;
		// Matches the drawn background, since 6 + 3 * (FONT_HEIGHT + 2) equals 3 * FONT_HEIGHT +
		// 12.
		height = fr.FONT_HEIGHT * 3 + 12;
		
		Client.instance.settingsManager.rSetting(new Setting("N\u1ec1n", this, true, "coordsBack"));
	}
	
	@EventTarget
	public void onRender2D(Event2D event) {
		
		if (!Client.moduleManager.getModulesByName("HUDManager").isToggled()) {
			
			// Reads the setting by the same ID that setup registers.
			if (Client.instance.settingsManager.getSettingByID("coordsBack").getValBoolean()) {
				Gui.drawRect(this.pos.getAbsoluteX(), this.pos.getAbsoluteY(),
					this.pos.getAbsoluteX() + 50, 
					this.pos.getAbsoluteY() + 6 + (fr.FONT_HEIGHT + 2) * 3,
					-1879048192L);
			}
			
			// Multiplying by 10, rounding and dividing by 10 keeps one decimal: 12.34 becomes
			// 123.4, rounds to 123 and gives 12.3.
			fr.drawStringWithShadow("§6X: §f" + Math.round(mc.thePlayer.posX * 10D) / 10D,
					 this.pos.getAbsoluteX() + 4,
					 this.pos.getAbsoluteY() + 4,
					 -1);

		
						// Each row sits FONT_HEIGHT + 2 pixels below the one before, after 4
						// pixels of top padding.
						fr.drawStringWithShadow("§6Y: §f" + Math.round(mc.thePlayer.posY * 10D) / 10D,
									 this.pos.getAbsoluteX() + 4,
									 this.pos.getAbsoluteY() + 4 + fr.FONT_HEIGHT + 2,
									 -1);
		

						fr.drawStringWithShadow("§6Z: §f" + Math.round(mc.thePlayer.posZ * 10D) / 10D,
									 this.pos.getAbsoluteX() + 4,
									 this.pos.getAbsoluteY() + 4 + (fr.FONT_HEIGHT + 2) * 2,
									 -1);
									 
		
		}
	}
	
	@Override
	public void renderDummy(ScreenPosition pos) {
		Gui.drawRect(pos.getAbsoluteX(), pos.getAbsoluteY(),
					 pos.getAbsoluteX() + 50,
					 pos.getAbsoluteY() + 6 + (fr.FONT_HEIGHT + 2) * 3,
					 -1879048192L);

				fr.drawStringWithShadow("§6X: §f420",
						pos.getAbsoluteX() + 4,
						pos.getAbsoluteY() + 4,
						-1);

				fr.drawStringWithShadow("§6Y: §f69",
						pos.getAbsoluteX() + 4,
						pos.getAbsoluteY() + 4 + fr.FONT_HEIGHT + 2,
						-1);

				fr.drawStringWithShadow("§6Z: §f666",
						pos.getAbsoluteX() + 4,
						pos.getAbsoluteY() + 4 + (fr.FONT_HEIGHT + 2) * 2,
						-1);
				 
	}
	
}
