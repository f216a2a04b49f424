/*
 * Keeps a Compose node registered with its owner's handler collection only while it is attached:
 * it is added on attach and removed on detach.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ObserverNode extends Modifier.Node {
    public HandlerRegistry owner;

    @Override
    public final boolean isMeasureCacheable() {
        return false;
    }

    @Override
    public final void onAttach() {
        HandlerRegistry handlerRegistry = this.owner;
        // The instanceof test also rejects a null owner, so a node without an owner does nothing
        // on attach or detach.
        if (handlerRegistry instanceof HandlerRegistry) {
            // Unregistering just before registering keeps a repeated attach from registering the
            // same node on top of an existing entry.
            handlerRegistry.handlers.unregister(this);
        }
        if (handlerRegistry instanceof HandlerRegistry) {
            handlerRegistry.handlers.register(this);
        }
        this.owner = handlerRegistry;
    }

    @Override
    public final void onDetach() {
        HandlerRegistry handlerRegistry = this.owner;
        if (handlerRegistry instanceof HandlerRegistry) {
            handlerRegistry.handlers.unregister(this);
        }
    }
}
