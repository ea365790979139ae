/*
 * Defines a listener contract with a single no-argument callback, onRender, for rendering.
 */
package dornerio.event.Listeners;

import dornerio.event.Listener;

public interface RenderListener extends Listener {
	public void onRender();
}
