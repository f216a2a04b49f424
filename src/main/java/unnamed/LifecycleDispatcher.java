/*
 * Forwards a lifecycle event to its observer while state holds the lower of the current and target
 * states, then stores the target state.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class LifecycleDispatcher {
    public Lifecycle.State state;
    public StateChangeObserver observer;

    public final void dispatch(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State next = event.getTargetState();
        Lifecycle.State current = this.state;
        this.state = next.compareTo(current) < 0 ? next : current;
        this.observer.onStateChanged(source, event);
        this.state = next;
    }
}
