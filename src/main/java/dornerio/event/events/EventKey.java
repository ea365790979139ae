package dornerio.event.events;

import dornerio.event.Event;

/**
 * A key pressed in game, while no screen is open.
 */
public class EventKey extends Event {
    private final int key;

    public EventKey(int key) {
        // Fixed at construction; handlers can only read it.
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
