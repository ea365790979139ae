package dornerio.Module;

import dornerio.Client.Client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;

/**
 * The client's folder inside the game's data folder, with its mods and cosmetics folders, and
 * the JSON files kept in them.
 */
public class FileManager {
    private static final Gson gson = new GsonBuilder().setPrettyPrinting().create();

    private static File getClientDirectory() {
        // Named after the client, inside the game's data folder.
        return new File(Minecraft.getMinecraft().mcDataDir, Client.instance.name);
    }

    public static File getModsDirectory() {
        return new File(getClientDirectory(), "Mods");
    }

    public static File getCosmeticsDirectory() {
        return new File(getClientDirectory(), "Cosmetics");
    }

    public static void init() {
        // Must run before any write, as FileOutputStream does not create missing folders. On a
        // folder that already exists, mkdirs only returns false.
        getModsDirectory().mkdirs();
        getCosmeticsDirectory().mkdirs();
    }

    public static boolean writeJsonToFile(File file, Object obj) {
        // Replaces any earlier content. On an I/O error it prints the error and returns false.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(gson.toJson(obj));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Null when the file is missing or does not hold JSON of that type.
     */
    public static <T> T readFromJson(File file, Class<T> c) {
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            // An empty file also gives null.
            return gson.fromJson(reader, c);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
