/*
 * Builds the module registry, answers lookups on it, and converts the hat and wing cosmetic
 * settings into RGB colours. The constructor adds every module to one static list, so all
 * instances share those modules, and constructing the manager again adds another copy of each.
 * Name lookup, the toggled filter and the category list all walk that list in insertion order. The
 * colour getters read settings that TopHat and Wings register in their setup, so those settings
 * must exist before the getters are called.
 */
package dornerio.Module;

import dornerio.Client.Client;
import dornerio.Module.Commands.BwStat;
import dornerio.Module.Cosmetic.Cape;
import dornerio.Module.Cosmetic.Ears;
import dornerio.Module.Cosmetic.TopHat;
import dornerio.Module.Cosmetic.Wings;
import dornerio.Module.Debug.Tester;
import dornerio.Module.HUD.Armour;
import dornerio.Module.HUD.CPS;
import dornerio.Module.HUD.Coords;
import dornerio.Module.HUD.Direction;
import dornerio.Module.HUD.FPS;
import dornerio.Module.HUD.HUDManager;
import dornerio.Module.HUD.Image;
import dornerio.Module.HUD.KeyStrokes.KeyStrokes;
import dornerio.Module.HUD.Ping;
import dornerio.Module.HUD.Potions;
import dornerio.Module.HUD.TestText;
import dornerio.Module.HUD.Time;
import dornerio.Module.Player.AutoGG;
import dornerio.Module.Player.AutoText;
import dornerio.Module.Player.NickHider;
import dornerio.Module.Player.Perspective;
import dornerio.Module.Quickplay.Arcade;
import dornerio.Module.Quickplay.Bedwars;
import dornerio.Module.Quickplay.BuildBattle;
import dornerio.Module.Quickplay.Duels;
import dornerio.Module.Quickplay.Skywars;
import dornerio.Module.Render.BlockOverlay;
import dornerio.Module.Render.ClickGUI;
import dornerio.Module.Render.ClickGUI2;
import dornerio.Module.Render.Fullbright;
import dornerio.Module.Render.HUD;
import dornerio.Module.Render.OldAnimations;
import dornerio.Module.Render.Particles;
import dornerio.Module.Render.TntTTimer;
import dornerio.Module.Settings.Chat;
import dornerio.Module.Settings.FOV;
import dornerio.Module.Settings.Sprint;
import dornerio.Module.Specific.MouseSwap;

import java.awt.Color;
import java.util.ArrayList;
import java.util.stream.Collectors;

public class ModuleManager {
    /**
     * The list is public and static, so it is shared by every instance and can be changed from
     * outside. Its insertion order decides the result of a name lookup and the order of
     * categories.
     */
    public static ArrayList<Module> modules = new ArrayList<>();

    /**
     * The order of the add calls below fixes the order in which getCategories reports categories,
     * because each category appears where its first module sits.
     */
    public ModuleManager() {
        modules.add(new Perspective());
        modules.add(new AutoText());
        modules.add(new AutoGG());
        modules.add(new NickHider());

        modules.add(new Fullbright());
        modules.add(new ClickGUI());
        modules.add(new ClickGUI2());
        modules.add(new OldAnimations());
        modules.add(new Particles());
        modules.add(new BlockOverlay());
        modules.add(new TntTTimer());
        modules.add(new HUD());

        modules.add(new TopHat());
        modules.add(new Ears());
        modules.add(new Cape());
        modules.add(new Wings());

        modules.add(new HUDManager());
        modules.add(new TestText());
        modules.add(new KeyStrokes());
        modules.add(new FPS());
        modules.add(new Coords());
        modules.add(new Potions());
        modules.add(new Armour());
        modules.add(new CPS());
        modules.add(new Time());
        modules.add(new Ping());
        modules.add(new Direction());

        modules.add(new Image());

        modules.add(new MouseSwap());
        modules.add(new Tester());

        modules.add(new BwStat());

        modules.add(new Chat());
        modules.add(new FOV());
        modules.add(new Sprint());

        modules.add(new Bedwars());
        modules.add(new Skywars());
        modules.add(new BuildBattle());
        modules.add(new Duels());
        modules.add(new Arcade());

    }

    /**
     * Returns the live static list rather than a copy, so any change made through it is seen by
     * every lookup.
     */
    public ArrayList<Module> getModules() {
        return modules;
    }


    /**
     * Matches getName without regard to case and returns the first match in list order. It returns
     * null when no module matches, so callers must check the result.
     */
    public Module getModulesByName(String name) {
        return modules.stream().filter(module -> module.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public ArrayList<Module> getToggledModules() {
        // Builds a new ArrayList of the modules whose isToggled is true, kept in list order; the
        // list is empty when none are on.
        return modules.stream().filter(module -> module.isToggled()).collect(Collectors.toCollection(ArrayList::new));
    }

    public ArrayList<Category> getCategories() {
        ArrayList<Category> categoryList = new ArrayList<Category>();
        for (Module m : modules) {
            // The contains check keeps each category once. A category with no registered module
            // never appears, so the result can be shorter than Category.values().
            if (!categoryList.contains(m.getCategory())) {
                categoryList.add(m.getCategory());
            }
        }
        return categoryList;
    }

    /**
     * Returns red, green and blue as fractions from 0 to 1. In Rainbow mode each channel is the
     * rainbow colour's 0–255 component divided by 255; in any other mode the three slider values
     * are returned unchanged.
     */
    public float[] getWingColor() {
        float[] f = new float[3];
        // The mode is compared with "Rainbow" without regard to case; any other value, including
        // "RGB Slider", uses the sliders.
        if (Client.instance.settingsManager.getSettingByName("Màu cánh").getValString().equalsIgnoreCase("Rainbow")) {
            Color rainbow = rainbow(Client.instance.settingsManager.getSettingByID("wingsDelay").getValDouble());
            // The cast applies before the division, so the result keeps its fraction; for example,
            // 128 becomes about 0.502.
            f[0] = (float) rainbow.getRed() / 255;
            f[1] = (float) rainbow.getGreen() / 255;
            f[2] = (float) rainbow.getBlue() / 255;
        } else {
            f[0] = (float) Client.instance.settingsManager.getSettingByName("Cánh đỏ").getValDouble();
            f[1] = (float) Client.instance.settingsManager.getSettingByName("Cánh xanh lá").getValDouble();
            f[2] = (float) Client.instance.settingsManager.getSettingByName("Cánh xanh nước").getValDouble();
        }
        return f;
    }

    /**
     * Follows the same steps as getWingColor, using the hat's mode, its "hatDelay" ID and its
     * slider names.
     */
    public float[] getHatColor() {
        float[] f = new float[3];
        if (Client.instance.settingsManager.getSettingByName("Màu mũ").getValString().equalsIgnoreCase("Rainbow")) {
            Color rainbow = rainbow(Client.instance.settingsManager.getSettingByID("hatDelay").getValDouble());
            f[0] = (float) rainbow.getRed() / 255;
            f[1] = (float) rainbow.getGreen() / 255;
            f[2] = (float) rainbow.getBlue() / 255;
        } else {
            f[0] = (float) Client.instance.settingsManager.getSettingByName("Mũ đỏ").getValDouble();
            f[1] = (float) Client.instance.settingsManager.getSettingByName("Mũ xanh lá").getValDouble();
            f[2] = (float) Client.instance.settingsManager.getSettingByName("Mũ xanh nước").getValDouble();
        }
        return f;
    }

    // Hue cycles over time; a larger delay slows the cycle
    private static Color rainbow(double delay) {
        // Dividing the current time in milliseconds by the delay and rounding up gives a step
        // count that advances once per delay milliseconds. With a delay of 20 it steps 50 times a
        // second, so a full 360-step hue cycle takes 7.2 seconds.
        double rainbowState = Math.ceil(System.currentTimeMillis() / delay);
        // The modulo wraps the step count to 0–359, so the hue fraction below stays between 0 and
        // just under 1.
        rainbowState %= 360;
        // Saturation and brightness are fixed at full, so only the hue changes; for example, step
        // 120 gives a hue of 1/3, which is pure green.
        return Color.getHSBColor((float) (rainbowState / 360.0f), 1, 1);
    }


}
