/*
 * Reacts to lifecycle events in one of two ways, chosen by kind. With kind 0, and only on
 * ON_CREATE, it copies the OnBackInvokedDispatcher from the holder (a ChannelHandle) into the
 * owner (a PredictiveBackHandler). Any other kind ignores which event arrived and, on every
 * transition, writes to the holder MutableState whether the owner's lifecycle is at least RESUMED.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.window.OnBackInvokedDispatcher;
import androidx.compose.runtime.MutableState;

/**
 * Lifecycle observer whose behaviour is selected by {@link #kind}.
 */
public final class LifecycleStateObserver implements LifecycleEventObserver {

    /**
     * 0 selects the back-dispatcher wiring; every other value selects the resumed-state mirror.
     */
    public final int kind;

    /** First captured reference (interpretation depends on {@link #kind}). */
    public final Object owner;

    /** Second captured reference (interpretation depends on {@link #kind}). */
    public final Object holder;

    public LifecycleStateObserver(int kind, Object owner, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0: {
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = ((ChannelHandle) holder).getOnBackInvokedDispatcher();
                    ((PredictiveBackHandler) owner).setOnBackInvokedDispatcher(dispatcher);
                }
                return;
            }
            default: {
                // Reads the captured owner's lifecycle rather than source, so the stored Boolean
                // follows that owner even if the observer is registered elsewhere.
                Boolean boolean2 = ((LifecycleOwner) owner).getLifecycle().currentState.isAtLeast(State.RESUMED);
                ((MutableState) holder).setValue(boolean2);
                return;
            }
        }
    }
}
