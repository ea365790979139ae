package net.minecraft.potion;

/**
 * Stand-in for the game's Potion: a few potions by id, with their names, whether they harm, their
 * colour, and a duration as minutes:seconds (20 ticks a second).
 */
public class Potion {
    public static final Potion[] potionTypes = new Potion[32];

    static {
        new Potion(1, "potion.moveSpeed", false, 0x7CAFC6);
        new Potion(2, "potion.moveSlowdown", true, 0x5A6C81);
        new Potion(5, "potion.damageBoost", false, 0x932423);
        new Potion(10, "potion.regeneration", false, 0xCD5CAB);
        new Potion(12, "potion.fireResistance", false, 0xE49A3A);
        new Potion(19, "potion.poison", true, 0x4E9331);
    }

    private final String name;
    private final boolean isBadEffect;
    private final int liquidColor;

    private Potion(int id, String name, boolean badEffect, int color) {
        this.name = name;
        isBadEffect = badEffect;
        liquidColor = color;
        // A repeated id overwrites here; the game throws.
        potionTypes[id] = this;
    }

    public static String getDurationString(PotionEffect effect) {
        int seconds = effect.getDuration() / 20;
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    public String getName() {
        return name;
    }

    public boolean isBadEffect() {
        return isBadEffect;
    }

    public int getLiquidColor() {
        return liquidColor;
    }
}
