/*
 * Groups modules; ModuleManager builds its category list from these values.
 */
package dornerio.Module;

public enum Category
{
	PLAYER, RENDER, COSMETIC, MEME, OTHER, DEBUG, HUD, QUICKPLAY, COMMAND, SETTINGS;
}
