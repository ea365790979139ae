/*
 * Declares a command-category module with no key binding. Its setup registers three settings with
 * the shared settings manager: a help text, a lobby-check command setting holding ".bwstat-lobby",
 * and a display choice between Chat and Notif.
 */
package dornerio.Module.Commands;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;

import de.Misaza.settings.Setting;

import org.lwjgl.input.Keyboard;

import java.util.ArrayList;

public class BwStat extends Module {
    public BwStat() {
        super("BwStat", Keyboard.KEY_NONE, Category.COMMAND);
    }

    @Override
    public void setup() {
        Client.instance.settingsManager.rSetting(new Setting("Trợ giúp", this, "client command help", "module này có hai chức năng. Nếu nó được bật, thì tất cả các tin nhắn của bạn sẽ được coi là một kiểm tra thống kê, trừ khi đó là một lệnh ('/' hoặc '.'). Bạn cũng có thể sử dụng .bwstat <player> để kiểm tra chỉ số 1 lần. "));
        Client.instance.settingsManager.rSetting(new Setting("Lobby Check", this, "client command", ".bwstat-lobby"));
        final ArrayList<String> options = new ArrayList<String>();
        options.add("Chat");
        options.add("Notif");
        // This choice setting starts at "Chat"; its allowed values are the two options added just
        // above.
        Client.instance.settingsManager.rSetting(new Setting("Display", this, "Chat", options));
    }
}
