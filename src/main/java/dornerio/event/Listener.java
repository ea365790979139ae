/*
 * Declares a marker interface with no methods of its own that listener types extend; it is itself
 * a java.util.EventListener.
 */
package dornerio.event;

import java.util.EventListener;

public interface Listener extends EventListener {
}
