/*
 * Holds every registered Setting in one copy-on-write list and finds settings by name, ID or
 * owning module, with each lookup scanning the list in registration order.
 */
package de.Misaza.settings;

import dornerio.Client.Client;
import dornerio.Module.Module;

import java.util.concurrent.CopyOnWriteArrayList;

public class SettingsManager {

	private CopyOnWriteArrayList<Setting> settings;

	public SettingsManager() {
		this.settings = new CopyOnWriteArrayList<Setting>();
	}

	/**
	 * Removes every setting whose name matches case-insensitively and skips those with a null
	 * name; iterating over the copy-on-write snapshot lets removal happen inside the loop without
	 * a ConcurrentModificationException.
	 */
	public void removeSetting(String Name) {
		for(Setting s : getSettings()) {
			if(s.getName() != null && s.getName().equalsIgnoreCase(Name)) {
				this.settings.remove(s);
			}
		}
	}

	public void rSetting(Setting in) {
		this.settings.add(in);
	}

	public CopyOnWriteArrayList<Setting> getSettings() {
		return settings;
	}

	/**
	 * Returns null rather than an empty list when the module has no settings, so callers must
	 * check for null.
	 */
	public CopyOnWriteArrayList<Setting> getSettingsByMod(Module mod) {
		CopyOnWriteArrayList<Setting> out = new CopyOnWriteArrayList<Setting>();
		for(Setting s : getSettings()) {
			if(s.getParentMod().equals(mod)) {
				out.add(s);
			}
		}
		if(out.isEmpty()) {
			return null;
		}
		return out;
	}

	/**
	 * When names repeat, the first case-insensitive match wins; a miss is logged to standard error
	 * and returns null.
	 */
	public Setting getSettingByName(String name){
		for(Setting set : getSettings()){
			if(set.getName().equalsIgnoreCase(name)){
				return set;
			}
		}
		System.err.println("[" + Client.instance.name + "] Error Setting NOT found: '" + name + "'!");
		return null;
	}

	public Setting getSettingByID(String ID){
		for(Setting set : getSettings()){
			if(set.getID().equalsIgnoreCase(ID)){
				return set;
			}
		}
		System.err.println("[" + Client.instance.name + "] Error Setting NOT found: '" + ID + "'!");
		return null;
	}

}
