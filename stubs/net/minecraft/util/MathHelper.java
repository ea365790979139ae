package net.minecraft.util;

/**
 * Stand-in for the game's MathHelper: rounding of floats to ints.
 */
public class MathHelper {
    public static int floor_float(float value) {
        return (int) Math.floor(value);
    }

    public static int ceiling_float_int(float value) {
        return (int) Math.ceil(value);
    }
}
