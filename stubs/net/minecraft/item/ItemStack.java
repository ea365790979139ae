package net.minecraft.item;

/**
 * Stand-in for the game's ItemStack: an item's durability and the damage it has taken.
 */
public class ItemStack {
    private final int maxDamage;
    private final int itemDamage;

    public ItemStack(int maxDamage, int itemDamage) {
        this.maxDamage = maxDamage;
        this.itemDamage = itemDamage;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public int getItemDamage() {
        return itemDamage;
    }
}
