package net.minecraft.network.status;

import net.minecraft.network.INetHandler;
import net.minecraft.network.status.server.S00PacketServerInfo;
import net.minecraft.network.status.server.S01PacketPong;

/**
 * Stand-in for the game's handler of a server's status answers.
 */
public interface INetHandlerStatusClient extends INetHandler {
    void handleServerInfo(S00PacketServerInfo packetIn);

    void handlePong(S01PacketPong packetIn);
}
