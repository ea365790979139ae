/*
 * Exercises the non-HUD modules and the client's shared services (settings, notifications, events,
 * the ping request, cape padding and the animated button) in the same started client. Modules are
 * toggled with the ".t" chat command or toggle(), and game state is driven with host lines.
 * Results are read from the game objects the host records into. Entities and setting values
 * changed here are not put back.
 */
package dornerio.Module;

import static dornerio.TestGame.drew;
import static dornerio.TestGame.mc;
import static dornerio.TestGame.run;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dornerio.ClientCommands.CommandManager;
import dornerio.Client.Client;
import dornerio.Notification.NotificationManager;
import dornerio.Notification.NotificationType;
import dornerio.Notification.Notifications;
import dornerio.TestGame;
import dornerio.event.Event;
import dornerio.event.EventManager;
import dornerio.event.EventTarget;
import dornerio.utils.GuiButtonAnimated;

import de.Misaza.settings.Setting;
import de.Misaza.settings.SettingsManager;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.handshake.client.C00Handshake;
import net.minecraft.network.status.client.C00PacketServerQuery;
import net.minecraft.network.status.client.C01PacketPing;
import net.minecraft.network.status.server.S00PacketServerInfo;
import net.minecraft.network.status.server.S01PacketPong;

import org.junit.BeforeClass;
import org.junit.Test;

public class ModulesTest {
    @BeforeClass
    public static void start() {
        TestGame.run();
    }

    private static Module module(String name) {
        return Client.moduleManager.getModulesByName(name);
    }

    private static Setting setting(String id) {
        return Client.instance.settingsManager.getSettingByID(id);
    }

    @Test
    public void fullbrightAppliesItsGammaEachTickAndRestoresTheOldOne() {
        mc.gameSettings.gammaSetting = 0.4F;
        // Toggling on must remember the old gamma of 0.4. The first tick applies the slider's
        // value, 100 here. The slider change to 150 shows only after the next tick.
        run("chat .t Fullbright", "tick");
        assertEquals(100F, mc.gameSettings.gammaSetting, 0);
        setting("Gamma").setValDouble(150);
        run("tick");
        assertEquals(150F, mc.gameSettings.gammaSetting, 0);
        run("chat .t Fullbright");
        assertEquals(0.4F, mc.gameSettings.gammaSetting, 0);
    }

    @Test
    public void particlesBurstOnHurtLivingEntitiesOnly() {
        EntityLivingBase zombie = new EntityLivingBase("Zombie");
        zombie.hurtTime = 10;
        // The player is hurt as well, so the expected list, which names only the zombie, shows
        // that the player is left out.
        mc.thePlayer.hurtTime = 10;
        mc.theWorld.loadedEntityList.add(zombie);
        setting("SharpMultiplier").setValDouble(3);
        // Each tick fires the update event before the host counts hurt times down, so the module
        // sees the zombie at 10 on the first tick. The particle list keeps growing because no
        // frame runs to clear it.
        run("chat .t Particles", "tick");
        zombie.hurtTime = 8;
        run("tick", "chat .t Particles");
        assertEquals("[magicCrit Zombie, magicCrit Zombie, magicCrit Zombie, crit Zombie]", mc.thePlayer.particles.toString());
    }

    @Test
    public void perspectiveSprintAndMouseSwap() {
        run("chat .t Perspective");
        assertEquals(1, mc.gameSettings.thirdPersonView);
        run("chat .t Perspective");
        assertEquals(0, mc.gameSettings.thirdPersonView);

        mc.thePlayer.setSprinting(false);
        run("chat .t Sprint", "tick");
        assertFalse(mc.thePlayer.isSprinting());
        // Once W has been held for a tick the player sprints, and turning the module off
        // afterwards does not stop it.
        run("press W", "tick", "release W", "chat .t Sprint");
        assertTrue(mc.thePlayer.isSprinting());

        // The host presses the binding whose key code is the button number minus 100. With the
        // swap on, left button 0 drives the use binding instead of attack.
        run("chat .t MouseSwap", "mouse 0 down");
        assertTrue(mc.gameSettings.keyBindUseItem.isKeyDown());
        assertFalse(mc.gameSettings.keyBindAttack.isKeyDown());
        run("mouse 0 up", "chat .t MouseSwap", "mouse 0 down");
        assertTrue(mc.gameSettings.keyBindAttack.isKeyDown());
        run("mouse 0 up");
    }

    @Test
    public void quickplayModulesShowTheirNoticeAndTurnOff() {
        // Clearing first makes the count below cover only these five toggles. No frame runs, so
        // all five stay listed.
        Notifications.clear();
        for (String name : new String[] {"Bedwars", "Skywars", "Build Battle", "Duels", "Arcade"}) {
            module(name).toggle();
            // Each quickplay module switches itself off during the toggle and adds one
            // notification; index 4 is the last, from Arcade.
            assertFalse(module(name).isToggled());
        }
        assertEquals(5, Notifications.all().size());
        assertEquals("chuột phải: thằng ngu", Notifications.all().get(4));
    }

    @Test
    public void wingAndHatColoursFollowTheirSlidersOrTheRainbow() {
        // The defaults give cyan wings. With the hat slider at 0.5, the hat colour is expected as
        // red 1, green 0.5, blue 0.
        assertArrayEquals(new float[] {0, 1, 1}, Client.moduleManager.getWingColor(), 0);
        Client.instance.settingsManager.getSettingByName("Mũ xanh lá").setValDouble(0.5);
        assertArrayEquals(new float[] {1, 0.5F, 0}, Client.moduleManager.getHatColor(), 0);

        Client.instance.settingsManager.getSettingByName("Màu cánh").setValString("Rainbow");
        // With this delay, the test expects a fixed hue of 1/360 at full saturation and
        // brightness. It compares each channel, scaled to 0..1, with zero tolerance.
        setting("wingsDelay").setValDouble(1e15);
        float[] rainbow = Client.moduleManager.getWingColor();
        Color expected = Color.getHSBColor(1 / 360F, 1, 1);
        assertArrayEquals(new float[] {expected.getRed() / 255F, expected.getGreen() / 255F, expected.getBlue() / 255F}, rainbow, 0);
    }

    @Test
    public void notificationsShowOneAtATimeUntilTheirTimeIsUp() throws InterruptedException {
        Notifications.clear();
        // Durations are in seconds. Frame one shows only the first notification. Frame two retires
        // it, since its 0 seconds are up, and makes the second current. That one is drawn 0.5 s
        // later and gone after 0.6 s more, past its 1 second.
        NotificationManager.show(NotificationType.INFO, "first", "gone next frame", 0);
        NotificationManager.show(NotificationType.ERROR, "second", "stays a second", 1);
        run("frame");
        assertTrue(drew("gone next frame"));
        assertFalse(drew("stays a second"));
        run("frame");
        Thread.sleep(500);
        run("frame");
        assertTrue(drew("second") && drew("stays a second"));
        Thread.sleep(600);
        run("frame");
        assertFalse(drew("stays a second"));
    }

    /**
     * Declares priorities 3 and 0 in that order, so the recorded calls show that order follows
     * priority, with 0 first, and not declaration order.
     */
    public static class Listener {
        final List<String> calls = new ArrayList<>();

        @EventTarget(3)
        public void late(Event event) {
            calls.add("late");
        }

        @EventTarget(0)
        public void early(Event event) {
            calls.add("early");
        }
    }

    @Test
    public void eventsReachRegisteredTargetsInPriorityOrder() {
        Listener listener = new Listener();
        EventManager.register(listener);
        // Registering the same object twice still yields one call per target, and after
        // unregistering the second event reaches nobody.
        EventManager.register(listener);
        EventManager.call(new Event());
        EventManager.unregister(listener);
        EventManager.call(new Event());
        assertEquals("[early, late]", listener.calls.toString());
    }

    @Test
    public void pingRequestSendsHandshakeQueryThenPingAndTimesThePong() throws Exception {
        ServerData server = new ServerData("Local", "127.0.0.1:25570", false);
        // The request returns -1 at once; the answers arrive later through receive on the
        // connection it opened.
        assertEquals(-1, Client.instance.commandManager.sendPingRequest(server));
        NetworkManager manager = NetworkManager.lastOpened;
        C00Handshake handshake = (C00Handshake) manager.sentPackets.get(0);
        assertEquals(EnumConnectionState.STATUS, handshake.requestedState);
        assertEquals(25570, handshake.port);
        assertTrue(manager.sentPackets.get(1) instanceof C00PacketServerQuery);
        long start = System.currentTimeMillis();
        manager.receive(new S00PacketServerInfo());
        long sent = System.currentTimeMillis();
        assertTrue(manager.sentPackets.get(2) instanceof C01PacketPing);
        Thread.sleep(50);
        long answered = System.currentTimeMillis();
        manager.receive(new S01PacketPong());
        // The ping went out between start and sent, and the pong came between answered and now. So
        // the measured time lies between answered - sent, at least the 50 ms sleep, and now -
        // start.
        assertTrue(server.pingToServer >= answered - sent && server.pingToServer <= System.currentTimeMillis() - start);
    }

    @Test
    public void capeCanvasAndChatWidth() {
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(99, 39, 0xFF112233);
        BufferedImage cape = Client.instance.commandManager.parseCape(image);
        // The 100 x 40 image is copied into a 128 x 64 canvas at the same position. The corner
        // pixel keeps its colour, and the added area stays transparent.
        assertEquals(128, cape.getWidth());
        assertEquals(64, cape.getHeight());
        assertEquals(0xFF112233, cape.getRGB(99, 39));
        assertEquals(0, cape.getRGB(127, 63));
        assertEquals(180, CommandManager.calculateChatboxWidth(0.5F));
    }

    @Test
    public void animatedButtonLiftsTowardsTheMouse() {
        GuiButtonAnimated button = new GuiButtonAnimated(0, 10, 100, 100, 20, "Play");
        assertEquals(6, button.getDistanceToMouse(10, 0, 100, 20, 5, 14));
        mc.fontRendererObj.drawn.clear();
        button.drawButton(mc, 50, 110);
        // Hovered, "Play" is drawn twice at y 104. Away from the mouse, it is drawn once at 106,
        // which is 100 + (20 - 8) / 2. x 48 centres the 24-pixel text (4 characters at 6 pixels)
        // on 10 + 100 / 2.
        assertEquals("[48 104 Play, 48 104 Play]", mc.fontRendererObj.drawn.toString());
        mc.fontRendererObj.drawn.clear();
        button.drawButton(mc, 500, 500);
        assertEquals("[48 106 Play]", mc.fontRendererObj.drawn.toString());
    }

    @Test
    public void settingManagersFindByNameAndIdAndRemoveEveryMatch() {
        SettingsManager settings = Client.instance.settingsManager;
        // Name lookup ignores case: "color DELAY" finds the setting registered with ID hatDelay.
        assertSame(setting("hatDelay"), settings.getSettingByName("color DELAY"));
        assertEquals("Mũ ảo thuật đấy", setting("hatDelay").getParentMod().getName());
        // A module without settings gives null, not an empty list.
        assertNull(settings.getSettingsByMod(module("Cape")));
        settings.rSetting(new Setting("Twice", module("Cape"), true, "twiceOne"));
        settings.rSetting(new Setting("twice", module("Chat"), true));
        // Removing by name drops every setting whose name matches regardless of case, here both
        // "Twice" and "twice".
        settings.removeSetting("TWICE");
        assertNull(settings.getSettingByID("twiceOne"));
        assertNull(settings.getSettingByName("twice"));

        dornerio.ClickGui2.Settings.SettingManager other = new dornerio.ClickGui2.Settings.SettingManager();
        other.addSetting(new Setting("Rate", module("Cape"), 1, 0, 2, "capeRate", false));
        other.addSetting(new Setting("rate", module("Chat"), true));
        // With two names equal apart from case, the lookup returns the first one added, and mods
        // or IDs with no match give null.
        assertEquals("capeRate", other.getSettingByName("RATE").getID());
        assertEquals(1, other.getSettingsByMod(module("Chat")).size());
        assertNull(other.getSettingsByMod(module("FPS")));
        assertNull(other.getSettingByID("none"));
    }
}
