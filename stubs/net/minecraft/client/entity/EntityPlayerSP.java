package net.minecraft.client.entity;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IChatComponent;

/**
 * Stand-in for the game's own player: chat lines shown to it and messages it sends to the server are
 * recorded and printed, the hit particles it spawns are recorded (the host prints them each frame),
 * sounds play nothing; it is in its own tab list.
 */
public class EntityPlayerSP extends EntityLivingBase {
    public final NetHandlerPlayClient sendQueue = new NetHandlerPlayClient();
    public final List<String> chatLines = new CopyOnWriteArrayList<>();
    public final List<String> sentMessages = new CopyOnWriteArrayList<>();
    public final List<String> particles = new CopyOnWriteArrayList<>();

    public EntityPlayerSP(String name) {
        super(name);
        sendQueue.getPlayerInfoMap().add(new NetworkPlayerInfo(new GameProfile(UUID.randomUUID(), name)));
    }

    public void addChatMessage(IChatComponent component) {
        chatLines.add(component.getUnformattedText());
        System.out.println("[chat] " + component.getUnformattedText());
    }

    public void sendChatMessage(String message) {
        sentMessages.add(message);
        System.out.println("[sent] " + message);
    }

    public void playSound(String name, float volume, float pitch) {
    }

    public void onEnchantmentCritical(Entity entityHit) {
        particles.add("magicCrit " + entityHit.getName());
    }

    public void onCriticalHit(Entity entityHit) {
        particles.add("crit " + entityHit.getName());
    }
}
