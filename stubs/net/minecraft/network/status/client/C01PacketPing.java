package net.minecraft.network.status.client;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

/**
 * Stand-in for the game's ping packet: it carries the time it was sent at, which the server's pong
 * answers.
 */
public class C01PacketPing implements Packet<INetHandler> {
    private final long clientTime;

    public C01PacketPing(long time) {
        clientTime = time;
    }
}
