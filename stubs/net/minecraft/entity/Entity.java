package net.minecraft.entity;

/**
 * Stand-in for the game's Entity: name, position, rotation and sprinting.
 */
public class Entity {
    public double posX;
    public double posY;
    public double posZ;
    public float rotationYaw;
    private final String name;
    private boolean sprinting;

    public Entity(String name) {
        this.name = name;
    }

    /**
     * Fixed here; the game's is custom or translated.
     */
    public String getName() {
        return name;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }
}
