package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's translations: the English names of the stand-in potions; any other
 * key comes back as it is, as the game does for a key it has no text for.
 */
public class I18n {
    private static final Map<String, String> english = new HashMap<>();

    static {
        english.put("potion.moveSpeed", "Speed");
        english.put("potion.moveSlowdown", "Slowness");
        english.put("potion.damageBoost", "Strength");
        english.put("potion.regeneration", "Regeneration");
        english.put("potion.fireResistance", "Fire Resistance");
        english.put("potion.poison", "Poison");
    }

    public static String format(String translateKey, Object... parameters) {
        // A bad format throws here; the game returns "Format error: " plus the text.
        return String.format(english.getOrDefault(translateKey, translateKey), parameters);
    }
}
