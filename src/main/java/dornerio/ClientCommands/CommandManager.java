/*
 * Parses the dot-prefixed commands typed into chat and runs them: toggling modules, storing an API
 * key, starting player stats lookups on background threads, managing key macros and text
 * replacements, and swapping the cape texture. excecuteCommand splits the input into words and
 * switches on the first one. The macros, chatReplacements, testText and img fields are the state
 * it shares with the getters and replaceChat. Macros, the test text and the cape URL are read from
 * JSON files while the object is built and written back when they change, while chat replacements
 * are kept in memory only. Helpers for a one-second request limit, cape image sizing, chat box
 * width and a server status ping sit alongside.
 */
package dornerio.ClientCommands;

import dornerio.Client.Client;
import dornerio.HypixelAPI.BwStats;
import dornerio.Module.FileManager;
import dornerio.Notification.NotificationManager;
import dornerio.Notification.NotificationType;
import dornerio.utils.UrlTextureUtil;

import com.google.common.collect.Ordering;

import de.Misaza.settings.Setting;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.client.multiplayer.ServerAddress;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.handshake.client.C00Handshake;
import net.minecraft.network.status.INetHandlerStatusClient;
import net.minecraft.network.status.client.C00PacketServerQuery;
import net.minecraft.network.status.client.C01PacketPing;
import net.minecraft.network.status.server.S00PacketServerInfo;
import net.minecraft.network.status.server.S01PacketPong;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;

public class CommandManager {
    Minecraft mc = Minecraft.getMinecraft();
    FontRenderer fr = mc.fontRendererObj;
    public String client = "§6[" + "§eDit Me Tri" + "§6" + "]§f ";
    /**
     * Starts as the string loadStringFromFile returns; if a saved URL was found, a download is
     * also started and its callback later replaces img with the loaded texture.
     */
    ResourceLocation img = new ResourceLocation(loadStringFromFile("url.json"));


    ArrayList<String> helpMsgs = new ArrayList<String>();

    /**
     * Millisecond timestamps recorded by addRequest; canSendRequest drops the ones older than one
     * second before counting.
     */
    ArrayList<Long> apiRequests = new ArrayList<Long>();

    /**
     * Read from text.json in the mods subfolder, or a fixed default string when the file cannot be
     * read.
     */
    private String testText = loadString(new File(getModsFolder("Sức mạnh Trí ngu"), "text.json"));
    /**
     * Maps LWJGL key codes to the chat text bound to them; loadMacrosFromFile never returns null,
     * so this is always a usable map.
     */
    private HashMap<Integer, String> macros = loadMacrosFromFile();
    /**
     * Trigger text to replacement text, used by replaceChat; nothing saves it, so it is empty
     * after each restart.
     */
    private HashMap<String, String> chatReplacements = new HashMap<>();
    /**
     * Help lines are stored in display order; the help command prints each one behind the client
     * prefix.
     */
    public CommandManager() {
        helpMsgs.add("§7 Commands:");
        helpMsgs.add("§7 ." + "help" + " §f–" + " để xem các lệnh khác");
        helpMsgs.add("§7 ." + "toggle <module>" + " §f–" + " toggles module. có thể được rút gọn thành .t <module>");
        helpMsgs.add("§7 ." + "setAPI <setAPI>" + " §f–" + " đặt API key cho hypixel");
        helpMsgs.add("§7 ." + "bwstat <player>" + " §f–" + " xem bedwars stats của người chơi");
        helpMsgs.add("§7 ." + ".<message>" + " §f–" + " gửi tin nhắn có dấu \".\" phía trước");
        helpMsgs.add("§7 ." + "autotext <key> <text>" + " §f–" + " thêm key khi nhấn phím này, một tin nhắn sẽ được gửi trong chat.");
        helpMsgs.add("§7 ." + "autotext list" + " §f–" + " lists tất cả keybinds");
        helpMsgs.add("§7 ." + "autotext removeKey <key>" + " §f–" + " loại bỏ tất cả các macros liên kết với key");
        helpMsgs.add("§7 ." + "autotext removeText <text>" + " §f–" + " xóa tất cả macros");

        helpMsgs.add("§7 ." + "cape <url>" + " §f–" + " chuyển cape với url");
        helpMsgs.add("§7 ." + "settext <string>" + " §f–" + " testtext string");

        helpMsgs.add("§7 ." + "nickhide list" + " §f–" + " lists tất cả chat thay thế");
        helpMsgs.add("§7 ." + "nickhide remove <trigger>" + " §f–" + " loại bỏ tất cả chat thay thế được kích hoạt");
    }



    /**
     * The input must hold at least one character, the prefix that substring(1) drops. The added
     * trailing space makes the loop flush the last word, and each further space adds an empty
     * word. For example ".t Sprint" becomes "t Sprint " and then ["t", "Sprint"], and a bare "."
     * gives [""], so arguments.get(0) always exists.
     */
    public void excecuteCommand(String input) {
        String command = input.substring(1) + " ";
        ArrayList<String> arguments = new ArrayList<String>();
        String current = "";

        for (char ch : command.toCharArray()) {
            if (ch == ' ') {
                arguments.add(current);
                current = "";
            } else {
                current += ch;
            }
        }

        // separator line roughly as wide as the chat box
        String biglinething = "§b";
        // The chat width in pixels is divided by the chat scale, rounded up, then divided by the
        // width of one dash with integer division. Width setting 1.0 and scale 1.0 give 320
        // pixels, which is 53 dashes if a dash is 6 pixels wide.
        for (int i = 0; i < (MathHelper.ceiling_float_int(calculateChatboxWidth(mc.gameSettings.chatWidth) / mc.gameSettings.chatScale) / fr.getStringWidth("-")); i++) {
            biglinething += "-";
        }

        // A first word that matches no case falls through the switch and does nothing.
        switch (arguments.get(0)) {
            case "help":
                Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText(biglinething));
                for (String message : helpMsgs) {
                    Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText(client + message));
                }
                Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText(biglinething));
                break;

            case "toggle":
                if (arguments.size() > 1) {
                    if (Client.moduleManager.getModulesByName(arguments.get(1)) != null) {
                        Client.moduleManager.getModulesByName(arguments.get(1)).toggle();
                    } else {
                        NotificationManager.show(NotificationType.ERROR, "Command error", "module not found", 3);
                    }

                } else {
                    NotificationManager.show(NotificationType.ERROR, "Command error", "format: .toggle <module>", 3);
                }
                break;
            // Short form of toggle with the same checks; only the format hint differs.
            case "t":
                if (arguments.size() > 1) {
                    if (Client.moduleManager.getModulesByName(arguments.get(1)) != null) {
                        Client.moduleManager.getModulesByName(arguments.get(1)).toggle();
                    } else {
                        NotificationManager.show(NotificationType.ERROR, "Command error", "module not found", 3);
                    }

                } else {
                    NotificationManager.show(NotificationType.ERROR, "Command error", "format: .t <module>", 3);
                }
                break;
            case "setAPI":
                if (arguments.size() > 1) {
                    Client.instance.apiManager.setAPI(arguments.get(1));
                } else {
                    NotificationManager.show(NotificationType.ERROR, "Command error", "format: .setAPI <key>", 3);
                }
                break;
            case "bwstat":
                if (arguments.size() > 1) {
                    // Each lookup gets its own thread, so this call returns at once and results
                    // arrive from BwStats later.
                    new Thread(new BwStats(arguments.get(1))).start();
                } else {
                    NotificationManager.show(NotificationType.ERROR, "Command error", "format: .bwstat <player>", 3);
                }
                break;

            case "settext":
                if (arguments.size() > 1) {
                    // The offset skips the prefix, the command word and one space, so the
                    // in-memory text keeps every word and space after ".settext ".
                    testText = input.substring(arguments.get(0).length() + 2);
                    FileManager.writeJsonToFile(new File(getModsFolder("Sức mạnh Trí ngu"), "text.json"), arguments.get(1));
                }
                break;
            case "autotext":
                // Three or more words means removeKey, removeText or, for any other second word,
                // adding a macro bound to that key name.
                if (arguments.size() > 2) {
                    if (arguments.get(1).equalsIgnoreCase("removeKey")) {
                        // Keys are Integer key codes, whether added by put below or read back from
                        // macros.json; each is compared with the code of the named key.
                        for (Object key : macros.keySet()) {
                            System.out.println(Integer.parseInt(key.toString()) + "    " + Keyboard.getKeyIndex(arguments.get(2).toUpperCase()) + "   " + (Integer.parseInt(key.toString()) == Keyboard.getKeyIndex(arguments.get(2).toUpperCase())));
                            // Keyboard.getKeyIndex expects upper-case LWJGL key names, hence
                            // toUpperCase; an unknown name gives KEY_NONE, which matches no saved
                            // code unless a macro was stored under it.
                            if (Integer.parseInt(key.toString()) == Keyboard.getKeyIndex(arguments.get(2).toUpperCase())) {
                                // The setting registered under the macro text is removed first,
                                // then the map entry, then the file is rewritten. Returning
                                // straight away ends the loop over the key set it just changed, so
                                // only the first matching key is removed.
                                Client.instance.settingsManager.removeSetting(macros.get(Integer.parseInt(key.toString())));
                                macros.remove(key);
                                NotificationManager.show(NotificationType.INFO, "Auto Text", "Đã xóa macro", 3);
                                updateAutotextJson();
                                return;
                            }
                        }
                        NotificationManager.show(NotificationType.ERROR, "Auto Text", "Không tìm thấy key", 3);
                        return;
                    } else if (arguments.get(1).equalsIgnoreCase("removeText")) {
                        NotificationManager.show(NotificationType.INFO, "Doesnt work", "Don't bother", 3);
                        for (Object key : macros.keySet()) {
                            // The offset adds 3 for the prefix and the two separating spaces. In
                            // ".autotext removeText hi there" it is 8 + 10 + 3 = 21, which is
                            // where "hi there" begins.
                            if (input.substring(arguments.get(0).length() + arguments.get(1).length() + 3).equals(macros.get(Integer.parseInt(key.toString())))) {
                                Client.instance.settingsManager.removeSetting(macros.get(Integer.parseInt(key.toString())));
                                macros.remove(key);
                                NotificationManager.show(NotificationType.INFO, "Auto Text", "Đã xóa macro", 3);
                                updateAutotextJson();
                                return;
                            }
                        }
                        return;
                    } else {
                        // Adding a macro for a key that already has one replaces the old text,
                        // because put overwrites the entry.
                        int key = Keyboard.getKeyIndex(arguments.get(1).toUpperCase());
                        // The macro text runs from the third word of the raw input (past the
                        // prefix, the command, the key and their single spaces) to the end, so it
                        // keeps its spaces.
                        String text = input.substring(arguments.get(0).length() + arguments.get(1).length() + 3);
                        macros.put(key, text);
                        NotificationManager.show(NotificationType.INFO, "Auto Text", "Đã thêm macro", 3);
                        // Registers a setting named by the macro text under the Auto Text module,
                        // carrying the removeText command for that same text.
                        Client.instance.settingsManager.rSetting(new Setting(text, Client.moduleManager.getModulesByName("Auto Text"), "client command", ".autotext removeText " + text));
                        updateAutotextJson();
                        System.out.println(Client.instance.settingsManager.getSettingByName(text).getCommand());
                        System.out.println(Client.instance.settingsManager.getSettingByName(text).getParentMod().getName());
                    }
                } else if (arguments.size() == 2) {
                    if (arguments.get(1).equalsIgnoreCase("list")) {
                        Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText(biglinething));
                        System.out.println(macros);
                        System.out.println(macros.keySet());
                        System.out.println(macros.toString());
                        for (Object key : this.macros.keySet()) {
                            // Stored codes are turned back into key names with Keyboard.getKeyName
                            // for display.
                            Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText(client + "§7 – §f" + Keyboard.getKeyName(Integer.parseInt(key.toString())) + "§7: §f" + macros.get(key)));
                        }
                        Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText(biglinething));
                    }
                } else {
                    NotificationManager.show(NotificationType.ERROR, "Command error", "format: .autotext <key> <text>", 3);
                }
                break;
            case "cape":
                if (arguments.size() > 1) {
                    System.out.println(arguments.get(1));
                    // The download runs asynchronously; img and url.json change only once the
                    // callback reports a loaded texture, so a URL that never loads leaves both as
                    // they were.
                    UrlTextureUtil.downloadAndSetTexture(arguments.get(1), new UrlTextureUtil.ResourceLocationCallback() {

                        @Override
                        public void onTextureLoaded(ResourceLocation loc) {
                            img = loc;
                            NotificationManager.show(NotificationType.INFO, "Cape texture", "Bound cape texture", 3);
                            FileManager.writeJsonToFile(new File(getUrlFolder(), "url.json"), arguments.get(1));
                        }

                    });
                }
                break;
            case "nickhide":
                // A second word of "remove", in any case, always means removal, so no trigger can
                // be named "remove". Any other second word becomes the trigger and the rest of the
                // input after it becomes its replacement.
                if (arguments.size() > 2) {
                    if (arguments.get(1).equalsIgnoreCase("remove")) {

                        for (Object key : this.chatReplacements.keySet()) {
                            System.out.println(key.toString());
                            System.out.println(arguments.get(2));
                            System.out.println(key.toString().equalsIgnoreCase(arguments.get(2)));
                            if (key.toString().equalsIgnoreCase(arguments.get(2))) {
                                chatReplacements.remove(key);
                                NotificationManager.show(NotificationType.INFO, "Nick Hider", "Removed trigger", 3);
                                return;
                            }
                        }
                        NotificationManager.show(NotificationType.ERROR, "Nick Hider", "Trigger not found", 3);
                    } else {
                        String key = arguments.get(1);
                        // Same offset rule as autotext: prefix plus two spaces, so the replacement
                        // keeps its inner spaces.
                        String text = input.substring(arguments.get(0).length() + arguments.get(1).length() + 3);
                        chatReplacements.put(key, text);
                        NotificationManager.show(NotificationType.INFO, "Nick Hider", "Added text replacement", 3);

                    }
                } else if (arguments.size() == 2) {
                    if (arguments.get(1).equalsIgnoreCase("list")) {
                        Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText(biglinething));
                        for (Object key : this.chatReplacements.keySet()) {
                            Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText(client + "§7 – §f" + key.toString() + "§7: §f" + chatReplacements.get(key)));
                        }
                        Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText(biglinething));
                    }
                } else {
                    NotificationManager.show(NotificationType.ERROR, "Command error", "format: .nickHide <key> <text>", 3);
                }
                break;
            case "bwstat-lobby":
                System.out.println("excecuting bedwars lobby check");
                // Takes the players from the connection's player info map in tab overlay order and
                // starts one stats lookup thread per name.
                List<NetworkPlayerInfo> list = TAB_LIST_ORDER.sortedCopy(mc.thePlayer.sendQueue.getPlayerInfoMap());

                for (NetworkPlayerInfo networkplayerinfo : list) {
                    new Thread(new BwStats(networkplayerinfo.getGameProfile().getName())).start();
                }
                break;
        }
    }
    public String getTestText() {
        return testText;
    }
    public ResourceLocation getCapeTexture() {
        return img;
    }
    /**
     * The whole macro map is rewritten on each call, so the file always mirrors the map as it
     * stands after the change.
     */
    public void updateAutotextJson() {
        FileManager.writeJsonToFile(new File(getFolder(), "macros.json"), macros);
    }
    /**
     * mkdirs runs on every call so the folder exists before a read or write into it.
     */
    File getFolder(){
        File folder = new File(FileManager.getModsDirectory(), "AutoText");
        folder.mkdirs();
        return folder;
    }

    File getModsFolder(String file){
        File folder = new File(FileManager.getModsDirectory(), file);
        folder.mkdirs();
        return folder;
    }
    public void addRequest()
    {
        // Callers record each request here; canSendRequest only checks and prunes, it never
        // records.
        apiRequests.add(System.currentTimeMillis());
    }
    /**
     * A sliding one-second window allowing up to 100 recorded requests. An entry is dropped only
     * once it is more than 1000 ms old, so one exactly 1000 ms old still counts. With 100 entries
     * from the last second the answer is false until the oldest one ages out.
     */
    public boolean canSendRequest()
    {
        long time = System.currentTimeMillis();
        apiRequests.removeIf(aLong -> aLong + 1000 < time);
        if (apiRequests.size() < 100) return true;
        return false;
    }

    /**
     * JSON keys are text, so each is turned back into the Integer key code it was saved as. A null
     * result gives an empty map, so macros is never null.
     */
    private HashMap<Integer, String> loadMacrosFromFile() {
        HashMap<?, String> read = FileManager.readFromJson(new File(getFolder(), "macros.json"), HashMap.class);
        HashMap<Integer, String> loaded = new HashMap<>();
        if (read == null) {
            System.out.println("macros didnt load from file");

        } else {
            read.forEach((key, text) -> loaded.put(Integer.valueOf(key.toString()), text));
            System.out.println("macros loaded from file");
        }
        System.out.println(loaded);
        return loaded;
    }

    public HashMap<Integer, String> getMacros()
    {
        return macros;
    }

    /**
     * Containment is tested against the original message while replacing in the running result.
     * HashMap order is not fixed, so if one replacement creates another trigger, whether that gets
     * replaced depends on iteration order. With no triggers the message comes back unchanged.
     */
    public String replaceChat(final String message) {
        String replacement = message;
        for (Object key : this.chatReplacements.keySet()) {
            if (message.contains(key.toString())) {
                replacement = replacement.replace(key.toString(), chatReplacements.get(key));
            }
        }
        return replacement;
    }
    /**
     * Width and height double together from 64 by 32 until both cover the source image, so the
     * canvas keeps a 2:1 shape. A 100 by 40 image gives one doubling to 128 by 64.
     */
    public BufferedImage parseCape(BufferedImage image)
    {
        int width = 64;
        int height = 32;
        int imageWidth = image.getWidth();

        for (int imageHeight = image.getHeight(); width < imageWidth || height < imageHeight; height *= 2)
        {
            width *= 2;
        }

        // The source is drawn at the top-left and the rest of the canvas stays transparent.
        BufferedImage bufferedimage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics graphics = bufferedimage.getGraphics();
        graphics.drawImage(image, 0, 0, null);
        graphics.dispose();
        return bufferedimage;
    }

    /**
     * Maps the chat width setting linearly from 40 pixels at 0 to 320 at 1, floored; a setting of
     * 0.5 gives 0.5 * 280 + 40 = 180.
     */
    public static int calculateChatboxWidth(float scale)
    {
        int maxWidth = 320;
        int minWidth = 40;
        return MathHelper.floor_float(scale * (maxWidth - minWidth) + minWidth);
    }

    /**
     * Reuses the vanilla tab overlay comparator so players come out in the same order the tab list
     * shows.
     */
    private static final Ordering<NetworkPlayerInfo> TAB_LIST_ORDER = Ordering.from(new GuiPlayerTabOverlay.PlayerComparator());


    /**
     * Opens a status-state connection, then sends a handshake with protocol 47 and a status query.
     * The handler answers the first server info with a ping stamped with the system time, and
     * handlePong stores the round trip in serverData.pingToServer and closes the channel. The
     * value returned is whatever pingToServer holds right after the two packets are sent. Only
     * UnknownHostException from resolving the host is thrown; send failures are printed.
     */
    public int sendPingRequest(final ServerData serverData) throws UnknownHostException
    {
        System.out.println("ping request sent");
        final ServerAddress serveraddress = ServerAddress.func_78860_a(serverData.serverIP);
        final NetworkManager networkmanager = NetworkManager.func_181124_a(InetAddress.getByName(serveraddress.getIP()), serveraddress.getPort(), false);

        // Reset first, so -1 stays in place until a pong writes a measured time.
        serverData.pingToServer = -1L;
        networkmanager.setNetHandler(new INetHandlerStatusClient()
        {
            private boolean statusReceived = false;
            private long pingSentAt = 0L;

            @Override
            public void handleServerInfo(S00PacketServerInfo packetIn)
            {
                // Only the first status response is handled: it sends the ping, timed from now for
                // handlePong. Any later one is just logged.
                if (this.statusReceived)
                {
                    System.out.println("Received unrequested status");
                }
                else
                {
                    this.statusReceived = true;
                    this.pingSentAt = Minecraft.getSystemTime();
                    networkmanager.sendPacket(new C01PacketPing(this.pingSentAt));

                }
            }

            @Override
            public void onDisconnect(IChatComponent reason)
            {

            }

            @Override
            public void handlePong(S01PacketPong packetIn)
            {
                System.out.println("handling pong");
                // Round-trip time in milliseconds, measured from the moment the ping was sent in
                // handleServerInfo.
                serverData.pingToServer = Minecraft.getSystemTime() - this.pingSentAt;
                networkmanager.closeChannel(new ChatComponentText("Finished"));
            }
        });

        try
        {
            System.out.println("sending packet");
            networkmanager.sendPacket(new C00Handshake(47, serveraddress.getIP(), serveraddress.getPort(), EnumConnectionState.STATUS));
            networkmanager.sendPacket(new C00PacketServerQuery());
        }
        catch (Throwable throwable)
        {
            System.out.println(throwable);
        }
        System.out.println("everything completed");

        return (int)serverData.pingToServer;
    }
    /**
     * Runs during field initialisation to seed img. Without a saved URL it returns a fixed default
     * path. With one, it returns the URL string and starts a download whose callback swaps img for
     * the loaded texture.
     */
    private String loadStringFromFile(String fileName) {
        String loaded = FileManager.readFromJson(new File(getUrlFolder(), fileName), String.class);
        if (loaded == null) {
            loaded = "ditmetri/cape.png";
            System.out.println("didnt load from file");

        } else {
            UrlTextureUtil.downloadAndSetTexture(loaded, new UrlTextureUtil.ResourceLocationCallback() {

                @Override
                public void onTextureLoaded(ResourceLocation loc) {
                    img = loc;
                    NotificationManager.show(NotificationType.INFO, "Cape texture", "Bound cape texture", 3);
                }

            });
            System.out.println("loaded from file");
        }
        return loaded;
    }
    /**
     * Returns the stored string, or the fixed default when the file is missing or yields null.
     */
    private String loadString(File file) {
        String loaded = FileManager.readFromJson(file, String.class);
        if (loaded == null) {
            loaded = "Sức mạnh Trí ngu";
            System.out.println("didnt load from file");

        } else {
            System.out.println("loaded from file");
        }
        return loaded;
    }
    /**
     * Cape URL storage lives under the cosmetics directory, not the mods directory that the macro
     * and text files use.
     */
    File getUrlFolder(){
        File folder = new File(FileManager.getCosmeticsDirectory(), "CosmeticCape");
        folder.mkdirs();
        return folder;
    }
}
