package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the game's play connection: the tab list the server sent.
 */
public class NetHandlerPlayClient {
    private final List<NetworkPlayerInfo> playerInfoMap = new ArrayList<>();

    public Collection<NetworkPlayerInfo> getPlayerInfoMap() {
        return playerInfoMap;
    }

    public NetworkPlayerInfo getPlayerInfo(String name) {
        for (NetworkPlayerInfo info : playerInfoMap) {
            if (info.getGameProfile().getName().equals(name)) {
                return info;
            }
        }
        return null;
    }
}
