/*
 * Registers four Build Battle quickplay Settings, each a label plus a "play build_battle_..."
 * command. Enabling is a one-shot step: an info notification followed by toggle().
 */
package dornerio.Module.Quickplay;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.Notification.NotificationType;

import de.Misaza.settings.Setting;

import org.lwjgl.input.Keyboard;

public class BuildBattle extends Module {
    public BuildBattle() {
        super("Build Battle", Keyboard.KEY_NONE, Category.QUICKPLAY);

    }

    @Override
    public void setup() {
        // The label is what the user sees, and the string after "play " is the mode id. When a
        // mode is renamed, both must be edited together.
        Client.instance.settingsManager.rSetting(new Setting("Solo", this, "play command", "play build_battle_solo_normal"));
        Client.instance.settingsManager.rSetting(new Setting("Teams", this, "play command", "play build_battle_teams_normal"));
        Client.instance.settingsManager.rSetting(new Setting("Pro Mode", this, "play command", "play build_battle_solo_pro"));
        Client.instance.settingsManager.rSetting(new Setting("Guess The Build", this, "play command", "play build_battle_guess_the_build"));
      }

    @Override
    public void onEnable() {
        this.displayNotif(NotificationType.INFO, "chuột phải", "thằng ngu", 3);
        toggle();
    }
}
