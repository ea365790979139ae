package net.minecraft.network;

/**
 * Stand-in for the game's connection states.
 */
public enum EnumConnectionState {
    HANDSHAKING, PLAY, STATUS, LOGIN
}
