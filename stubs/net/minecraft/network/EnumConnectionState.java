package net.minecraft.network;

/**
 * Stand-in for the game's connection states: only the status state, which the ping
 * request asks for.
 */
public enum EnumConnectionState {
    STATUS
}
