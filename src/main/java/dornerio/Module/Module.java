package dornerio.Module;

import dornerio.Module.HUD.ScreenPosition;
import dornerio.Notification.NotificationManager;
import dornerio.Notification.NotificationType;
import dornerio.event.EventManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class Module {
	protected Minecraft mc = Minecraft.getMinecraft();
	/**
	 * fr is read from mc before the constructor body runs, so setup may use fr.FONT_HEIGHT.
	 */
	protected FontRenderer fr = mc.fontRendererObj;
	/**
	 * Null for modules that draw nothing; the HUD editor moves the others.
	 */
	public ScreenPosition pos;
	public int width;
	public int height;
	private final String name;
	private final int key;
	private final Category category;
	private boolean toggled;

	/**
	 * setup runs here, before the subclass's own field initialisers, so it registers settings and
	 * sets pos, width and height only.
	 */
	public Module(String name, int key, Category category) {
		this.name = name;
		this.key = key;
		this.category = category;
		setup();
	}

	public String getName() {
		return name;
	}

	public int getKey() {
		return key;
	}

	public Category getCategory() {
		return category;
	}

	public boolean isToggled() {
		return toggled;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void toggle() {
		// A subclass that overrides onEnable or onDisable without calling super is never
		// registered for events.
		toggled = !toggled;
		if (toggled) {
			onEnable();
		} else {
			onDisable();
		}
	}

	/**
	 * Registering is what makes the module's @EventTarget methods receive events.
	 */
	public void onEnable() {
		EventManager.register(this);
	}

	public void onDisable() {
		EventManager.unregister(this);
	}

	public void setup() {
	}

	public void renderDummy(ScreenPosition pos) {
	}

	public void displayNotif(NotificationType type, String title, String message, int seconds) {
		NotificationManager.show(type, title, message, seconds);
	}
}
