package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the game's texture manager: registers dynamic textures under new locations and
 * records the textures bound for the frame.
 */
public class TextureManager {
    private final Map<ResourceLocation, DynamicTexture> textures = new ConcurrentHashMap<>();
    public final List<ResourceLocation> bound = new ArrayList<>();

    public ResourceLocation getDynamicTextureLocation(String name, DynamicTexture texture) {
        // Numbers count all textures here; the game counts per name.
        ResourceLocation location = new ResourceLocation("dynamic/" + name + "_" + (textures.size() + 1));
        textures.put(location, texture);
        return location;
    }

    public DynamicTexture getTexture(ResourceLocation location) {
        return textures.get(location);
    }

    public void bindTexture(ResourceLocation location) {
        bound.add(location);
    }
}
