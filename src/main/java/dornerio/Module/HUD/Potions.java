/*
 * Lists the player's active potion effects, widest text first, each as translated name, level and
 * remaining time, drawn in the effect's liquid colour. The panel's starting height depends on
 * which keystroke settings are enabled. renderDummy instead draws fixed sample lines in cycling
 * rainbow colours for the layout editor.
 */
package dornerio.Module.HUD;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.event.EventTarget;
import dornerio.event.events.Event2D;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.lwjgl.input.Keyboard;

public class Potions extends Module {
	/**
	 * Orders effects by the drawn width of their display text, widest first.
	 */
	public static class PotionComparator implements Comparator<PotionEffect> {
		@Override
		public int compare(PotionEffect potion1, PotionEffect potion2) {
			if (Minecraft.getMinecraft().fontRendererObj.getStringWidth(getPotionDisplay(potion1)) > Minecraft.getMinecraft().fontRendererObj.getStringWidth(getPotionDisplay(potion2))) {
				return -1;
			} else {
				return 1;
			}
		}
	}
	
	/**
	 * Uses the same widest-first width ordering, but on plain strings.
	 */
	public static class DummyComparator implements Comparator<String> {
		@Override
		public int compare(String potion1, String potion2) {
			if (Minecraft.getMinecraft().fontRendererObj.getStringWidth(potion1) > Minecraft.getMinecraft().fontRendererObj.getStringWidth(potion2)) {
				return -1;
			} else {
				return 1;
			}
		}
	}
	
	public Potions() {
		super("Potions", Keyboard.KEY_NONE, Category.HUD);
	}
	
	@Override
	public void setup() {
		// Places the panel below the keystroke rows, at 20 pixels per row plus 5: with WASD and
		// Mouse on the count is 3, so y = 65.
		this.pos = ScreenPosition.fromAbsolute(0, getKeystrokesY() * 20 + 5);
		width = 100;
		height = 50;
	}
	
	/**
	 * Counts keystroke rows by setting name: WASD adds two, and Mouse, Jump and Sneak add one
	 * each.
	 */
	private int getKeystrokesY() {
		int count = 0;
		if (Client.instance.settingsManager.getSettingByName("WASD").getValBoolean())
			count += 2;
		if (Client.instance.settingsManager.getSettingByName("Mouse").getValBoolean())
			count += 1;
		if (Client.instance.settingsManager.getSettingByName("Jump").getValBoolean())
			count += 1;
		if (Client.instance.settingsManager.getSettingByName("Sneak").getValBoolean())
			count += 1;
		return count;
	}
	
	private static String getPotionDisplay(PotionEffect p) {
		String potionName = Potion.potionTypes[p.getPotionID()].getName();
        potionName = I18n.format(potionName);
        
        // The level shown is amplifier + 1: levels 1 to 5 use Roman numerals and higher levels use
        // digits, so amplifier 5 gives " 6 ".
        if(p.getAmplifier() == 0) {
		potionName = potionName + " I ";
        } else if(p.getAmplifier() == 1) {
		potionName = potionName + " II ";
        } else if(p.getAmplifier() == 2) {
		potionName = potionName + " III ";
        } else if(p.getAmplifier() == 3) {
		potionName = potionName + " IV ";
        } else if (p.getAmplifier() == 4) {
			potionName = potionName + " V ";
        } else {
			potionName = potionName + " " + (p.getAmplifier() + 1) + " ";
        }
        
        potionName = potionName + Potion.getDurationString(p);
        
        return potionName;
	}
	
    private int potionHexColor(Potion potion)
    {
        // Returns one fixed colour for harmful effects and another for all other effects.
        if (potion.isBadEffect())
            return 0xFFFF5555;
        return 0xFF55FF55;
    }
	
	public static int rainbow(double offset, double delay) {
		// The hue moves one degree every delay milliseconds, and offset shifts it back by offset *
		// 20 ms. With offset 10 and delay 10, a row lags 20 degrees and a full cycle takes 3600
		// ms.
		double rainbowState = Math.ceil((System.currentTimeMillis() - offset * 20) / delay);
		rainbowState %= 360;
		return (Color.getHSBColor((float) (rainbowState / 360), 1F, 1F).getRGB());
	}
	
	@Override
	public void renderDummy(ScreenPosition pos) {
		ArrayList<String> potionNames = new ArrayList<>();
		int count = 0;
		
		potionNames.add("Stupidity I 5:00");
		potionNames.add("Itchy II 0:59");
		potionNames.add("Hype III 2:43");
		potionNames.add("IQ Boost M 2:12");
		
		Collections.sort(potionNames, new DummyComparator());
		
		for (String p : potionNames) {
			fr.drawStringWithShadow(p,
								pos.getAbsoluteX() + 2,
								count * (fr.FONT_HEIGHT + 2) + pos.getAbsoluteY() + 2,
								Potions.rainbow(count * 10, 10));
			count++;
		}
		
	}
	
	@EventTarget
	public void onRender2D(Event2D event) {
		ArrayList<PotionEffect> potionNames = new ArrayList<>();
		int count = 0;
		
		for (PotionEffect p : mc.thePlayer.getActivePotionEffects()) {
			potionNames.add(p);
		}
		
		Collections.sort(potionNames, new PotionComparator());
		
		for (PotionEffect p : potionNames) {
			// Expired effects are skipped without advancing count, so the visible rows stay
			// together with no gaps.
			if(p.getDuration() <= 0) continue;
			String potionName = getPotionDisplay(p);
			fr.drawStringWithShadow(potionName,
								pos.getAbsoluteX() + 2,
								count * (fr.FONT_HEIGHT + 2) + pos.getAbsoluteY() + 2,
								Potion.potionTypes[p.getPotionID()].getLiquidColor());
			count++;
		}
	}
}
