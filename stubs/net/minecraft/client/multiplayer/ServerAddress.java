package net.minecraft.client.multiplayer;

/**
 * Stand-in for the game's ServerAddress: "host" or "host:port", port 25565 by default.
 */
public class ServerAddress {
    private final String ip;
    private final int port;

    private ServerAddress(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public static ServerAddress func_78860_a(String address) {
        String[] parts = address.split(":");
        // A bad port throws here; the game uses 25565.
        return new ServerAddress(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 25565);
    }

    public String getIP() {
        return ip;
    }

    public int getPort() {
        return port;
    }
}
