package dornerio.ClickGui2.Settings;

import dornerio.Client.Client;
import dornerio.Module.Module;

import java.util.ArrayList;
import java.util.Iterator;

public class SettingManager {
   private ArrayList<de.Misaza.settings.Setting> settings = new ArrayList();

   public void addSetting(de.Misaza.settings.Setting setting) {
      this.settings.add(setting);
   }

   public ArrayList<de.Misaza.settings.Setting> getSettings() {
      return this.settings;
   }

   /**
    * Collects every setting whose parent module equals mod. When there are none it returns null
    * rather than an empty list, so callers must check for null.
    */
   public ArrayList<de.Misaza.settings.Setting> getSettingsByMod(Module mod) {
      ArrayList<de.Misaza.settings.Setting> out = new ArrayList();
      Iterator iterator = this.getSettings().iterator();

      while(iterator.hasNext()) {
    	  de.Misaza.settings.Setting s = (de.Misaza.settings.Setting)iterator.next();
         if(s.getParentMod().equals(mod)) {
            out.add(s);
         }
      }

      if(out.isEmpty()) {
         return null;
      } else {
         return out;
      }
   }

   /**
    * Lookup ignores case and returns the first match in insertion order. When nothing matches it
    * logs to stderr and returns null.
    */
   public de.Misaza.settings.Setting getSettingByName(String name) {
      Iterator iterator = this.getSettings().iterator();

      de.Misaza.settings.Setting set;
      do {
         if(!iterator.hasNext()) {
            System.err.println("[" + Client.instance.name + "] Error Setting NOT found: \'" + name + "\'!");
            return null;
         }

         set = (de.Misaza.settings.Setting)iterator.next();
      } while(!set.getName().equalsIgnoreCase(name));

      return set;
   }

   /**
    * Same first-match, case-insensitive search as getSettingByName, but it compares IDs.
    */
   public de.Misaza.settings.Setting getSettingByID(String ID) {
      Iterator iterator = this.getSettings().iterator();

      de.Misaza.settings.Setting set;
      do {
         if(!iterator.hasNext()) {
            System.err.println("[" + Client.instance.name + "] Error Setting NOT found: \'" + ID + "\'!");
            return null;
         }

         set = (de.Misaza.settings.Setting)iterator.next();
      } while(!set.getID().equalsIgnoreCase(ID));

      return set;
   }
}
