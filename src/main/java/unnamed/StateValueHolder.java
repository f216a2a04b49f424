/*
 * Adapts a ListenerNotifier to both ReadyState and Compose State. isReady reports the source's
 * pending flag, and getValue forwards to the source, so the holder keeps no state of its own.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateValueHolder implements ReadyState, State {
    public final ListenerNotifier source;

    public StateValueHolder(ListenerNotifier listenerNotifier) {
        this.source = listenerNotifier;
    }

    @Override
    public final boolean isReady() {
        return this.source.pending;
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}
