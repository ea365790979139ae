/*
 * Sends stored chat text when a bound key is pressed, using the key-to-text map held by the
 * command manager. Enabling shows a usage hint for the .autotext command, and the settings add
 * menu entries that prefill the add, remove and list commands.
 */
package dornerio.Module.Player;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.Notification.NotificationType;
import dornerio.event.EventTarget;
import dornerio.event.events.EventKey;

import de.Misaza.settings.Setting;

import java.util.HashMap;

import org.lwjgl.input.Keyboard;

public class AutoText extends Module {

    public AutoText() {
        super("Auto Text", Keyboard.KEY_NONE, Category.PLAYER);
    }

    @Override
    public void onEnable() {
        // Shows the command syntax so the user knows how to create bindings.
        Client.instance.notificationManager.show(NotificationType.INFO, "Auto Text", "dùng .autotext <key> <text>", 3);
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }

    @Override
    public void setup() {
        // Quick command entries insert the given command prefix for the user to complete, as the
        // format text describes.
        Client.instance.settingsManager.rSetting(new Setting("Thêm", this, "quick command",".autotext ", "Format: .autotext <key> <text>", true));
        Client.instance.settingsManager.rSetting(new Setting("Xóa", this, "quick command", ".autotext removeKey ", "Format: .autotext removeKey <key>", true));
        Client.instance.settingsManager.rSetting(new Setting("List", this, "client command", ".autotext list"));
    }

    @EventTarget
    public void onEventKey(EventKey event){
        // The map is fetched on every key event, so bindings added through the command take effect
        // without re-enabling.
        HashMap<Integer, String> macros = Client.instance.commandManager.getMacros();
        for (Object key : macros.keySet()){
            // Each key's text form is parsed back to an int and compared with the pressed key
            // code; map keys are unique, so at most one message is sent per key event.
            if (Integer.parseInt(key.toString()) == event.getKey()){
                mc.thePlayer.sendChatMessage(macros.get(key));
            }
        }
    }
}
