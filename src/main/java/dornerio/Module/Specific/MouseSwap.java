/*
 * Enabling and disabling run the same exchange of the two key codes, so each toggle undoes the one
 * before; no earlier binding is stored, and neither override registers with the event manager.
 */
package dornerio.Module.Specific;

import dornerio.Module.Category;
import dornerio.Module.Module;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

/**
 * Swaps the attack and use-item buttons while on, and swaps them back when off.
 */
public class MouseSwap extends Module {

    public MouseSwap() {
        super("MouseSwap", Keyboard.KEY_NONE, Category.OTHER);
    }

    @Override
    public void onEnable() {
        swap();
    }

    @Override
    public void onDisable() {
        swap();
    }

    private void swap() {
        int attack = mc.gameSettings.keyBindAttack.getKeyCode();
        mc.gameSettings.keyBindAttack.setKeyCode(mc.gameSettings.keyBindUseItem.getKeyCode());
        mc.gameSettings.keyBindUseItem.setKeyCode(attack);
        // Rebuilds the game's key lookup so presses follow the new codes.
        KeyBinding.resetKeyBindingArrayAndHash();
    }
}
