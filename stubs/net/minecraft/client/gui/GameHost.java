/*
 * Turns text lines into game input. handle dispatches on the first word, and the private helpers
 * apply each kind to bindings, events, the open screen, or the player and world. Drawn text and
 * bound textures are cleared only when a frame starts, so between frames they hold the last
 * frame's output, which tests read. Particles pile up until a frame prints and clears them.
 */
package net.minecraft.client.gui;

import dornerio.Client.Client;
import dornerio.HypixelAPI.BwStats;
import dornerio.Notification.NotificationManager;
import dornerio.event.EventManager;
import dornerio.event.events.Event2D;
import dornerio.event.events.EventChat;
import dornerio.event.events.EventKey;
import dornerio.event.events.EventUpdate;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;

/**
 * The host example: does the game's part. It starts the client as the game does, then reads a
 * line per thing the player does and prints what the player would see:
 * press KEY, release KEY, mouse BUTTON down|up, chat TEXT, receive TEXT, tick, frame,
 * click X Y [BUTTON], drag X Y, up X Y, server ADDRESS, effect ID SECONDS LEVEL,
 * armour SLOT MAXDAMAGE DAMAGE, move X Y Z YAW, tab NAME MS, hurt NAME, state, quit. Keys are
 * LWJGL names (W, Y, ESCAPE, RCONTROL ...). A tick also counts down the hurt time of the entities,
 * as the game does; each frame prints the particles spawned since the last one.
 */
public class GameHost {
    private final Minecraft mc = Minecraft.getMinecraft();
    private int mouseX;
    private int mouseY;

    public static void main(String[] args) throws IOException {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        GameHost host = new GameHost();
        host.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && host.handle(line); line = in.readLine()) {
        }
    }

    public void start() {
        Client.instance.startClient();
        System.out.println("[window] " + Display.getTitle());
        printFrame();
    }

    /**
     * False once the player quits.
     */
    public boolean handle(String line) {
        String[] words = line.trim().split(" ");
        String rest = line.trim().substring(words[0].length()).trim();
        switch (words[0]) {
            case "press":
            case "release":
                key(Keyboard.getKeyIndex(rest.toUpperCase()), words[0].equals("press"), rest.length() == 1 ? rest.toLowerCase().charAt(0) : 0);
                break;
            case "mouse":
                Mouse.setButtonDown(Integer.parseInt(words[1]), words[2].equals("down"));
                KeyBinding.setKeyBindState(Integer.parseInt(words[1]) - 100, words[2].equals("down"));
                break;
            case "chat":
                chat(rest);
                break;
            case "receive":
                EventManager.call(new EventChat(rest));
                boolean hide = Client.moduleManager.getModulesByName("NickHider").isToggled();
                mc.thePlayer.addChatMessage(new ChatComponentText(hide ? Client.instance.commandManager.replaceChat(rest) : rest));
                break;
            case "tick":
                EventManager.call(new EventUpdate());
                for (Entity entity : mc.theWorld.loadedEntityList) {
                    if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).hurtTime > 0) {
                        ((EntityLivingBase) entity).hurtTime--;
                    }
                }
                break;
            case "frame":
                frame();
                break;
            case "click":
            case "drag":
            case "up":
                mouse(words);
                break;
            case "server":
                mc.setServerData(new ServerData("Server", rest, false));
                break;
            case "effect":
                int id = Integer.parseInt(words[1]);
                if (id < 0 || id >= Potion.potionTypes.length || Potion.potionTypes[id] == null) {
                    System.out.println("? " + line);
                    break;
                }
                mc.thePlayer.addPotionEffect(new PotionEffect(id, Integer.parseInt(words[2]) * 20, Integer.parseInt(words[3]) - 1));
                break;
            case "armour":
                mc.thePlayer.setCurrentItemOrArmor(Integer.parseInt(words[1]), new ItemStack(Integer.parseInt(words[2]), Integer.parseInt(words[3])));
                break;
            case "move":
                mc.thePlayer.posX = Double.parseDouble(words[1]);
                mc.thePlayer.posY = Double.parseDouble(words[2]);
                mc.thePlayer.posZ = Double.parseDouble(words[3]);
                mc.thePlayer.rotationYaw = Float.parseFloat(words[4]);
                break;
            case "tab":
                tab(words[1], Integer.parseInt(words[2]));
                break;
            case "hurt":
                hurt(rest);
                break;
            case "state":
                System.out.println("[state] gamma " + mc.gameSettings.gammaSetting + ", view " + mc.gameSettings.thirdPersonView + ", sprinting " + mc.thePlayer.isSprinting()
                        + ", attack " + mc.gameSettings.keyBindAttack.getKeyCode() + ", use " + mc.gameSettings.keyBindUseItem.getKeyCode());
                break;
            case "quit":
                Client.instance.stopClient();
                return false;
            default:
                System.out.println("? " + line);
        }
        return true;
    }

    /**
     * A press goes to the open screen, or else is a key event; the key's binding stays down until
     * released.
     */
    private void key(int code, boolean down, char typed) {
        KeyBinding.setKeyBindState(code, down);
        if (down && mc.currentScreen != null) {
            mc.currentScreen.keyTyped(typed, code);
        } else if (down) {
            EventManager.call(new EventKey(code));
        }
    }

    /**
     * Typed into an open chat box, the text follows what the box was opened with.
     */
    private void chat(String text) {
        if (mc.currentScreen instanceof GuiChat) {
            text = ((GuiChat) mc.currentScreen).defaultInputFieldText + text;
            mc.displayGuiScreen(null);
        }
        if (text.startsWith("..")) {
            mc.thePlayer.sendChatMessage(text.substring(1));
        } else if (text.startsWith(".")) {
            Client.instance.commandManager.excecuteCommand(text);
        } else if (Client.moduleManager.getModulesByName("BwStat").isToggled() && !text.startsWith("/")) {
            new Thread(new BwStats(text)).start();
        } else {
            mc.thePlayer.sendChatMessage(text);
        }
    }

    /**
     * The player's own name updates its own entry.
     */
    private void tab(String name, int responseTime) {
        NetworkPlayerInfo info = mc.thePlayer.sendQueue.getPlayerInfo(name);
        if (info == null) {
            info = new NetworkPlayerInfo(new GameProfile(UUID.randomUUID(), name));
            mc.thePlayer.sendQueue.getPlayerInfoMap().add(info);
        }
        info.setResponseTime(responseTime);
    }

    /**
     * A hit sets the hurt time to 10 ticks, as the game does.
     */
    private void hurt(String name) {
        EntityLivingBase hit = null;
        for (Entity entity : mc.theWorld.loadedEntityList) {
            if (entity instanceof EntityLivingBase && entity.getName().equals(name)) {
                hit = (EntityLivingBase) entity;
            }
        }
        if (hit == null) {
            hit = new EntityLivingBase(name);
            mc.theWorld.loadedEntityList.add(hit);
        }
        hit.hurtTime = 10;
    }

    private void mouse(String[] words) {
        mouseX = Integer.parseInt(words[1]);
        mouseY = Integer.parseInt(words[2]);
        int button = words.length > 3 ? Integer.parseInt(words[3]) : 0;
        if (mc.currentScreen == null) {
            return;
        }
        if (words[0].equals("click")) {
            mc.currentScreen.mouseClicked(mouseX, mouseY, button);
        } else if (words[0].equals("drag")) {
            // Drag always passes 0 as the time since the click. The game passes the milliseconds
            // since the button went down.
            mc.currentScreen.mouseClickMove(mouseX, mouseY, button, 0);
        } else {
            mc.currentScreen.mouseReleased(mouseX, mouseY, button);
        }
    }

    private void frame() {
        mc.fontRendererObj.drawn.clear();
        mc.getTextureManager().bound.clear();
        mc.countFrame();
        EventManager.call(new Event2D());
        if (mc.currentScreen != null) {
            // Partial ticks are always 0 here, where the game passes the fraction of a tick being
            // rendered.
            mc.currentScreen.drawScreen(mouseX, mouseY, 0);
        }
        NotificationManager.render();
        printFrame();
    }

    private void printFrame() {
        for (String drawn : mc.fontRendererObj.drawn) {
            System.out.println("[drawn] " + drawn);
        }
        for (Object texture : mc.getTextureManager().bound) {
            System.out.println("[texture] " + texture);
        }
        for (String particle : mc.thePlayer.particles) {
            System.out.println("[particle] " + particle);
        }
        mc.thePlayer.particles.clear();
        if (mc.currentScreen != null) {
            System.out.println("[screen] " + mc.currentScreen.getClass().getSimpleName());
        }
    }
}
