package net.minecraft.network.status.server;

import net.minecraft.network.Packet;
import net.minecraft.network.status.INetHandlerStatusClient;

/**
 * Stand-in for the game's status answer, handed to the status handler; no caller reads the status.
 */
public class S00PacketServerInfo implements Packet<INetHandlerStatusClient> {
    @Override
    public void processPacket(INetHandlerStatusClient handler) {
        handler.handleServerInfo(this);
    }
}
