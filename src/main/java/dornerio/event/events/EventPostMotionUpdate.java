/*
 * Defines an event type whose fire method does nothing with the listeners passed in and whose
 * getListenerType returns null.
 */
package dornerio.event.events;

import dornerio.event.Event;

import java.util.ArrayList;

public class EventPostMotionUpdate extends Event {

    @Override
    public void fire(ArrayList listeners) {

    }

    @Override
    public Class getListenerType() {
        return null;
    }
}
