package dornerio.HypixelAPI;

import dornerio.Module.FileManager;
import dornerio.Notification.NotificationManager;
import dornerio.Notification.NotificationType;

import java.io.File;

/**
 * Keeps the Hypixel API key, saved in the mods folder for the next start. The API's address is
 * the system property hypixel.api, Hypixel's own by default.
 */
public class APIManager {
    private final File file = new File(FileManager.getModsDirectory(), "api.json");
    /**
     * Read once, so changing the property later has no effect on this instance.
     */
    private final String address = System.getProperty("hypixel.api", "https://api.hypixel.net");
    /**
     * Read once at construction. It is null when nothing was saved, which BwStats reports as no
     * key.
     */
    private String key = FileManager.readFromJson(file, String.class);

    public void setAPI(String key) {
        this.key = key;
        // Written as a JSON string and read back into the field above at the next start.
        FileManager.writeJsonToFile(file, key);
        NotificationManager.show(NotificationType.INFO, "Hypixel API", "Đã đặt API key", 3);
    }

    public String getKey() {
        return key;
    }

    public String getAddress() {
        return address;
    }
}
