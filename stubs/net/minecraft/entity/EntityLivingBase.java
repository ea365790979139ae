package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

/**
 * Stand-in for the game's living entity: hurt time, potion effects and what it holds and wears
 * (slot 0 the held item, 1 to 4 boots to helmet).
 */
public class EntityLivingBase extends Entity {
    public int hurtTime;
    private final List<PotionEffect> activePotionEffects = new ArrayList<>();
    private final ItemStack[] equipment = new ItemStack[5];

    public EntityLivingBase(String name) {
        super(name);
    }

    public Collection<PotionEffect> getActivePotionEffects() {
        return activePotionEffects;
    }

    public void addPotionEffect(PotionEffect effect) {
        // The same potion twice gives two entries here; the game merges them.
        activePotionEffects.add(effect);
    }

    public ItemStack getCurrentArmor(int slot) {
        return equipment[slot + 1];
    }

    public void setCurrentItemOrArmor(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }
}
