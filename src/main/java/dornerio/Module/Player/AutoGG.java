/*
 * Sends "gg" to chat when an incoming chat message contains any of a fixed set of end-of-game
 * phrases. The constructor fills the phrase list once, and onEventChat scans it on every chat
 * event while the module is active.
 */
package dornerio.Module.Player;

import dornerio.Module.Category;
import dornerio.Module.Module;
import dornerio.event.EventTarget;
import dornerio.event.events.EventChat;

import java.util.ArrayList;

import org.lwjgl.input.Keyboard;

public class AutoGG extends Module {

    /**
     * Substrings matched anywhere in a message with contains, so case and spacing must match
     * exactly.
     */
    private ArrayList<String> autoGGTriggers;

    public AutoGG() {
        super("AutoGG", Keyboard.KEY_NONE, Category.PLAYER);
        autoGGTriggers = new ArrayList<>();
        autoGGTriggers.add("1st Killer - ");
        autoGGTriggers.add("1st Place - ");
        autoGGTriggers.add("Winner: ");
        autoGGTriggers.add(" - Damage Dealt - ");
        autoGGTriggers.add("Winning Team -");
        autoGGTriggers.add("1st - ");
        autoGGTriggers.add("Winners: ");
        // "Winner: " is listed twice; since matching stops at the first hit, the repeat never
        // causes a second message.
        autoGGTriggers.add("Winner: ");
        autoGGTriggers.add("Winning Team: ");
        autoGGTriggers.add(" won the game!");
        autoGGTriggers.add("Top Seeker: ");
        autoGGTriggers.add("1st Place: ");
        autoGGTriggers.add("Last team standing!");
        autoGGTriggers.add("Winner #1 (");
        autoGGTriggers.add("Top Survivors");
        autoGGTriggers.add("Winners - ");
        autoGGTriggers.add("Sumo Duel -");
    }

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }

    @EventTarget
    public void onEventChat(EventChat event){
        for (String trigger : autoGGTriggers) {
            if (event.getMessage().contains(trigger)){
                mc.thePlayer.sendChatMessage("gg");
                // one "gg" per message, even if several triggers match
                break;
            }
        }
    }
}
