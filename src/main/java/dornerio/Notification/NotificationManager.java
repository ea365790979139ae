package dornerio.Notification;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;

/**
 * Notifications are queued from any thread and shown one at a time in the bottom right corner;
 * each stays for its seconds from the frame it first appears on, then the next one follows.
 */
public class NotificationManager {
    /**
     * Concurrent, so show may be called from any thread. current is read and written only by
     * render.
     */
    static final Queue<Notification> pending = new ConcurrentLinkedQueue<>();
    static Notification current;

    static class Notification {
        final NotificationType type;
        final String title;
        final String message;
        final long millis;
        long start;

        Notification(NotificationType type, String title, String message, int seconds) {
            this.type = type;
            this.title = title;
            this.message = message;
            // A long multiply, so a large second count does not overflow int.
            this.millis = seconds * 1000L;
        }
    }

    public static void show(NotificationType type, String title, String message, int seconds) {
        pending.add(new Notification(type, title, message, seconds));
    }

    /**
     * Called by the game each frame, after the overlay.
     */
    public static void render() {
        long now = Minecraft.getSystemTime();
        // An expired notification is dropped first, so the next one can appear in the same frame.
        if (current != null && now - current.start >= current.millis) {
            current = null;
        }
        if (current == null) {
            current = pending.poll();
            if (current == null) {
                return;
            }
            // The clock starts on the first frame drawn, not when queued. A count of zero seconds
            // still shows for one frame.
            current.start = now;
        }
        FontRenderer fr = Minecraft.getMinecraft().fontRendererObj;
        ScaledResolution sr = new ScaledResolution(Minecraft.getMinecraft());
        // For example, a 40 px title and a 60 px message give a box 70 wide whose right edge is 5
        // px from the screen's.
        int width = Math.max(fr.getStringWidth(current.title), fr.getStringWidth(current.message)) + 10;
        int x = sr.getScaledWidth() - width - 5;
        // The 30 px box ends 5 px above the bottom of the screen.
        int y = sr.getScaledHeight() - 35;
        int color = current.type == NotificationType.ERROR ? 0xFFFF5555 : current.type == NotificationType.WARNING ? 0xFFFFAA00 : 0xFF55FF55;
        Gui.drawRect(x, y, x + width, y + 30, 0xC0000000);
        Gui.drawRect(x, y, x + 2, y + 30, color);
        fr.drawString(current.title, x + 5, y + 4, color);
        fr.drawString(current.message, x + 5, y + 17, -1);
    }
}
