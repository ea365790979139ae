package dornerio.utils;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.util.ResourceLocation;

/**
 * Downloads an image on its own thread and registers it with the game as a dynamic texture.
 */
public class UrlTextureUtil {

    public interface ResourceLocationCallback {
        void onTextureLoaded(ResourceLocation loc);
    }

    /**
     * The callback gets the texture's location once it is registered; a download that fails or
     * is no image is only logged, and the callback is not called.
     */
    public static void downloadAndSetTexture(String url, ResourceLocationCallback callback) {
        // Returns at once. The callback, if it runs, runs on this new thread rather than the
        // caller's.
        new Thread(() -> {
            try {
                // A malformed URL is also an IOException, so it is only logged.
                BufferedImage image = ImageIO.read(new URL(url));
                // ImageIO.read returns null when no installed reader knows the format.
                if (image == null) {
                    System.out.println("not an image: " + url);
                    return;
                }
                // The returned location's path starts with dynamic/, which the cape test waits
                // for.
                callback.onTextureLoaded(Minecraft.getMinecraft().getTextureManager().getDynamicTextureLocation("cape", new DynamicTexture(image)));
            } catch (IOException e) {
                System.out.println("texture download failed: " + e);
            }
        }).start();
    }
}
