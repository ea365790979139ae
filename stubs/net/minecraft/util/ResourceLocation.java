package net.minecraft.util;

/**
 * Stand-in for the game's ResourceLocation: a resource's path, equal to any other with that path.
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
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && resourcePath.equals(((ResourceLocation) other).resourcePath);
    }

    @Override
    public int hashCode() {
        return resourcePath.hashCode();
    }

    @Override
    public String toString() {
        return resourcePath;
    }
}
