package net.minecraft.network.status.client;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

/**
 * Stand-in for the game's status query packet: it carries nothing.
 */
public class C00PacketServerQuery implements Packet<INetHandler> {
}
