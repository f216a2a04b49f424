/*
 * Lifecycle observer whose behaviour is chosen by kind. Kind 0 copies the event's target state
 * onto a NavigationHost and, when it has a graph, onto every back-queue entry. Kind 1 switches a
 * VisibilityHolder's active flag on start and stop. Any other kind writes a Boolean into a
 * MutableState.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final Object target;

    public LifecycleEventHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Chosen once at construction, and fixes which cast onFirst is applied to target.
     */
    public final int kind;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        switch (this.kind) {
            case 0:
                NavigationHost navigationHost = (NavigationHost) this.target;
                // The host's state is updated even when no graph is set; only the entry loop needs
                // the graph.
                navigationHost.currentState = lifecycleEvent.getTargetState();
                if (navigationHost.graph != null) {
                    // Iterates a copy of the back queue so the loop does not depend on later
                    // changes to backQueue.
                    Iterator it = new ArrayList(navigationHost.backQueue).iterator();
                    while (it.hasNext()) {
                        EntryStateHolder entryState = ((AnimationTarget) it.next()).entryState;
                        entryState.getClass();
                        entryState.entryInfo.state = lifecycleEvent.getTargetState();
                        entryState.currentState = lifecycleEvent.getTargetState();
                        // Both state fields are set before updateState so it sees the new target
                        // state.
                        entryState.updateState();
                    }
                    return;
                }
                return;
            case 1:
                VisibilityHolder visibilityHolder = (VisibilityHolder) this.target;
                if (lifecycleEvent == Lifecycle.Event.ON_START) {
                    visibilityHolder.active = true;
                } else if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                    visibilityHolder.active = false;
                }
                return;
            default:
                int i = lifecycleEvent.ordinal();
                // Ordinal 2 sets the state to true, ordinal 3 sets it to false, and any other
                // event leaves it unchanged.
                if (i != 2) {
                    if (i == 3) {
                        ((MutableState) this.target).setValue(false);
                        return;
                    }
                    return;
                } else {
                    ((MutableState) this.target).setValue(true);
                    return;
                }
        }
    }
}
