package net.minecraft.client.multiplayer;

/**
 * Stand-in for the game's ServerData: a server's name, address and last measured ping.
 */
public class ServerData {
    public String serverName;
    public String serverIP;
    public long pingToServer;

    public ServerData(String name, String ip, boolean isLan) {
        serverName = name;
        serverIP = ip;
    }
}
