package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;

/**
 * Stand-in for the game's tab-list entry: the player's profile and response time in ms.
 */
public class NetworkPlayerInfo {
    private final GameProfile gameProfile;
    private int responseTime;

    public NetworkPlayerInfo(GameProfile profile) {
        gameProfile = profile;
    }

    public GameProfile getGameProfile() {
        return gameProfile;
    }

    public int getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(int latency) {
        responseTime = latency;
    }
}
