/*
 * Provides menu shortcuts and an enable-time hint for the .nickhide command, which maps a trigger
 * word to a replacement. The module registers four settings entries that prefill add, remove, list
 * and rename commands; its enable and disable otherwise just defer to Module.
 */
package dornerio.Module.Player;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.Notification.NotificationType;

import de.Misaza.settings.Setting;

import org.lwjgl.input.Keyboard;

public class NickHider extends Module {

    public NickHider() {
        super("NickHider", Keyboard.KEY_NONE, Category.PLAYER);
    }

    @Override
    public void onEnable() {
        // Shows the command syntax when turned on, then proceeds with the base enable.
        Client.instance.notificationManager.show(NotificationType.INFO, "NickHider", "dùng .nickhide <triggerword> <replacement>", 3);
        super.onEnable();
    }
	
	@Override
    public void setup() {
        // The trailing space in each prefix leaves the cursor ready for the first argument the
        // format names.
        Client.instance.settingsManager.rSetting(new Setting("Thêm", this, "quick command",".nickhide ", "Format: .nickhide <triggerword> <replacement>", true));
        Client.instance.settingsManager.rSetting(new Setting("Xóa", this, "quick command", ".nickhide remove ", "Format: .nickhide remove <triggerword>", true));
        Client.instance.settingsManager.rSetting(new Setting("List", this, "client command", ".nickhide list"));
        // ElementButton fills the placeholder with the player's own name when the entry is clicked.
        Client.instance.settingsManager.rSetting(new Setting("Đổi tên", this, "quick command", ".nickhide <insertplayername> ", "Format: .nickhide <yourname> <replacementname>", true));
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }	
}
