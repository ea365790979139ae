/*
 * Sends client chat commands through the test game, whose start sets an API key, and checks chat
 * lines, sent messages, notifications, saved files and textures. Stats lookups and cape downloads
 * run off the test thread, so those tests poll with await. Each test starts with empty
 * notifications, chat lines and request log, which the exact list comparisons rely on, and tests
 * that change stored state set it back at their end.
 */
package dornerio.ClientCommands;

import static dornerio.TestGame.await;
import static dornerio.TestGame.mc;
import static dornerio.TestGame.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dornerio.Client.Client;
import dornerio.HypixelAPI.APIManager;
import dornerio.HypixelAPI.BwStats;
import dornerio.Module.FileManager;
import dornerio.Module.Module;
import dornerio.Notification.Notifications;
import dornerio.TestGame;

import com.mojang.authlib.GameProfile;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.UUID;

import javax.imageio.ImageIO;

import net.minecraft.client.network.NetworkPlayerInfo;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CommandManagerTest {
    /**
     * Stats line expected for Steve; several tests wait for it in chat.
     */
    private static final String STEVE = "§6[§eDit Me Tri§6]§f Steve [312✫] FKDR: 3.00 WLR: 2.00 Beds: 3977";

    @BeforeClass
    public static void start() {
        TestGame.run("chat .setAPI test-key");
    }

    @Before
    public void clear() {
        Notifications.clear();
        mc.thePlayer.chatLines.clear();
        commands().apiRequests.clear();
    }

    private static CommandManager commands() {
        return Client.instance.commandManager;
    }

    @Test
    public void helpListsTheCommandsBetweenSeparators() {
        run("chat .help");
        assertEquals(16, mc.thePlayer.chatLines.size());
        // The first line is a separator of 53 dashes after a colour code.
        assertEquals("§b" + new String(new char[53]).replace('\0', '-'), mc.thePlayer.chatLines.get(0));
        assertEquals(commands().client + "§7 .help §f– để xem các lệnh khác", mc.thePlayer.chatLines.get(2));
    }

    @Test
    public void toggleAndTFlipAModuleOrSayWhatIsWrong() {
        Module fullbright = Client.moduleManager.getModulesByName("Fullbright");
        run("chat .toggle fullbright");
        assertTrue(fullbright.isToggled());
        // .t toggles Fullbright back off; the unknown name gives one error per alias, and a
        // missing argument one format error each.
        run("chat .t Fullbright", "chat .toggle Nothing", "chat .t Nothing", "chat .toggle", "chat .t");
        assertFalse(fullbright.isToggled());
        assertEquals("[Command error: module not found, Command error: module not found, Command error: format: .toggle <module>, Command error: format: .t <module>]",
                Notifications.all().toString());
    }

    @Test
    public void setApiKeepsTheKeyForTheNextStart() {
        run("chat .setAPI other-key", "chat .setAPI");
        assertEquals("[Hypixel API: Đã đặt API key, Command error: format: .setAPI <key>]", Notifications.all().toString());
        // A fresh APIManager reads the key back from storage, so it outlived the instance that set
        // it; the next run restores the class's key.
        assertEquals("other-key", new APIManager().getKey());
        run("chat .setAPI test-key");
    }

    @Test
    public void bwstatShowsStatsInChatOrAsNotification() throws Exception {
        run("chat .bwstat Steve");
        await(() -> mc.thePlayer.chatLines.contains(STEVE));
        // The Display setting sends results to notifications instead of chat, and is set back to
        // Chat afterwards.
        Client.instance.settingsManager.getSettingByName("Display").setValString("Notif");
        run("chat .bwstat alex");
        await(() -> Notifications.all().contains("Alex [45✫]: FKDR: 120.00 WLR: 0.83 Beds: 87"));
        Client.instance.settingsManager.getSettingByName("Display").setValString("Chat");
    }

    @Test
    public void bwstatErrors() {
        // Runs the lookups on the test thread, so each result is in place before the next step.
        new BwStats("Nobody").run();
        new BwStats("Newbie").run();
        // Setting an empty key also notifies, so the list runs: Nobody not found, key set, invalid
        // key, no key, key set again by .setAPI, connection failure at index 5; the replace drops
        // the key-set entry from the first four.
        Client.instance.apiManager.setAPI("");
        new BwStats("Steve").run();
        new File(FileManager.getModsDirectory(), "api.json").delete();
        Client.instance.apiManager = new APIManager();
        new BwStats("Steve").run();
        run("chat .setAPI test-key");
        // Points the API address at port 1 on the local host, where the connection fails;
        // setProperty returns the old address, which is put back.
        String address = System.setProperty("hypixel.api", "http://127.0.0.1:1");
        Client.instance.apiManager = new APIManager();
        new BwStats("Steve").run();
        System.setProperty("hypixel.api", address);
        Client.instance.apiManager = new APIManager();
        assertEquals("[BwStat Nobody: Không tìm thấy người chơi Nobody, BwStat Steve: Invalid API key, BwStat Steve: Chưa có API key: dùng .setAPI <key>]",
                Notifications.all().subList(0, 4).toString().replace("Hypixel API: Đã đặt API key, ", ""));
        assertTrue(Notifications.all().get(5).startsWith("BwStat Steve: Không kết nối được API"));
        assertTrue(mc.thePlayer.chatLines.get(0).endsWith("Newbie [0✫] FKDR: 0.00 WLR: 0.00 Beds: 0"));
    }

    @Test
    public void requestWindowHoldsAHundredASecond() {
        // 99 requests leave room; the hundredth fills the window, and a lookup then only reports
        // too many requests.
        for (int i = 0; i < 99; i++) {
            commands().addRequest();
        }
        assertTrue(commands().canSendRequest());
        commands().addRequest();
        assertFalse(commands().canSendRequest());
        new BwStats("Steve").run();
        assertEquals("[BwStat Steve: Quá nhiều yêu cầu, thử lại sau]", Notifications.all().toString());
    }

    @Test
    public void bwstatLobbyChecksEachTabListPlayer() throws Exception {
        // Adds Steve to the tab list beside the test player, who has no stats and gets a not-found
        // notification.
        mc.thePlayer.sendQueue.getPlayerInfoMap().add(new NetworkPlayerInfo(new GameProfile(UUID.randomUUID(), "Steve")));
        run("chat .bwstat-lobby");
        await(() -> mc.thePlayer.chatLines.contains(STEVE) && Notifications.all().contains("BwStat Player: Không tìm thấy người chơi Player"));
    }

    @Test
    public void bwstatModuleMakesChatAStatsCheck() throws Exception {
        // With the BwStat module on, a plain chat line becomes a stats lookup while a slash
        // command is still sent.
        run("chat .t BwStat", "chat Steve", "chat /lobby");
        await(() -> mc.thePlayer.chatLines.contains(STEVE));
        assertEquals("/lobby", mc.thePlayer.sentMessages.get(mc.thePlayer.sentMessages.size() - 1));
        // Once off, a leading double dot sends the line with one dot, and plain text is sent as
        // typed.
        run("chat .t BwStat", "chat ..dot", "chat hi");
        assertEquals("[.dot, hi]", mc.thePlayer.sentMessages.subList(mc.thePlayer.sentMessages.size() - 2, mc.thePlayer.sentMessages.size()).toString());
    }

    @Test
    public void settextKeepsTheLineAndSavesItsFirstWord() {
        run("chat .settext good game all");
        assertEquals("good game all", commands().getTestText());
        // A new CommandManager loads only the first word from storage, while the running one keeps
        // the whole line.
        assertEquals("good", new CommandManager().getTestText());
    }

    @Test
    public void autotextAddListRemoveAndKeyPressOverARestart() {
        Module autoText = Client.moduleManager.getModulesByName("Auto Text");
        // Auto Text must be on for key presses to send macros; it is switched off at the end.
        autoText.toggle();
        run("chat .autotext g hello world", "chat .autotext H hi all", "chat .autotext list");
        assertEquals(commands().client + "§7 – §fG§7: §fhello world", mc.thePlayer.chatLines.get(1));
        // Replacing the manager reloads the macros from storage, so they survive a restart.
        Client.instance.commandManager = new CommandManager();
        run("press G", "release G");
        assertEquals("hello world", mc.thePlayer.sentMessages.get(mc.thePlayer.sentMessages.size() - 1));

        run("chat .autotext G good game", "chat .autotext removeText hi all");
        Client.instance.commandManager = new CommandManager();
        // Macros are keyed by key code: 34 is G's LWJGL code, and the hi all macro is gone.
        assertEquals("{34=good game}", commands().getMacros().toString());
        // Removing G twice reports the missing key the second time; a bare .autotext gives a
        // format error.
        run("chat .autotext removeKey G", "chat .autotext removeKey G", "chat .autotext");
        assertTrue(commands().getMacros().isEmpty());
        assertNull(Client.instance.settingsManager.getSettingByName("good game"));
        assertEquals("[Auto Text: dùng .autotext <key> <text>, Auto Text: Đã thêm macro, Auto Text: Đã thêm macro, Auto Text: Đã thêm macro, Doesnt work: Don't bother, "
                + "Auto Text: Đã xóa macro, Auto Text: Đã xóa macro, Auto Text: Không tìm thấy key, Command error: format: .autotext <key> <text>]",
                Notifications.all().toString());
        autoText.toggle();
    }

    @Test
    public void nickhideAddListRemoveOnReceivedChat() {
        // A trigger word in received chat is replaced with the multi-word text, and list shows the
        // pair.
        run("chat .t NickHider", "chat .nickhide Steve Herobrine the Great", "receive Steve joined", "chat .nickhide list");
        assertEquals("Herobrine the Great joined", mc.thePlayer.chatLines.get(0));
        assertEquals(commands().client + "§7 – §fSteve§7: §fHerobrine the Great", mc.thePlayer.chatLines.get(2));
        // Removal ignores case; the second remove reports the trigger as not found, and later
        // received lines come through unchanged.
        run("chat .nickhide remove steve", "chat .nickhide remove steve", "receive Steve left", "chat .t NickHider");
        assertEquals("Steve left", mc.thePlayer.chatLines.get(4));
        assertTrue(Notifications.all().contains("Nick Hider: Trigger not found"));
    }

    @Test
    public void autoGGAnswersAWinLineOnly() {
        // Counting first limits the comparison to this test's messages: only the win line is
        // answered.
        int sent = mc.thePlayer.sentMessages.size();
        run("chat .t AutoGG", "receive 1st Killer - Steve", "receive Steve joined", "chat .t AutoGG");
        assertEquals("[gg]", mc.thePlayer.sentMessages.subList(sent, mc.thePlayer.sentMessages.size()).toString());
    }

    @Test
    public void capeDownloadsBindsAndIsLoadedAgainAtStart() throws Exception {
        // A local server on a free port serves a blank 64 by 32 PNG; response length 0 makes the
        // body chunked.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cape.png", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB), "png", out);
            }
        });
        server.start();
        run("chat .cape http://127.0.0.1:" + server.getAddress().getPort() + "/cape.png");
        // A registered dynamic texture has a path starting with dynamic/, which the download
        // thread sets when done.
        await(() -> commands().getCapeTexture().getResourcePath().startsWith("dynamic/"));
        assertEquals(64 * 32, mc.getTextureManager().getTexture(commands().getCapeTexture()).getTextureData().length);
        await(() -> new File(FileManager.getCosmeticsDirectory(), "CosmeticCape/url.json").exists());
        // A new CommandManager reads the saved URL and downloads the cape again.
        CommandManager restarted = new CommandManager();
        await(() -> restarted.getCapeTexture().getResourcePath().startsWith("dynamic/"));
        server.stop(0);
    }
}
