package net.minecraft.network;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the game's connection to a server: no socket is opened; it records its handler and
 * the packets sent, and a packet handed to receive reaches the handler. The last one opened is
 * kept in lastOpened.
 */
public class NetworkManager {
    public static NetworkManager lastOpened;
    public final List<Packet> sentPackets = new CopyOnWriteArrayList<>();
    private INetHandler packetListener;

    public static NetworkManager func_181124_a(InetAddress address, int port, boolean useNativeTransport) {
        lastOpened = new NetworkManager();
        return lastOpened;
    }

    public void setNetHandler(INetHandler handler) {
        packetListener = handler;
    }

    public void sendPacket(Packet packet) {
        sentPackets.add(packet);
    }

    @SuppressWarnings("unchecked")
    public void receive(Packet packet) {
        packet.processPacket(packetListener);
    }
}
