/*
 * Declares a debug module bound to Y. Setup places its box at the bottom-left of the scaled
 * screen, onEnable shows an info notification and then calls toggle, and renderDummy draws
 * placeholder text inside the box.
 */
package dornerio.Module.Debug;

import dornerio.Module.Category;
import dornerio.Module.HUD.ScreenPosition;
import dornerio.Module.Module;
import dornerio.Notification.NotificationManager;
import dornerio.Notification.NotificationType;

import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.input.Keyboard;

public class Tester extends Module {
    public Tester() {
        super("Chế độ sexy", Keyboard.KEY_Y, Category.DEBUG);
    }

    @Override
    public void setup() {
        ScaledResolution sr = new ScaledResolution(mc);
        // Y is the scaled height minus one font line and 5 pixels; for example, a height of 240
        // with a 9-pixel font gives 226.
        pos = ScreenPosition.fromAbsolute(0, sr.getScaledHeight() - fr.FONT_HEIGHT - 5);
        width = 50;
        // The height is one font line plus 5 pixels, matching the 5-pixel margin used for the
        // position above.
        height = fr.FONT_HEIGHT + 5;
    }

    @Override
    public void onEnable() {
        NotificationManager.show(NotificationType.INFO, "Ê nhóc", "đã mở chế độ sexy", 1);
        toggle();
    }

    @Override
    public void renderDummy(ScreenPosition pos) {
        // The offsets of 1 and 2 inset the text from the box's top-left corner.
        fr.drawStringWithShadow("test text",pos.getAbsoluteX()+1,pos.getAbsoluteY()+2, -1);
    }
}
