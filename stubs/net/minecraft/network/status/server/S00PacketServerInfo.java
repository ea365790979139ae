package net.minecraft.network.status.server;

import net.minecraft.network.Packet;
import net.minecraft.network.status.INetHandlerStatusClient;

/**
 * Stand-in for the game's status answer: the server's status as JSON text.
 */
public class S00PacketServerInfo implements Packet<INetHandlerStatusClient> {
    private final String response;

    public S00PacketServerInfo(String responseIn) {
        response = responseIn;
    }

    public String getResponse() {
        return response;
    }

    @Override
    public void processPacket(INetHandlerStatusClient handler) {
        handler.handleServerInfo(this);
    }
}
