package net.minecraft.util;

/**
 * Stand-in for the game's ResourceLocation: a resource's path.
 */
public class ResourceLocation {
    private final String resourcePath;

    public ResourceLocation(String path) {
        resourcePath = path;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    @Override
    public String toString() {
        // Only the path here; the game puts the domain first, as "minecraft:path".
        return resourcePath;
    }
}
