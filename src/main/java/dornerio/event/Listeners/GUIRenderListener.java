/*
 * Defines a listener contract with a single no-argument callback, onRenderGUI, for GUI rendering.
 */
package dornerio.event.Listeners;

import dornerio.event.Listener;

public interface GUIRenderListener extends Listener {
	public void onRenderGUI();
}
