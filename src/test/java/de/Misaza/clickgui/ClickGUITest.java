/*
 * Drives the running test game with scripted input such as key presses, clicks at scaled
 * coordinates and frames, then checks the click GUI's state, the settings it changes and the text
 * drawn. Every test starts with the click GUI freshly opened, and the helpers find module buttons
 * by name and click their settings after reopening the list.
 */
package de.Misaza.clickgui;

import static dornerio.TestGame.drew;
import static dornerio.TestGame.mc;
import static dornerio.TestGame.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dornerio.ClickGui2.ClickGUIScreen;
import dornerio.Client.Client;
import dornerio.Notification.Notifications;
import dornerio.TestGame;

import de.Misaza.clickgui.elements.Element;
import de.Misaza.clickgui.elements.ModuleButton;

import net.minecraft.client.gui.GuiChat;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClickGUITest {
    @BeforeClass
    public static void start() {
        TestGame.run();
    }

    @Before
    public void open() {
        // Closing any screen first lets the right control press open the click GUI; the frame
        // after it draws the GUI before a test reads positions or drawn text.
        mc.displayGuiScreen(null);
        run("press RCONTROL", "frame");
    }

    private ModuleButton module(String name) {
        for (Panel panel : Client.instance.clickGui.panels) {
            for (ModuleButton button : panel.elements) {
                if (button.mod.getName().equals(name)) {
                    return button;
                }
            }
        }
        // Fails the test with the missing module's name when no panel holds it.
        throw new AssertionError(name);
    }

    /** Opens the module's settings afresh and clicks the one named at x offset dx. */
    private void clickSetting(String module, String setting, int dx) {
        ModuleButton button = module(module);
        // Right clicks toggle the settings list, so an open list takes one click to close and one
        // to reopen.
        if (button.extended) {
            click(button.x, button.y, 1);
        }
        click(button.x, button.y, 1);
        for (Element element : button.menuelements) {
            if (element.set.getName().equals(setting)) {
                click(element.x + dx, element.y, 0);
                return;
            }
        }
        throw new AssertionError(setting);
    }

    private static void click(double x, double y, int button) {
        // Coordinates are truncated and moved one pixel in from the element's corner.
        run("click " + (int) (x + 1) + " " + (int) (y + 1) + " " + button, "frame");
    }

    @Test
    public void keyOpensAPanelPerCategoryAndEscapeCloses() {
        assertEquals(Client.instance.clickGui, mc.currentScreen);
        // drew checks drawn text: panel titles and module buttons must both appear.
        assertTrue(drew("QUICKPLAY") && drew("HUD") && drew("Fullbright"));
        run("press ESCAPE");
        assertNull(mc.currentScreen);
    }

    @Test
    public void leftClickTogglesAModule() {
        ModuleButton fullbright = module("Fullbright");
        click(fullbright.x, fullbright.y, 0);
        assertTrue(fullbright.mod.isToggled());
        // A second left click switches the module back off.
        click(fullbright.x, fullbright.y, 0);
        assertFalse(fullbright.mod.isToggled());
    }

    @Test
    public void checkBoxSliderAndComboChangeTheirSettings() {
        clickSetting("KeyStrokes", "WASD", 0);
        assertTrue(drew("Mouse") && drew("Sneak"));
        assertFalse(Client.instance.settingsManager.getSettingByName("WASD").getValBoolean());

        // Clicking 24 pixels into the Gamma slider gives 50, and its label shows the value without
        // decimals.
        clickSetting("Fullbright", "Gamma", 24);
        assertEquals(50.0, Client.instance.settingsManager.getSettingByName("Gamma").getValDouble(), 0);
        assertTrue(drew("Gamma: 50"));

        clickSetting("Cánh bướm", "Màu cánh", 0);
        assertEquals("Rainbow", Client.instance.settingsManager.getSettingByName("Màu cánh").getValString());
        // Each click on the combo moves to the next mode, from Rainbow to RGB Slider here.
        clickSetting("Cánh bướm", "Màu cánh", 0);
        assertEquals("RGB Slider", Client.instance.settingsManager.getSettingByName("Màu cánh").getValString());
    }

    @Test
    public void playCommandRunsOnHypixelOnlyAndRightClickShowsIt() {
        // Cleared so the final list holds only this test's three notifications.
        Notifications.clear();
        run("server mc.hypixel.net");
        clickSetting("Bedwars", "Solo", 0);
        assertEquals("/play bedwars_eight_one", mc.thePlayer.sentMessages.get(mc.thePlayer.sentMessages.size() - 1));
        // Away from the Hypixel address the play command is not sent, so the count stays the same.
        run("server play.example.org");
        int sent = mc.thePlayer.sentMessages.size();
        clickSetting("Bedwars", "Doubles", 0);
        assertEquals(sent, mc.thePlayer.sentMessages.size());
        ModuleButton bedwars = module("Bedwars");
        click(bedwars.menuelements.get(0).x, bedwars.menuelements.get(0).y, 1);
        // The expected entries follow the Solo click, the refused Doubles click and this right
        // click, in that order.
        assertEquals("[sending you to:: Bedwars – Solo, cút về hypixel: BAKA, play command is:: play bedwars_eight_one]", Notifications.all().toString());
    }

    @Test
    public void helpClientCommandAndQuickCommandButtons() {
        clickSetting("BwStat", "Trợ giúp", 0);
        assertTrue(mc.thePlayer.chatLines.get(mc.thePlayer.chatLines.size() - 1).startsWith("module này có hai chức năng."));

        clickSetting("NickHider", "Thêm", 0);
        assertEquals(".nickhide ", ((GuiChat) mc.currentScreen).defaultInputFieldText);
        assertTrue(mc.thePlayer.chatLines.contains("§cFormat: .nickhide <triggerword> <replacement>"));

        // Clicking the setting opened the chat screen, so the GUI is opened again before the next
        // click.
        open();
        clickSetting("NickHider", "Đổi tên", 0);
        // This time the prefilled command carries the test player's name.
        assertEquals(".nickhide Player ", ((GuiChat) mc.currentScreen).defaultInputFieldText);
    }

    @Test
    public void autotextEntryAddedAtRunTimeShowsAndRemovesItsMacro() {
        run("chat .autotext J see you");
        // Reopened so the entry added by the chat command shows as a setting; clicking it removes
        // both the macro and its setting.
        open();
        clickSetting("Auto Text", "see you", 0);
        assertFalse(Client.instance.commandManager.getMacros().containsValue("see you"));
        assertNull(Client.instance.settingsManager.getSettingByName("see you"));

        clickSetting("Auto Text", "List", 0);
        assertTrue(mc.thePlayer.chatLines.get(mc.thePlayer.chatLines.size() - 1).startsWith("§b---"));
    }

    @Test
    public void gui2TabsSwitchTheMenuToEachCategory() {
        mc.displayGuiScreen(null);
        // Right shift opens the second GUI, whose fixed click points select category tabs at the
        // test game's screen size.
        run("press RSHIFT", "frame");
        assertTrue(mc.currentScreen instanceof ClickGUIScreen);
        assertTrue(drew("Main") && drew("QUICKPLAY"));
        assertFalse(drew("FPS"));
        run("click 400 130", "frame");
        assertTrue(drew("FPS") && drew("KeyStrokes"));
        run("click 500 130", "frame");
        assertTrue(drew("MouseSwap"));
        assertFalse(drew("FPS"));
        run("press ESCAPE");
        assertNull(mc.currentScreen);
    }
}
