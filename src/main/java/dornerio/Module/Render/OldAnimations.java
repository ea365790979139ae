/*
 * Registers four boolean Settings (Block, Rod, Bow, Eat), all on by default, under RENDER with the
 * U key bound. Disabling it prints a console line, shows a warning notification for 5 through the
 * static NotificationManager.show rather than displayNotif, and then calls toggle().
 */
package dornerio.Module.Render;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.Notification.NotificationManager;
import dornerio.Notification.NotificationType;

import de.Misaza.settings.Setting;

import org.lwjgl.input.Keyboard;

public class OldAnimations extends Module {

    public OldAnimations() {
        super("Animations", Keyboard.KEY_U, Category.RENDER);
    }

    @Override
    public void setup() {
        Client.instance.settingsManager.rSetting(new Setting("Block", this, true));
        Client.instance.settingsManager.rSetting(new Setting("Rod", this, true));
        Client.instance.settingsManager.rSetting(new Setting("Bow", this, true));
        Client.instance.settingsManager.rSetting(new Setting("Eat", this, true));
    }

    @Override
    public void onDisable() {
        System.out.println("Attempted notifcation");


        NotificationManager.show(NotificationType.WARNING,"Ê nhóc","đừng làm điều gì dại", 5);


        toggle();

    }

}
