package net.minecraft.client.multiplayer;

/**
 * Stand-in for the game's ServerData: a server's address and last measured ping.
 */
public class ServerData {
    public String serverIP;
    public long pingToServer;

    /**
     * Name and LAN flag are dropped here; the game keeps both.
     */
    public ServerData(String name, String ip, boolean isLan) {
        serverIP = ip;
    }
}
