package net.minecraft.network;

import net.minecraft.util.IChatComponent;

/**
 * Stand-in for the game's packet handler.
 */
public interface INetHandler {
    void onDisconnect(IChatComponent reason);
}
