/*
 * Maps lifecycle events onto an Owned object's onStart, onResume, onStop and onDestroy, then
 * passes the same event to an optional delegate observer. Dispatch goes by event ordinal, so the
 * case numbers follow the declaration order of Lifecycle.Event.
 */
package unnamed;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {

    public final Owned owner;
    public final LifecycleEventObserver delegate;

    public LifecycleEventDispatcher(Owned owned, LifecycleEventObserver lifecycleEventObserver) {
        this.owner = owned;
        this.delegate = lifecycleEventObserver;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Ordinals 0 to 6 are ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY and
        // ON_ANY. For example, ON_STOP has ordinal 4 and calls owner.onStop.
        switch (event.ordinal()) {
            case 0:
                // nothing to do on create
                break;
            case 1:
                this.owner.onStart();
                break;
            case 2:
                this.owner.onResume();
                break;
            case 3:
                // nothing to do on pause
                break;
            case 4:
                this.owner.onStop();
                break;
            case 5:
                this.owner.onDestroy();
                break;
            case 6:
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
            default:
                throw new InvalidTypeException(0);
        }
        // The delegate runs after the owner's callback and only if nothing above threw. A null
        // delegate is skipped.
        LifecycleEventObserver lifecycleEventObserver = this.delegate;
        if (lifecycleEventObserver != null) {
            lifecycleEventObserver.onStateChanged(source, event);
        }
    }
}
