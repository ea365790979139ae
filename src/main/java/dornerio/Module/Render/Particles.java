/*
 * Adds extra hit particles. On every update it scans the loaded entities, and for each living
 * entity other than the player that was just hurt, it calls the player's enchantment-critical and
 * critical-hit effects a configurable number of times. Each effect has an on/off switch and a
 * multiplier from 1 to 10.
 */
package dornerio.Module.Render;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.event.EventTarget;
import dornerio.event.events.EventUpdate;

import de.Misaza.settings.Setting;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.input.Keyboard;

public class Particles extends Module {
	

	public Particles() {
		super("Particles", Keyboard.KEY_NONE, Category.RENDER);
	}

	@Override
	public void setup() {
		Client.instance.settingsManager.rSetting(new Setting("Sharpness", this, true));
		// Both multipliers are named "Multiplier", so each gets its own ID (SharpMultiplier,
		// CritMultiplier) and is read with getSettingByID rather than by name.
		Client.instance.settingsManager.rSetting(new Setting("Multiplier",this, 1.0, 1.0,10.0, "SharpMultiplier", true));
		Client.instance.settingsManager.rSetting(new Setting("Criticals", this, true));
		Client.instance.settingsManager.rSetting(new Setting("Multiplier",this, 1.0, 1.0,10.0, "CritMultiplier", true));

		
	}
        @EventTarget
	public void onUpdate(EventUpdate event) {
		// Assumes mc.theWorld and mc.thePlayer are set whenever the update event fires.
		Iterator<Entity> entities = this.mc.theWorld.loadedEntityList.iterator();
	      while (entities.hasNext()) {
	        Object theObject = entities.next();
	        if ((theObject instanceof EntityLivingBase)) {
	          EntityLivingBase entity = (EntityLivingBase)theObject;
	          // hurtTime is set high when an entity takes damage and then counts down, so the
	          // check for 9 or more limits the effect to the first updates after a hit.
	          if ((entity != this.mc.thePlayer) && 
	            (entity.hurtTime >= 9)) {
	            if (Client.instance.settingsManager.getSettingByName("Sharpness").getValBoolean()) {
	              // The loop compares an int against a double, so it runs ceil(value) times: 1.0
	              // gives one call, and 2.5 gives three (i = 0, 1, 2).
	              for (int i = 0; i < Client.instance.settingsManager.getSettingByID("SharpMultiplier").getValDouble(); i++) {
	                this.mc.thePlayer.onEnchantmentCritical(entity);
	              }
	            }
	            if (Client.instance.settingsManager.getSettingByName("Criticals").getValBoolean()) {
	              for (int i = 0; i < Client.instance.settingsManager.getSettingByID("CritMultiplier").getValDouble(); i++) {
	            	  this.mc.thePlayer.onCriticalHit(entity);
	              }
	            }
	          }
	        }
	      }
       
	}

}
