package dornerio.event.events;

import dornerio.event.Event;

/**
 * Called on each game tick.
 */
public class EventUpdate extends Event {
}
