/*
 * Reacts to lifecycle events in one of three ways, chosen by the constructor through kind. It can
 * start a CategoryHolder on ON_START, switch a BackDispatcher on and off and detach it on destroy,
 * or forward each event to listener lists held by a ListenerInvoker looked up for an EventSource's
 * class. Kinds 0 and 1 keep the receiver given at construction, and kind 2 keeps the event source
 * itself.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    public final Object delegate;
    public final int kind;
    public final Object receiver;

    public LifecycleEventAdapter(BackDispatcher backDispatcher, PredictiveBackHandler apiCompatPredictiveBackCallback, qR0 lifecycle) {
        this.kind = 1;
        this.delegate = backDispatcher;
        this.receiver = lifecycle;
    }

    public LifecycleEventAdapter(EventSource eventSource) {
        this.kind = 2;
        ListenerRegistry listenerRegistry = ListenerRegistry.INSTANCE;
        Class cls = eventSource.getClass();
        // Invokers are looked up by the source's runtime class. When none is stored, createInvoker
        // builds one for that class.
        ListenerInvoker listenerInvoker = (ListenerInvoker) listenerRegistry.listenerInvokers.get(cls);
        this.delegate = listenerInvoker == null ? listenerRegistry.createInvoker(cls, null) : listenerInvoker;
        this.receiver = eventSource;
    }

    public LifecycleEventAdapter(CategoryHolder categoryHolder, qR0 lifecycle) {
        this.kind = 0;
        this.receiver = lifecycle;
        this.delegate = categoryHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                // On ON_START, this adapter is passed to the receiver's f before the holder is
                // started. All other events are ignored.
                if (lifecycleEvent == Lifecycle.Event.ON_START) {
                    ((qR0) this.receiver).f(this);
                    ((CategoryHolder) obj).start();
                    return;
                }
                return;
            case 1:
                // Ordinals follow the Lifecycle.Event order: 1 is ON_START, 4 is ON_STOP and 5 is
                // ON_DESTROY. The dispatcher is active between start and stop, and on destroy it
                // is detached before this adapter is passed to the receiver's f.
                int ordinal = lifecycleEvent.ordinal();
                BackDispatcher backDispatcher = (BackDispatcher) obj;
                if (ordinal != 1) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            backDispatcher.detach();
                            ((qR0) this.receiver).f(this);
                            return;
                        }
                        return;
                    }
                    backDispatcher.setActive(false);
                    return;
                }
                backDispatcher.setActive(true);
                return;
            default:
                HashMap hashMap = ((ListenerInvoker) obj).listenerEvents;
                // Listeners registered for the exact event run first, then those registered for
                // ON_ANY. Both groups receive the actual event rather than ON_ANY.
                ListenerInvoker.invokeListeners((List) hashMap.get(lifecycleEvent), lifecycleOwner, lifecycleEvent, (EventSource) this.receiver);
                ListenerInvoker.invokeListeners((List) hashMap.get(Lifecycle.Event.ON_ANY), lifecycleOwner, lifecycleEvent, (EventSource) this.receiver);
                return;
        }
    }
}
