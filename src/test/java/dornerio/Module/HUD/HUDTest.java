/*
 * Checks the text the HUD modules draw in the started client. Each test feeds host lines through
 * run, then looks for exact "x y text" entries from the last frame. All tests share one client, so
 * the player fields and settings they set carry over to later tests.
 */
package dornerio.Module.HUD;

import static dornerio.TestGame.drew;
import static dornerio.TestGame.drewAt;
import static dornerio.TestGame.mc;
import static dornerio.TestGame.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dornerio.Client.Client;
import dornerio.Module.HUD.KeyStrokes.Key;
import dornerio.Module.Module;
import dornerio.TestGame;

import java.text.SimpleDateFormat;
import java.util.Date;


import org.junit.BeforeClass;
import org.junit.Test;

public class HUDTest {
    @BeforeClass
    public static void start() {
        TestGame.run();
        // Each name is toggled once here, and every drawing check below relies on that toggle
        // having switched the module on.
        for (String name : new String[] {"CPS", "Coords", "KeyStrokes", "Potions", "Sức mạnh Trí ngu", "FPS", "Armour", "Time", "Ping", "Direction", "Image", "HUD"}) {
            Client.moduleManager.getModulesByName(name).toggle();
        }
    }

    @Test
    public void cpsCountsClicksOfEachButton() {
        // Left goes down twice and right once, with frames between, so the counter reads left 2
        // and right 1 as "2 : 1".
        run("mouse 0 down", "frame", "mouse 0 up", "frame", "mouse 0 down", "frame", "mouse 0 up", "mouse 1 down", "frame", "mouse 1 up", "frame");
        assertTrue(drewAt(920, 16, "2 : 1"));
    }

    @Test
    public void coordsShowOneDecimal() {
        mc.thePlayer.posX = 12.345;
        mc.thePlayer.posY = 64;
        mc.thePlayer.posZ = -3.26;
        run("frame");
        // 12.345 rounds to 12.3, 64 shows as 64.0 and -3.26 as -3.3, in rows 11 pixels apart.
        assertTrue(drewAt(64, 4, "§6X: §f12.3") && drewAt(64, 15, "§6Y: §f64.0") && drewAt(64, 26, "§6Z: §f-3.3"));
    }

    @Test
    public void keyStrokesDrawTheEnabledRowsAndFollowTheBindings() {
        run("press W", "frame");
        assertTrue(Key.W.isDown());
        assertTrue(drewAt(27, 6, "W") && drewAt(7, 26, "A") && drewAt(18, 66, "Jump") && drewAt(15, 86, "Sneak"));
        run("release W");
        assertFalse(Key.W.isDown());
    }

    @Test
    public void potionsShowNumeralAndTime() {
        // The host turns seconds into ticks and the level into an amplifier, so 90 seconds at
        // level 2 reads "Speed II 1:30".
        run("effect 1 90 2", "effect 19 5 1", "frame");
        assertTrue(drew("Speed II 1:30") && drew("Poison I 0:05"));
    }

    @Test
    public void testTextShowsTheSetText() {
        run("chat .settext hello there", "frame");
        assertTrue(drewAt(1, 528, "hello there"));
    }

    @Test
    public void fpsTimePingDirectionArmourImageAndHud() throws InterruptedException {
        mc.thePlayer.sendQueue.getPlayerInfo("Player").setResponseTime(87);
        mc.thePlayer.rotationYaw = 70;
        SimpleDateFormat clock = new SimpleDateFormat("HH:mm:ss");
        // Sleeping over a second drops earlier tests' frames out of the one-second count, so the
        // two frames below give FPS 2.
        Thread.sleep(1100);
        String before = clock.format(new Date());
        run("armour 4 363 63", "frame", "frame");
        assertTrue(drewAt(902, 30, "§6FPS: §f2"));
        // The clock may pass into the next second while the frames run, so either reading is
        // accepted.
        assertTrue(drewAt(902, 58, before) || drewAt(902, 58, clock.format(new Date())));
        assertTrue(drewAt(902, 44, "§6Ping: §f87 ms") && drewAt(902, 72, "§6Dir: §fW"));
        // A maximum of 363 less 63 damage leaves the 300 drawn for that armour slot.
        assertTrue(drewAt(18, 164, "300"));
        assertEquals("ditmetri/cape.png", mc.getTextureManager().bound.get(0).getResourcePath());
        assertTrue(drewAt(862, 90, "§6Moth Client") && drewAt(862, 100, "HUD") && drew("Sức mạnh Trí ngu"));
    }

    @Test
    public void editorShowsDummiesMovesADraggedModuleAndClosesOnEscape() {
        run("press K", "frame");
        assertTrue(mc.currentScreen instanceof HUDConfigScreen);
        assertTrue(drew("69 : 42") && drew("§6X: §f420"));
        assertFalse(mc.fontRendererObj.drawn.stream().anyMatch(d -> d.startsWith("64 4 §6X: §f") && !d.endsWith("420")));
        // Clicking at 65 5 lands inside the dummy coords drawn at 64 4. Dragging by 100 on each
        // axis moves that block to 164 104, where the later frame draws the live coords.
        run("click 65 5", "drag 165 105", "up 165 105", "press ESCAPE", "frame");
        Module hudManager = Client.moduleManager.getModulesByName("HUDManager");
        assertNull(mc.currentScreen);
        assertFalse(hudManager.isToggled());
        assertTrue(mc.fontRendererObj.drawn.stream().anyMatch(d -> d.startsWith("164 104 §6X: §f")));
    }
}
