/*
 * Draws an on-screen panel of movement keys, mouse buttons, jump and sneak that lights up while
 * each is held, and counts left and right clicks per second. Each Event2D call first samples both
 * mouse buttons and records press timestamps, then, unless the module named HUDManager is toggled,
 * draws the enabled groups as stacked 20-pixel rows. renderDummy draws the same layout without
 * live click counts and resizes the panel's height to the rows shown.
 */
package dornerio.Module.HUD.KeyStrokes;

import dornerio.Client.Client;
import dornerio.Module.Category;
import dornerio.Module.HUD.ScreenPosition;
import dornerio.Module.Module;
import dornerio.event.EventTarget;
import dornerio.event.events.Event2D;

import de.Misaza.settings.Setting;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class KeyStrokes extends Module {

    public KeyStrokes() {
        super("KeyStrokes", Keyboard.KEY_NONE, Category.HUD);
    }

    @Override
    public void setup() {
        // All four toggles default to true, so a fresh module shows every group; the 60x60 size
        // below is only a starting value, since renderDummy later sets the height to 20 per row.
        Client.instance.settingsManager.rSetting(new Setting("WASD", this, true));
        Client.instance.settingsManager.rSetting(new Setting("Mouse", this, true));
        Client.instance.settingsManager.rSetting(new Setting("Jump", this, true));
        Client.instance.settingsManager.rSetting(new Setting("Sneak", this, true));
		pos = ScreenPosition.fromAbsolute(0,0);
        width = 60;
        height = 60;
	}
    /**
     * Times in milliseconds of left-button presses, appended by onEvent2D and pruned only when
     * getCPS runs.
     */
    private List<Long> clicks = new ArrayList<>();
    private boolean wasPressed;
    private long lastPressed;

    /**
     * Keeps timestamps no older than one second and returns how many remain; a click at 5000 still
     * counts at 6000 (5000 + 1000 < 6000 is false) but is dropped at 6001.
     */
    public int getCPS() {
        long time = System.currentTimeMillis();
        clicks.removeIf(aLong -> aLong + 1000 < time);
        return clicks.size();
    }
    /**
     * Right-button counterparts of the three left-button fields above, read through getCPSRight.
     */
    private List<Long> clicks2 = new ArrayList<>();
    private boolean wasPressed2;
    private long lastPressed2;
    public int getCPSRight() {
        long time = System.currentTimeMillis();
        clicks2.removeIf(aLong -> aLong + 1000 < time);
        return clicks2.size();
    }
    
	@EventTarget
	public void onEvent2D(Event2D event) {
        // Compares the button with its state on the previous event, so only an up-to-down change
        // adds a timestamp; a held button counts once, and a release just updates lastPressed.
        boolean pressed = Mouse.isButtonDown(0);
        if (pressed != wasPressed) {
            this.lastPressed = System.currentTimeMillis();
            this.wasPressed = pressed;
            if (pressed) {
                this.clicks.add(this.lastPressed);
            }
        }
        boolean pressed2 = Mouse.isButtonDown(1);
        if (pressed2 != wasPressed2) {
            this.lastPressed2 = System.currentTimeMillis();
            this.wasPressed2 = pressed2;
            if (pressed2) {
                this.clicks2.add(this.lastPressed2);
            }
        }
    	// Drawing is skipped while HUDManager is toggled, but the click sampling above runs either
    	// way, so counts stay current.
    	if (!(Client.moduleManager.getModulesByName("HUDManager").isToggled()))
        {
    		// count is the number of 20-pixel rows already used, and each later group draws at
    		// count * 20 below the panel top; with every group on, the mouse row sits at +40, jump
    		// at +60 and sneak at +80.
    		int count = 0;
	        if (Client.instance.settingsManager.getSettingByName("WASD").getValBoolean()) {
	            drawKey(Key.W);
	            drawKey(Key.A);
	            drawKey(Key.S);
	            drawKey(Key.D);
	            // WASD takes two rows, so the next group starts at +40.
	            count += 2;
	        }
	        
	        if (Client.instance.settingsManager.getSettingByName("Mouse").getValBoolean()) {
	        	drawMouse(Key.RMB, count);
                drawMouse(Key.LMB, count);
	        	
	            count += 1;
	        }
	        
	        if (Client.instance.settingsManager.getSettingByName("Jump").getValBoolean()) {
	        	drawKey(Key.JUMP, count);
	        	
	            count += 1;
	        }
	        if (Client.instance.settingsManager.getSettingByName("Sneak").getValBoolean()) {
	        	drawKey(Key.SNEAK, count);

            	count += 1;
	        }
	        
        }
    }
	
	
	/**
	 * Shifts the key's box and label down by count * 20; a held key gets a translucent white fill
	 * (alpha 144) with black text, otherwise translucent black with white text.
	 */
	private void drawKey(Key key, int count) {
        int textWidth = fr.getStringWidth(key.getName());
        Gui.drawRect(key.getX() + pos.getAbsoluteX(),
                key.getY() + pos.getAbsoluteY() + count * 20,
                key.getWidth() + key.getX() + pos.getAbsoluteX(),
                key.getHeight() + key.getY() + pos.getAbsoluteY() + count * 20,
                key.isDown() ? new Color(255, 255, 255, 144).getRGB() : new Color(0, 0, 0, 144).getRGB());
        // Centres the label: for a 20-wide key and 6-wide text the x offset is 10 - 3 = 7, and the
        // y offset is half the key height minus 4.
        fr.drawString(key.getName(),
                pos.getAbsoluteX() + key.getX() + key.getWidth() / 2 - textWidth / 2,
                pos.getAbsoluteY() + key.getY() + key.getHeight() / 2 - 4 + count * 20,
                key.isDown() ? Color.black.getRGB() : Color.white.getRGB());
    }
	
	/**
	 * Same box as drawKey, but a mouse key shows its click count in place of its name whenever
	 * that count is nonzero.
	 */
	private void drawMouse(Key key, int count) {       
	        int textWidth = fr.getStringWidth(key.getName());
	        Gui.drawRect(key.getX() + pos.getAbsoluteX(),
	                key.getY() + pos.getAbsoluteY() + count * 20,
	                key.getWidth() + key.getX() + pos.getAbsoluteX(),
	                key.getHeight() + key.getY() + pos.getAbsoluteY() + count * 20,
	                key.isDown() ? new Color(255, 255, 255, 144).getRGB() : new Color(0, 0, 0, 144).getRGB());
	        if (key.getName() == "LMB" && getCPS() != 0 ) {
	           // Width is re-measured for the digits so the number, not the name, is centred.
	           textWidth = fr.getStringWidth(getCPS() + "");
               fr.drawString(getCPS() +"", 
            		   pos.getAbsoluteX() + key.getX() + key.getWidth() / 2 - textWidth / 2,
		        		pos.getAbsoluteY() + key.getY() + key.getHeight() / 2 - 4 + count * 20,
		        		key.isDown() ? Color.black.getRGB() : Color.white.getRGB());
            } 
	        else if (key.getName() == "RMB" && getCPSRight() != 0) {
	           textWidth = fr.getStringWidth(getCPSRight() + "");
               fr.drawString(getCPSRight() +"", 
            		   pos.getAbsoluteX() + key.getX() + key.getWidth() / 2 - textWidth / 2,
		        		pos.getAbsoluteY() + key.getY() + key.getHeight() / 2 - 4 + count * 20,
		        		key.isDown() ? Color.black.getRGB() : Color.white.getRGB());
            } 
	        else {
                fr.drawString(key.getName(),
                        pos.getAbsoluteX() + key.getX() + key.getWidth() / 2 - textWidth / 2,
                        pos.getAbsoluteY() + key.getY() + key.getHeight() / 2 - 4 + count * 20,
                        key.isDown() ? Color.black.getRGB() : Color.white.getRGB());
	        }
	        
	    }
	    /**
	     * Variant with no row offset, used for the WASD keys.
	     */
	    private void drawKey(Key key) {
	        int textWidth = fr.getStringWidth(key.getName());
	        Gui.drawRect(key.getX() + pos.getAbsoluteX(),
	                key.getY() + pos.getAbsoluteY(),
	                key.getWidth() + key.getX() + pos.getAbsoluteX(),
	                key.getHeight() + key.getY() + pos.getAbsoluteY(),
	                key.isDown() ? new Color(255, 255, 255, 144).getRGB() : new Color(0, 0, 0, 144).getRGB());
	        fr.drawString(key.getName(),
	                pos.getAbsoluteX() + key.getX() + key.getWidth() / 2 - textWidth / 2,
	                pos.getAbsoluteY() + key.getY() + key.getHeight() / 2 - 4,
	                key.isDown() ? Color.black.getRGB() : Color.white.getRGB());
	    }
	    
	/**
	 * Lays out the same rows, but mouse keys go through drawKey and show names, not counts; height
	 * becomes rows * 20, e.g. all groups give 5 rows and 100, none gives 0.
	 */
	@Override
	public void renderDummy(ScreenPosition pos) {
        int count = 0;
        if (Client.instance.settingsManager.getSettingByName("WASD").getValBoolean()) {
            drawKey(Key.W);
            drawKey(Key.A);
            drawKey(Key.S);
            drawKey(Key.D);
            count += 2;
        }
        
        if (Client.instance.settingsManager.getSettingByName("Mouse").getValBoolean()) {
        	drawKey(Key.RMB, count);
        	drawKey(Key.LMB, count);
        	
            count += 1;
        }
        
        if (Client.instance.settingsManager.getSettingByName("Jump").getValBoolean()) {
        	drawKey(Key.JUMP, count);
        	
            count += 1;
        }
        if (Client.instance.settingsManager.getSettingByName("Sneak").getValBoolean()) {
        	drawKey(Key.SNEAK, count);
        	
            count += 1;
        }

        setHeight((count) * 20);
	}

}
