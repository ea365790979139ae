package net.minecraft.network;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.util.IChatComponent;

/**
 * Stand-in for the game's connection to a server: no socket is opened; it records its handler and
 * the packets sent, and a packet handed to receive reaches the handler until the channel is
 * closed. The last one opened is kept in lastOpened.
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

    /** Closing drops the handler, so a packet received afterwards reaches nothing. */
    public void closeChannel(IChatComponent message) {
        packetListener = null;
    }

    @SuppressWarnings("unchecked")
    public void receive(Packet packet) {
        if (packetListener != null) {
            packet.processPacket(packetListener);
        }
    }
}
