package net.minecraft.network;

/**
 * Stand-in for the game's packet: one the client receives hands itself to its handler.
 */
public interface Packet<T extends INetHandler> {
    /**
     * Does nothing by default here; in the game every packet implements it.
     */
    default void processPacket(T handler) {
    }
}
