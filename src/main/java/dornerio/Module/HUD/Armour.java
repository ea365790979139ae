package dornerio.Module.HUD;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.event.EventTarget;
import dornerio.event.events.Event2D;

import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

public class Armour extends Module {

	public Armour() {
		super("Armour", Keyboard.KEY_NONE, Category.HUD);
	}

	@Override
	public void setup() {
		this.pos = ScreenPosition.fromAbsolute(0, 160);
		width = 40;
		// Four 16-pixel rows make the 64-pixel height.
		height = 64;
	}

	@EventTarget
	public void onEvent2D(Event2D event) {
		// While the HUD editor is open, it draws renderDummy instead.
		if (!Client.moduleManager.getModulesByName("HUDManager").isToggled()) {
			renderDummy(this.pos);
		}
	}

	/**
	 * The editor shows the live armour too.
	 */
	@Override
	public void renderDummy(ScreenPosition pos) {
		// Helmet at the top, boots at the bottom; an empty slot leaves its row empty.
		int y = pos.getAbsoluteY();
		for (int slot = 3; slot >= 0; slot--) {
			ItemStack stack = mc.thePlayer.getCurrentArmor(slot);
			if (stack != null) {
				mc.getRenderItem().renderItemAndEffectIntoGUI(stack, pos.getAbsoluteX(), y);
				// Durability left is max damage less damage taken, drawn to the right of the
				// 16-pixel icon.
				fr.drawStringWithShadow(String.valueOf(stack.getMaxDamage() - stack.getItemDamage()), pos.getAbsoluteX() + 18, y + 4, -1);
			}
			// Advances for an empty slot too, so each piece keeps its own row.
			y += 16;
		}
	}
}
