package dornerio;

import static org.junit.Assert.assertTrue;

import hypixel.ApiStandIn;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GameHost;

/**
 * Starts the client once per test JVM the way the game does, through the host example, with its
 * own data folder and the Hypixel API stand-in on a free local port.
 */
public class TestGame {
    public static final GameHost host;
    public static final Minecraft mc;
    public static final List<String> splash;

    static {
        try {
            // These properties must be set before Minecraft is first touched below, because its
            // single instance reads minecraft.dir when it is created.
            System.setProperty("minecraft.dir", Files.createTempDirectory("mc").toString());
            // Port 0 lets the system choose a free port, and the port actually bound is read back.
            int port = ApiStandIn.start(0, new File("stubs/hypixel/players.json")).getAddress().getPort();
            System.setProperty("hypixel.api", "http://127.0.0.1:" + port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        mc = Minecraft.getMinecraft();
        host = new GameHost();
        host.start();
        // A copy of what start drew, made before the next frame clears the list.
        splash = new ArrayList<>(mc.fontRendererObj.drawn);
    }

    public static void run(String... lines) {
        for (String line : lines) {
            host.handle(line);
        }
    }

    /** Whether the last frame drew text at x y. */
    public static boolean drewAt(int x, int y, String text) {
        return mc.fontRendererObj.drawn.contains(x + " " + y + " " + text);
    }

    public static boolean drew(String text) {
        return mc.fontRendererObj.drawn.stream().anyMatch(d -> d.endsWith(" " + text));
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Checks up to 100 times, 50 ms apart (about 5 s), then fails if the condition is still
        // false.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
