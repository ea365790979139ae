/*
 * Draws a centred 500 by 300 panel with a 50-pixel tab strip holding one button per module
 * category above a Menu, and handles clicks and the Escape key. Each drawScreen call rebuilds the
 * static button list from the current scaled resolution and mouse position, so mouseClicked
 * hit-tests the buttons of the last drawn frame. Clicking a tab replaces the menu with one built
 * for that category.
 */
package dornerio.ClickGui2;

import dornerio.ClickGui2.Elements.Button;
import dornerio.ClickGui2.Elements.Menu;
import dornerio.Client.Client;
import dornerio.Module.Category;

import de.Misaza.clickgui.elements.ModuleButton;
import de.Misaza.clickgui.util.FontUtil;
import de.Misaza.settings.SettingsManager;

import java.awt.Color;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class ClickGUIScreen extends GuiScreen {
   private ModuleButton mb = null;
   public SettingsManager settings;
   
 
   /**
    * Replaced with a new list on every frame, so it holds only the tab buttons of the latest
    * drawScreen call.
    */
   public static ArrayList<Button> buttons ;
   public static ArrayList<Category> categories;
   private String highlightedButtonName;
   private Menu menu;


  
   
   public ClickGUIScreen() {
	   
      
      this.settings = Client.instance.settingsManager;
      categories = Client.moduleManager.getCategories();
	   
   }
   
   @Override
public void drawScreen(int mouseX, int mouseY, float partialTicks) {
	   buttons = new ArrayList<Button>();
	   ScaledResolution sr = new ScaledResolution(mc);
	   // With a scaled width of 960, guiX = (960 - 500) / 2 = 230; mouseClicked repeats the same
	   // formula, so the two must stay in step.
	   int guiX = (sr.getScaledWidth() - 500) / 2; 
	   int guiY = (sr.getScaledHeight() - 300) / 2; 
	   
	   // client name in the bottom right corner of the screen, at half scale
	   GL11.glPushMatrix();
	   GL11.glTranslated(sr.getScaledWidth(), sr.getScaledHeight(), 0);
	   GL11.glScaled(0.5, 0.5, 0.5);
	    
	    // After the translate and the half scale, drawing at minus the text width and height puts
	    // the text's bottom-right corner at the screen corner.
	    FontUtil.drawStringWithShadow("moth client", -Minecraft.getMinecraft().fontRendererObj.getStringWidth("moth client"), -Minecraft.getMinecraft().fontRendererObj.FONT_HEIGHT, -15599509);
		   GL11.glPopMatrix();
	   if (menu == null) {
		   menu = new Menu("Main",guiX,guiY+50,500,250,null, Color.DARK_GRAY);
	   }
	   else if (menu.x != guiX || menu.y != guiY) {
		   if (menu.name =="Main") {
			   menu = new Menu("Main",guiX,guiY+50,500,250,null, Color.DARK_GRAY);
		   }

	   }
	 
	   Gui.drawRect(guiX, guiY, guiX + 500, guiY + 300, Color.BLACK.getRGB()); 
	   
	   drawHollowRect(guiX, guiY, 500, 300, Color.red.getRGB());
	   
	  for (Category category : categories) {
		// Tab width uses integer division: with 5 categories each tab is 100 wide and tab i starts
		// at guiX + i * 100; the category list must be non-empty.
		addButton(category.name(), guiX  + (categories.indexOf(category)* Math.round(500/categories.size())),guiY + 5, Math.round(500/categories.size()), 40, mouseX, mouseY);   
		
	  }
	  // Rendered before the divider and the tab buttons, so those are drawn over it.
	  menu.render();

	 
	   drawHorizontalLine(guiX, guiX + 500, guiY + 50, Color.red.getRGB()); 
	   
	  for (Button button : buttons) {
		  button.render();
	  }

	   
   }
   
   private void addButton(String name, int x, int y, int width, int height, int mouseX, int mouseY) {
	   // The hover test includes both edges, so a mouse exactly on the border still turns the
	   // button gray.
	   Button button = new Button(name, x,y,width,height,(mouseX >= x && mouseX <= (x + width)) && (mouseY >= y && mouseY <= (y + height)) ? Color.gray : Color.black, null);
	   buttons.add(button);
   }


   

   
   public void initGui() {
	   
   }
   
   @Override
   public void mouseClicked(int mouseX, int mouseY, int mouseButton) { 
	   ScaledResolution sr = new ScaledResolution(mc);
	   int guiX = (sr.getScaledWidth() - 500) / 2; 
	   int guiY = (sr.getScaledHeight() - 300) / 2; 
	   
	 
	   if (mouseX>=guiX&&mouseX<=(guiX+500)&&mouseY>=guiY&&mouseY<=(guiY+50)) {
		   //clicked on category
		   for (Button button : buttons) {
			   if (button.isMouseOn(mouseX, mouseY)) {
				   menu = new Menu(button.name,guiX,guiY+50,500,250, this.getCategory(button.name), Color.DARK_GRAY);
			   }
		   }
	   }
	   else if (mouseX>=guiX&&mouseX<=(guiX+100)&&mouseY>=guiY+50&&mouseY<=(guiY+300)) {
		   //clicked on menu
		   System.out.println("detected menu area");
		   if (menu.buttons!=null) {
			   System.out.println("buttons are not null");
			   for (Button button : menu.buttons) {
				   System.out.println(button.name);
				   if (button.isMouseOn(mouseX, mouseY)) {
					   System.out.println("button pressed");
				   }
			   }
			   

			   
		   }
		
	   }
	   
   }
   
   @Override
   public void mouseReleased(int mouseX, int mouseY, int state) {
      
   }
   
   @Override
   protected void keyTyped(char typedChar, int keyCode) {
	   
	   // Escape closes the screen.
	   if (keyCode == Keyboard.KEY_ESCAPE) {
		   // Passing null to displayGuiScreen closes this screen and returns to the game.
		   mc.displayGuiScreen(null);
	   }
   }
   
 
   
   
   /**
    * Button names come from category.name(), so the == test matches the constant that produced the
    * name; returns null when none does.
    */
   private Category getCategory(String name) {
	   for (Category c: Category.values()) {
		   System.out.println(c);
		   System.out.println(c.name());
		   System.out.println(name);
		   if (c.name() == name) {
			   System.out.println("yes found match");
			   return c;
		   }
	   }
	  return null; 
   }
 
   @Override
   public void onGuiClosed() {
      
   }
   
   public void closeAllSettings() {
      
   }
   
   /**
    * w and h are sizes, not end coordinates.
    */
   private void drawHollowRect(int x, int y, int w, int h, int color)
   {
       this.drawHorizontalLine(x, x + w, y, color);
       this.drawHorizontalLine(x, x + w, y + h, color);
      
       this.drawVerticalLine(x, y, y + h, color);
       this.drawVerticalLine(x + w, y, y + h, color);
   }
}
