package dornerio.event;

import java.util.ArrayList;

/**
 * Base of every event passed to EventManager.call. fire and getListenerType serve events that
 * notify Listener implementers instead; by default there are none.
 */
public class Event {

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void fire(ArrayList listeners) {
    }

    public Class getListenerType() {
        return null;
    }
}
