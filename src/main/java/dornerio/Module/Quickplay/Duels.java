/*
 * Defines the Duels quickplay module: setup registers twenty-two Settings, one per duel mode, each
 * holding a display label and a "play duels_..." command string under the shared "play command"
 * tag. The module has no hotkey and no tick handler. Enabling it raises an info notification for 3
 * and calls toggle() straight away, so it acts as a trigger rather than a lasting state, like the
 * other quickplay modules.
 */
package dornerio.Module.Quickplay;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.Notification.NotificationType;

import de.Misaza.settings.Setting;

import org.lwjgl.input.Keyboard;

public class Duels extends Module {
    public Duels() {
        super("Duels", Keyboard.KEY_NONE, Category.QUICKPLAY);

    }

    @Override
    public void setup() {
        // Most mode ids follow a duels_<kind>_<size> shape. "duel" matches the solo labels,
        // "doubles" the duos labels, and "four" the 4v4 or fours labels, as in duels_uhc_duel,
        // duels_uhc_doubles and duels_uhc_four.
        Client.instance.settingsManager.rSetting(new Setting("Classic", this, "play command", "play duels_classic_duel"));
        Client.instance.settingsManager.rSetting(new Setting("Solo SkyWars", this, "play command", "play duels_sw_duel"));
        Client.instance.settingsManager.rSetting(new Setting("Duos SkyWars", this, "play command", "play duels_sw_doubles"));
        Client.instance.settingsManager.rSetting(new Setting("Bow Duel", this, "play command", "play duels_bow_duel"));
        Client.instance.settingsManager.rSetting(new Setting("Solo UHC", this, "play command", "play duels_uhc_duel"));
        Client.instance.settingsManager.rSetting(new Setting("Duos UHC", this, "play command", "play duels_uhc_doubles"));
        Client.instance.settingsManager.rSetting(new Setting("4v4 UHC", this, "play command", "play duels_uhc_four"));
        // Label and id need not match: UHC Deathmatch uses duels_uhc_meetup, and NoDebuff uses
        // duels_potion_duel.
        Client.instance.settingsManager.rSetting(new Setting("UHC Deathmatch", this, "play command", "play duels_uhc_meetup"));
        Client.instance.settingsManager.rSetting(new Setting("NoDebuff", this, "play command", "play duels_potion_duel"));
        Client.instance.settingsManager.rSetting(new Setting("Combo", this, "play command", "play duels_combo_duel"));
        Client.instance.settingsManager.rSetting(new Setting("Solo OP", this, "play command", "play duels_op_duel"));
        Client.instance.settingsManager.rSetting(new Setting("Duos OP", this, "play command", "play duels_op_doubles"));
        Client.instance.settingsManager.rSetting(new Setting("Solo Mega Walls", this, "play command", "play duels_mw_duel"));
        Client.instance.settingsManager.rSetting(new Setting("Duos Mega Walls", this, "play command", "play duels_mw_doubles"));
        Client.instance.settingsManager.rSetting(new Setting("Sumo", this, "play command", "play duels_sumo_duel"));
        Client.instance.settingsManager.rSetting(new Setting("Blitz", this, "play command", "play duels_blitz_duel"));
        Client.instance.settingsManager.rSetting(new Setting("Bow Spleef", this, "play command", "play duels_bowspleef_duel"));
        Client.instance.settingsManager.rSetting(new Setting("Solo Bridge", this, "play command", "play duels_bridge_duel"));
        Client.instance.settingsManager.rSetting(new Setting("Duos Bridge", this, "play command", "play duels_bridge_doubles"));
        Client.instance.settingsManager.rSetting(new Setting("Fours Bridge", this, "play command", "play duels_bridge_four"));
        // The last two Bridge entries spell their team layout in the id itself (2v2v2v2, 3v3v3v3)
        // instead of using the duel, doubles or four suffixes.
        Client.instance.settingsManager.rSetting(new Setting("Bridge 2v2v2v2", this, "play command", "play duels_bridge_2v2v2v2"));
        Client.instance.settingsManager.rSetting(new Setting("Bridge 3v3v3v3", this, "play command", "play duels_bridge_3v3v3v3"));


    }


    @Override
    public void onEnable() {
        this.displayNotif(NotificationType.INFO, "chuột phải", "thằng ngu", 3);
        toggle();
    }
}
