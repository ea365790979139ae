/*
 * Keeps an insertion-ordered list of Setting objects and finds them by linear scans over owning
 * module, case-insensitive name or case-insensitive ID.
 */
package dornerio.ClickGui2.Settings;

import dornerio.Client.Client;
import dornerio.Module.Module;

import de.Misaza.settings.Setting;

import java.util.ArrayList;
import java.util.Iterator;

public class SettingManager {
   private ArrayList<Setting> settings = new ArrayList<>();

   public void addSetting(Setting setting) {
      this.settings.add(setting);
   }

   /**
    * Returns the field itself, so changes made by callers affect every later lookup.
    */
   public ArrayList<Setting> getSettings() {
      return this.settings;
   }

   public ArrayList<Setting> getSettingsByMod(Module mod) {
      ArrayList<Setting> out = new ArrayList<>();
      Iterator<Setting> iterator = this.getSettings().iterator();

      while(iterator.hasNext()) {
    	  Setting s = iterator.next();
         if(s.getParentMod().equals(mod)) {
            out.add(s);
         }
      }

      // Yields null rather than an empty list when the module has no settings, so callers must
      // check for null.
      if(out.isEmpty()) {
         return null;
      } else {
         return out;
      }
   }

   public Setting getSettingByName(String name) {
      Iterator<Setting> iterator = this.getSettings().iterator();

      Setting set;
      // The first case-insensitive match wins; once the iterator runs out, the missing name is
      // logged to stderr with the client name and null is returned.
      do {
         if(!iterator.hasNext()) {
            System.err.println("[" + Client.instance.name + "] Error Setting NOT found: '" + name + "'!");
            return null;
         }

         set = iterator.next();
      } while(!set.getName().equalsIgnoreCase(name));

      return set;
   }

   public Setting getSettingByID(String ID) {
      Iterator<Setting> iterator = this.getSettings().iterator();

      Setting set;
      do {
         if(!iterator.hasNext()) {
            System.err.println("[" + Client.instance.name + "] Error Setting NOT found: '" + ID + "'!");
            return null;
         }

         set = iterator.next();
      } while(!set.getID().equalsIgnoreCase(ID));

      return set;
   }
}
