/*
 * Reads NotificationManager's fields directly. all lists the notification on screen first, then
 * the waiting ones in queue order; clear empties both, so a test starts with none.
 */
package dornerio.Notification;

import java.util.ArrayList;
import java.util.List;

/**
 * The notifications shown and waiting, as "title: message".
 */
public class Notifications {
    public static List<String> all() {
        List<String> all = new ArrayList<>();
        if (NotificationManager.current != null) {
            all.add(NotificationManager.current.title + ": " + NotificationManager.current.message);
        }
        NotificationManager.pending.forEach(n -> all.add(n.title + ": " + n.message));
        return all;
    }

    public static void clear() {
        NotificationManager.pending.clear();
        NotificationManager.current = null;
    }
}
