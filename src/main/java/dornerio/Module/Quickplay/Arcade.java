/*
 * Registers four Arcade quickplay entries under the QUICKPLAY category with no default key; each
 * entry is a Setting holding a menu label and a "play <mode>" command string. Enabling the module
 * shows an info notification and calls toggle() at once, so enabling works as a one-shot action.
 */
package dornerio.Module.Quickplay;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.Notification.NotificationType;

import de.Misaza.settings.Setting;

import org.lwjgl.input.Keyboard;

public class Arcade extends Module {
    public Arcade() {
        super("Arcade", Keyboard.KEY_NONE, Category.QUICKPLAY);

    }

    @Override
    public void setup() {
        // All four entries share the same "play command" tag; only the label and the mode id after
        // "play " differ.
        Client.instance.settingsManager.rSetting(new Setting("Party Games", this, "play command", "play arcade_party_games_1"));
        Client.instance.settingsManager.rSetting(new Setting("Zombies Dead End", this, "play command", "play arcade_zombies_dead_end"));
        Client.instance.settingsManager.rSetting(new Setting("Zombies Bad Blood", this, "play command", "play arcade_zombies_bad_blood"));
        Client.instance.settingsManager.rSetting(new Setting("Zombies Alien Arcadium", this, "play command", "play arcade_zombies_alien_arcadium"));

    }

    @Override
    public void onEnable() {
        this.displayNotif(NotificationType.INFO, "chuột phải", "thằng ngu", 3);
        toggle();
    }
}
