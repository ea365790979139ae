/*
 * Serves a fixed player file over HTTP: start loads it once, and answer builds each reply. main
 * runs it alone on a given port.
 */
package hypixel;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Hypixel's public API, on 127.0.0.1: GET /player?key=...&name=... answers from a
 * JSON file of players (name to player object), in the API's shape. No key: success false,
 * "Invalid API key" (403); an unknown name: "player": null.
 * Run: ApiStandIn PORT PLAYERS_FILE
 */
public class ApiStandIn {

    public static HttpServer start(int port, File players) throws IOException {
        JsonObject known;
        try (InputStreamReader reader = new InputStreamReader(new FileInputStream(players), StandardCharsets.UTF_8)) {
            known = new JsonParser().parse(reader).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/player", exchange -> answer(exchange, known));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, JsonObject known) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        JsonObject body = new JsonObject();
        int status = 200;
        // Any non-empty key passes here, while the real Hypixel API rejects keys it does not know.
        if (query.getOrDefault("key", "").isEmpty()) {
            status = 403;
            body.addProperty("success", false);
            body.addProperty("cause", "Invalid API key");
        } else {
            JsonElement player = null;
            for (Map.Entry<String, JsonElement> entry : known.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(query.getOrDefault("name", ""))) {
                    player = entry.getValue();
                }
            }
            body.addProperty("success", true);
            body.add("player", player == null ? JsonNull.INSTANCE : player);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Hypixel API stand-in on http://127.0.0.1:" + args[0]);
    }
}
