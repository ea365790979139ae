package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

/**
 * Stand-in for the game's DynamicTexture: the image's pixels, which the game would upload to GL.
 */
public class DynamicTexture {
    private final int[] textureData;

    public DynamicTexture(BufferedImage image) {
        textureData = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
    }

    public int[] getTextureData() {
        return textureData;
    }
}
