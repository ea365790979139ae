package dornerio.event.events;

import dornerio.event.Event;

/**
 * Called each frame while the game draws its overlay.
 */
public class Event2D extends Event {
}
