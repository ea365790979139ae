package net.minecraft.network.status.server;

import net.minecraft.network.Packet;
import net.minecraft.network.status.INetHandlerStatusClient;

/**
 * Stand-in for the game's pong packet: the server's answer to a ping, handed to the status
 * handler.
 */
public class S01PacketPong implements Packet<INetHandlerStatusClient> {
    /**
     * Carries no time here; the game's pong returns the ping's.
     */
    @Override
    public void processPacket(INetHandlerStatusClient handler) {
        handler.handlePong(this);
    }
}
