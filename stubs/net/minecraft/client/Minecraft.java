package net.minecraft.client;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

/**
 * Stand-in for the game's Minecraft class: one instance, a 1920x1080 window at gui scale 2, the
 * data folder from the system property minecraft.dir, a player (name from minecraft.username) in a
 * world, the screen that is open, the server the player is on, the frames counted over the last
 * second, the texture manager and the item renderer.
 */
public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    private static final List<Long> frames = new ArrayList<>();

    public final File mcDataDir = new File(System.getProperty("minecraft.dir", "run"));
    /**
     * The size is fixed here; in the game it follows the window.
     */
    public final int displayWidth = 1920;
    public final int displayHeight = 1080;
    public final GameSettings gameSettings = new GameSettings();
    public final FontRenderer fontRendererObj = new FontRenderer();
    public final EntityPlayerSP thePlayer = new EntityPlayerSP(System.getProperty("minecraft.username", "Player"));
    public final WorldClient theWorld = new WorldClient();
    public GuiScreen currentScreen;
    private ServerData currentServerData;
    private final TextureManager textureManager = new TextureManager();
    private final RenderItem renderItem = new RenderItem();

    /**
     * The game starts with no world or player; here both exist from the start.
     */
    private Minecraft() {
        theWorld.loadedEntityList.add(thePlayer);
    }

    public static Minecraft getMinecraft() {
        return instance;
    }

    public static long getSystemTime() {
        return System.currentTimeMillis();
    }

    /** Frames counted over the last second. */
    public static int getDebugFPS() {
        long now = getSystemTime();
        // The game updates its FPS once a second; this stub counts the frames of the last 1000 ms
        // at each call.
        frames.removeIf(time -> time + 1000 < now);
        return frames.size();
    }

    public void countFrame() {
        frames.add(getSystemTime());
    }

    public void displayGuiScreen(GuiScreen screen) {
        if (currentScreen != null) {
            currentScreen.onGuiClosed();
        }
        currentScreen = screen;
        if (screen != null) {
            ScaledResolution sr = new ScaledResolution(this);
            screen.setWorldAndResolution(this, sr.getScaledWidth(), sr.getScaledHeight());
        }
    }

    public ServerData getCurrentServerData() {
        return currentServerData;
    }

    public void setServerData(ServerData serverData) {
        currentServerData = serverData;
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }

    public RenderItem getRenderItem() {
        return renderItem;
    }
}
