package net.minecraft.network.handshake.client;

import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

/**
 * Stand-in for the game's handshake packet: the port it is for and the state
 * asked for next.
 */
public class C00Handshake implements Packet<INetHandler> {
    public final int port;
    public final EnumConnectionState requestedState;

    /**
     * Version and ip are dropped here; the game sends both.
     */
    public C00Handshake(int version, String ip, int port, EnumConnectionState requestedState) {
        this.port = port;
        this.requestedState = requestedState;
    }
}
