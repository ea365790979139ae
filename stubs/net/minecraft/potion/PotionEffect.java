package net.minecraft.potion;

/**
 * Stand-in for the game's PotionEffect: which potion, ticks left and level (0 is level I).
 */
public class PotionEffect {
    private final int potionID;
    private final int duration;
    private final int amplifier;

    public PotionEffect(int id, int effectDuration, int effectAmplifier) {
        potionID = id;
        duration = effectDuration;
        amplifier = effectAmplifier;
    }

    public int getPotionID() {
        return potionID;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }
}
