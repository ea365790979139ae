/*
 * Holds the client singleton and its managers; startClient builds them, sets the window title and
 * registers the instance for events so onKey can toggle modules bound to the pressed key.
 */
package dornerio.Client;

import dornerio.ClientCommands.CommandManager;
import dornerio.GUI.SplashProgress;
import dornerio.HypixelAPI.APIManager;
import dornerio.Module.FileManager;
import dornerio.Module.ModuleManager;
import dornerio.Notification.NotificationManager;
import dornerio.event.EventManager;
import dornerio.event.EventTarget;
import dornerio.event.events.EventKey;

import de.Misaza.clickgui.ClickGUI;
import de.Misaza.settings.SettingsManager;

import org.lwjgl.opengl.Display;

public class Client {
   public String name = "Moth Client";
   public String version = "";
   public String creator = "";
   /**
    * Created when the class loads, but its manager fields stay null until startClient runs.
    */
   public static Client instance = new Client();
   public SettingsManager settingsManager;
   public EventManager eventManager;
   /**
    * Static, unlike the other managers, and read as Client.moduleManager by the click GUI screen.
    */
   public static ModuleManager moduleManager;
   public ClickGUI clickGui;
   public APIManager apiManager;
   public NotificationManager notificationManager;
   public CommandManager commandManager;

   public void startClient() {
      SplashProgress.setProgress(8, "Initialising Client");
      this.settingsManager = new SettingsManager();
      moduleManager = new ModuleManager();
      FileManager.init();
      this.notificationManager = new NotificationManager();
      this.eventManager = new EventManager();
      this.clickGui = new ClickGUI();
      this.apiManager = new APIManager();
      this.commandManager = new CommandManager();
      System.out.println("[" + this.name + "] Starting client, v" + this.version + "sexy" + this.creator);
      Display.setTitle(this.name + " " + this.version);
      // Registered after every manager exists, so key events reach onKey only once the module
      // manager is set.
      EventManager.register(this);
   }

   public void stopClient() {
      EventManager.unregister(this);
   }
   
   @EventTarget
   public void onKey(EventKey event) {
	   // Every module whose key equals the event key is toggled, so several modules bound to one
	   // key all flip together.
	   moduleManager.getModules().stream().filter((module) ->{
		   return module.getKey() == event.getKey();
	   }).forEach((module) ->{
		   module.toggle();
	   });
   }
}
