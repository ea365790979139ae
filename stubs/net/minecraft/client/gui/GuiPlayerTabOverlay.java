package net.minecraft.client.gui;

import java.util.Comparator;

import net.minecraft.client.network.NetworkPlayerInfo;

/**
 * Stand-in for the game's tab list: its player order, by name.
 */
public class GuiPlayerTabOverlay {
    /**
     * Name only; the game sorts spectators last and by team first.
     */
    public static class PlayerComparator implements Comparator<NetworkPlayerInfo> {
        @Override
        public int compare(NetworkPlayerInfo a, NetworkPlayerInfo b) {
            return a.getGameProfile().getName().compareToIgnoreCase(b.getGameProfile().getName());
        }
    }
}
