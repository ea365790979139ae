/*
 * Takes a player name and, when run, checks for a saved API key, then reserves a request slot with
 * the command manager's limiter. It then fetches that player's JSON from the configured API
 * address and branches on whether the answer succeeded and whether it holds a player object. A
 * found player's Bedwars final kill and win ratios, beds broken and level are formatted into one
 * line. The key check comes before the limiter, so a missing key uses no slot.
 */
package dornerio.HypixelAPI;

import dornerio.Client.Client;
import dornerio.ClientCommands.CommandManager;
import dornerio.Notification.NotificationManager;
import dornerio.Notification.NotificationType;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

/**
 * Looks up one player's Bedwars stats on the Hypixel API and shows them where BwStat's "Display"
 * setting says: a chat line or a notification. Every failure is an error notification.
 */
public class BwStats implements Runnable {
    private final String name;

    public BwStats(String name) {
        this.name = name;
    }

    @Override
    public void run() {
        APIManager api = Client.instance.apiManager;
        CommandManager commands = Client.instance.commandManager;
        if (api.getKey() == null) {
            error("Chưa có API key: dùng .setAPI <key>");
            return;
        }
        // Locking the shared command manager makes the check and the add one step, so two lookups
        // run at once cannot both take the last free slot.
        synchronized (commands) {
            if (!commands.canSendRequest()) {
                error("Quá nhiều yêu cầu, thử lại sau");
                return;
            }
            commands.addRequest();
        }
        JsonObject json;
        try {
            // Both the key and the name are URL-encoded, so a character such as a space or &
            // cannot break the query.
            json = request(api.getAddress() + "/player?key=" + URLEncoder.encode(api.getKey(), "UTF-8") + "&name=" + URLEncoder.encode(name, "UTF-8"));
        } catch (IOException | RuntimeException e) {
            error("Không kết nối được API: " + e.getMessage());
            return;
        }
        // A failed answer's own cause text becomes the error message.
        if (!json.get("success").getAsBoolean()) {
            error(json.get("cause").getAsString());
        } else if (!json.get("player").isJsonObject()) {
            error("Không tìm thấy người chơi " + name);
        } else {
            show(json.getAsJsonObject("player"));
        }
    }

    private static JsonObject request(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Error statuses are read from the error stream, so their JSON body still reaches the
        // success and cause checks in run rather than ending as an IOException.
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        try (InputStreamReader reader = new InputStreamReader(in, "UTF-8")) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    private void show(JsonObject player) {
        String stats = "FKDR: " + ratio(stat(player, "stats", "Bedwars", "final_kills_bedwars"), stat(player, "stats", "Bedwars", "final_deaths_bedwars"))
                + " WLR: " + ratio(stat(player, "stats", "Bedwars", "wins_bedwars"), stat(player, "stats", "Bedwars", "losses_bedwars"))
                + " Beds: " + stat(player, "stats", "Bedwars", "beds_broken_bedwars");
        // The level comes from achievements.bedwars_level, and is 0 when missing.
        String title = player.get("displayname").getAsString() + " [" + stat(player, "achievements", "bedwars_level") + "\u272B]";
        // The setting is found by the name "Display": "Notif" shows a 5-second notification, and
        // any other value writes one chat line after the command manager's client prefix.
        if (Client.instance.settingsManager.getSettingByName("Display").getValString().equals("Notif")) {
            NotificationManager.show(NotificationType.INFO, title, stats, 5);
        } else {
            Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText(Client.instance.commandManager.client + title + " " + stats));
        }
    }

    private void error(String message) {
        NotificationManager.show(NotificationType.ERROR, "BwStat " + name, message, 3);
    }

    /**
     * Two decimals; with nothing to divide by, the count itself, as a player with no deaths or
     * losses has.
     */
    private static String ratio(int count, int by) {
        // 10 final kills and 4 deaths give "2.50"; 7 kills and 0 deaths give "7.00".
        return String.format("%.2f", by == 0 ? count : (double) count / by);
    }

    /**
     * A stat the player never got is missing from the answer, and counts as 0.
     */
    private static int stat(JsonObject object, String... path) {
        JsonElement element = object;
        for (String key : path) {
            // A step that lands on something other than an object counts as missing, like an
            // absent key.
            element = element.isJsonObject() ? element.getAsJsonObject().get(key) : null;
            if (element == null) {
                return 0;
            }
        }
        return element.getAsInt();
    }
}
