package de.Misaza.settings;

import dornerio.Module.Module;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;

/**
 * One setting of a module. Its type is "Combo", "Check" or "Slider", or, for a button, the type
 * given: "play command", "client command", "client command help" or "quick command".
 */
public class Setting {

	private final String name;
	private final Module parent;
	/**
	 * What ModuleButton switches on to pick a row type; each constructor fixes it.
	 */
	private final String mode;
	private String id;

	/**
	 * Only the fields of the setting's own type are set, and the rest keep their defaults, such as
	 * null options for a Check.
	 */
	private String sval;
	private ArrayList<String> options;

	private boolean bval;

	private double dval;
	private double min;
	private double max;
	private boolean onlyint;

	private String command;
	public String hint;

	/**
	 * Every public constructor ends here, and id stays null unless one is given.
	 */
	private Setting(Module parent, String name, String mode, String id) {
		this.name = name;
		this.parent = parent;
		this.mode = mode;
		this.id = id;
	}

	public Setting(String name, Module parent, String sval, ArrayList<String> options) {
		this(parent, name, "Combo", null);
		this.sval = sval;
		// The list is kept as given, so later changes to it show in the options.
		this.options = options;
	}

	public Setting(String name, Module parent, boolean bval) {
		// Without an id, getID falls back to the name.
		this(name, parent, bval, null);
	}

	public Setting(String name, Module parent, boolean bval, String id) {
		this(parent, name, "Check", id);
		this.bval = bval;
	}

	public Setting(String name, Module parent, double dval, double min, double max, boolean onlyint) {
		this(name, parent, dval, min, max, null, onlyint);
	}

	public Setting(String name, Module parent, double dval, double min, double max, String id, boolean onlyint) {
		this(parent, name, "Slider", id);
		this.dval = dval;
		this.min = min;
		this.max = max;
		this.onlyint = onlyint;
	}

	public Setting(String name, Module parent, String type, String command) {
		this(parent, name, type, null);
		// For a button row. The type is kept as given, and ModuleButton makes a button row of any
		// type other than the three value types.
		this.command = command;
	}

	/**
	 * A "quick command" opens the chat box filled with the command, after printing the hint.
	 */
	public Setting(String name, Module parent, String type, String command, String hint, boolean quick) {
		this(name, parent, type, command);
		this.hint = hint;
	}

	public String getName() {
		return name;
	}

	/**
	 * Settings registered without an id are found by their name.
	 */
	public String getID() {
		return id != null ? id : name;
	}

	public Module getParentMod() {
		return parent;
	}

	public String getType() {
		return mode;
	}

	public String getValString() {
		return sval;
	}

	public void setValString(String in) {
		this.sval = in;
	}

	public ArrayList<String> getOptions() {
		// The stored list itself.
		return options;
	}

	public boolean getValBoolean() {
		return bval;
	}

	public void setValBoolean(boolean in) {
		this.bval = in;
	}

	public double getValDouble() {
		return dval;
	}

	public void setValDouble(double in) {
		this.dval = in;
	}

	public double getMin() {
		return min;
	}

	public double getMax() {
		return max;
	}

	public boolean onlyInt() {
		return onlyint;
	}

	public String getCommand() {
		return command;
	}

	/**
	 * Sends the command to the server as a slash command, e.g. "play bedwars_eight_one" becomes
	 * "/play bedwars_eight_one".
	 */
	public void runCommand(String command) {
		Minecraft.getMinecraft().thePlayer.sendChatMessage("/" + command);
	}
}
