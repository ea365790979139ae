package dornerio.event.events;

import dornerio.event.Event;

/**
 * A chat line received from the server.
 */
public class EventChat extends Event {
    private final String message;

    /**
     * Fixed at construction; handlers can only read it.
     */
    public EventChat(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
