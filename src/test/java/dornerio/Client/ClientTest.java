/*
 * Checks what client startup registers and how keys reach modules in the shared test game, which
 * the class starts once.
 */
package dornerio.Client;

import static dornerio.TestGame.drew;
import static dornerio.TestGame.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import dornerio.Module.Module;
import dornerio.Notification.Notifications;
import dornerio.TestGame;
import dornerio.event.EventManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.Display;

public class ClientTest {
    @BeforeClass
    public static void start() {
        TestGame.run();
    }

    /**
     * Resolved per test instance, after the test game has started, so the module list exists.
     */
    private final Module tester = Client.moduleManager.getModulesByName("Chế độ sexy");

    @Test
    public void startShowsTitleSplashAndRegistersModulesAndSettings() {
        assertEquals("Moth Client ", Display.getTitle());
        assertTrue(TestGame.splash.stream().anyMatch(s -> s.endsWith(" Initialising Client")));
        // Exact counts: adding a module or category means updating them.
        assertEquals(39, Client.moduleManager.getModules().size());
        assertEquals(9, Client.moduleManager.getCategories().size());
        assertNotNull(Client.instance.settingsManager.getSettingByID("wingsDelay"));
    }

    @Test
    public void keyTogglesItsModules() {
        Notifications.clear();
        // This module's key shows a notification drawn in the next frame and leaves the module
        // off.
        run("press Y", "frame");
        assertTrue(drew("đã mở chế độ sexy"));
        assertFalse(tester.isToggled());

        Module animations = Client.moduleManager.getModulesByName("Animations");
        run("press U");
        assertTrue(animations.isToggled());
        // A second press does not switch Animations off; it only adds a warning notification.
        run("press U");
        assertTrue(animations.isToggled());
        assertTrue(Notifications.all().contains("Ê nhóc: đừng làm điều gì dại"));
    }

    @Test
    public void stoppedClientTakesNoKeys() {
        Module hudManager = Client.moduleManager.getModulesByName("HUDManager");
        run("quit", "press K");
        assertFalse(hudManager.isToggled());
        // Registers the client again so later tests still get key events after the quit.
        EventManager.register(Client.instance);
    }
}
