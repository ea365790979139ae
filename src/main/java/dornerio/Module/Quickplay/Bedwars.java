/*
 * Lists ten Bed Wars modes as Settings on this module, each pairing a menu label with a "play
 * bedwars_..." command string. The module has no key and does no per-tick work. Turning it on
 * shows a short info notification and then calls toggle() straight away, the same one-shot pattern
 * the other quickplay modules use.
 */
package dornerio.Module.Quickplay;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.Notification.NotificationType;

import de.Misaza.settings.Setting;

import org.lwjgl.input.Keyboard;

public class Bedwars extends Module {
    public Bedwars() {
        super("Bedwars", Keyboard.KEY_NONE, Category.QUICKPLAY);

    }

    @Override
    public void setup() {
        // Entries are added to the settings manager in this order. A label such as "Solo" also
        // appears in BuildBattle, and each Setting is tied to its own module through this.
        Client.instance.settingsManager.rSetting(new Setting("Solo", this, "play command", "play bedwars_eight_one"));
        Client.instance.settingsManager.rSetting(new Setting("Doubles", this, "play command", "play bedwars_eight_two"));
        Client.instance.settingsManager.rSetting(new Setting("3v3v3v3", this, "play command", "play bedwars_three_three"));
        Client.instance.settingsManager.rSetting(new Setting("4v4v4v4", this, "play command", "play bedwars_four_four"));
        Client.instance.settingsManager.rSetting(new Setting("4v4", this, "play command", "play bedwars_two_four"));
        Client.instance.settingsManager.rSetting(new Setting("Rush Doubles", this, "play command", "play bedwars_eight_two_rush"));
        Client.instance.settingsManager.rSetting(new Setting("Rush 4's", this, "play command", "play bedwars_four_four_rush"));
        Client.instance.settingsManager.rSetting(new Setting("Ultimate Doubles", this, "play command", "play bedwars_eight_two_ultimate"));
        Client.instance.settingsManager.rSetting(new Setting("Ultimate 4's", this, "play command", "play bedwars_four_four_ultimate"));
        Client.instance.settingsManager.rSetting(new Setting("Castle", this, "play command", "play bedwars_castle"));
    }

    @Override
    public void onEnable() {
        this.displayNotif(NotificationType.INFO, "chuột phải", "thằng ngu", 3);
        toggle();
    }
}
