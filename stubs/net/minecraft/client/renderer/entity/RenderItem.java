package net.minecraft.client.renderer.entity;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for the game's item renderer: item icons draw nothing here.
 */
public class RenderItem {
    public void renderItemAndEffectIntoGUI(ItemStack stack, int x, int y) {
    }
}
