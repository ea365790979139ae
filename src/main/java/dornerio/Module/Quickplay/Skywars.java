/*
 * Holds fifteen SkyWars quickplay Settings, each a label with a "play <mode>" command. Enabling is
 * a one-shot: an info notification, then toggle(). No key is bound and nothing runs per tick.
 */
package dornerio.Module.Quickplay;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.Notification.NotificationType;

import de.Misaza.settings.Setting;

import org.lwjgl.input.Keyboard;

public class Skywars extends Module {
    public Skywars() {
        super("Skywars", Keyboard.KEY_NONE, Category.QUICKPLAY);

    }

    @Override
    public void setup() {
        // Unlike the other quickplay modules, these command ids carry no game prefix; they start
        // directly with solo_, teams_, ranked_ or mega_.
        Client.instance.settingsManager.rSetting(new Setting("Solo Normal", this, "play command", "play solo_normal"));
        Client.instance.settingsManager.rSetting(new Setting("Solo Insane", this, "play command", "play solo_insane"));
        // The "Doubles" labels map to teams_ ids, so the wording of the label and the id differ
        // here.
        Client.instance.settingsManager.rSetting(new Setting("Doubles Normal", this, "play command", "play teams_normal"));
        Client.instance.settingsManager.rSetting(new Setting("Doubles Insane", this, "play command", "play teams_insane"));
        // Ranked has a single entry, ranked_normal, with no doubles counterpart.
        Client.instance.settingsManager.rSetting(new Setting("Ranked", this, "play command", "play ranked_normal"));
        Client.instance.settingsManager.rSetting(new Setting("Mega Normal", this, "play command", "play mega_normal"));
        Client.instance.settingsManager.rSetting(new Setting("Mega Doubles", this, "play command", "play mega_doubles"));
        // Variant modes append a suffix to the insane id: solo_insane plus _tnt_madness, _rush,
        // _slime or _lucky, with a matching teams_insane form for each.
        Client.instance.settingsManager.rSetting(new Setting("Solo TNT", this, "play command", "play solo_insane_tnt_madness"));
        Client.instance.settingsManager.rSetting(new Setting("Doubles TNT", this, "play command", "play teams_insane_tnt_madness"));
        Client.instance.settingsManager.rSetting(new Setting("Solo Rush", this, "play command", "play solo_insane_rush"));
        Client.instance.settingsManager.rSetting(new Setting("Teams Rush", this, "play command", "play teams_insane_rush"));
        Client.instance.settingsManager.rSetting(new Setting("Solo Slime", this, "play command", "play solo_insane_slime"));
        Client.instance.settingsManager.rSetting(new Setting("Teams Slime", this, "play command", "play teams_insane_slime"));
        Client.instance.settingsManager.rSetting(new Setting("Solo Lucky", this, "play command", "play solo_insane_lucky"));
        Client.instance.settingsManager.rSetting(new Setting("Teams Lucky", this, "play command", "play teams_insane_lucky"));
    }

    @Override
    public void onEnable() {
        this.displayNotif(NotificationType.INFO, "chuột phải", "thằng ngu", 3);
        toggle();
    }
}
