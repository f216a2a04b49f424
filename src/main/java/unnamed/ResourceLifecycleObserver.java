/*
 * Keeps the created resource in a shared ObjectRef, so any other holder of that ref sees it appear
 * on start and clear on stop. Start and stop are told apart by the event's ordinal alone. The held
 * value is cast to CloseAction only when it is released.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;

/**
 * Creates a resource from the input with the mapper on one lifecycle event and disposes of it on another.
 */
public final class ResourceLifecycleObserver implements LifecycleStateObserver {
    public final Lifecycle3 input;
    public final ObjectRef holder;
    public final Function1 mapper;

    public ResourceLifecycleObserver(Lifecycle3 input, ObjectRef holder, Function1 mapper) {
        this.input = input;
        this.holder = holder;
        this.mapper = mapper;
    }

    @Override
    public final void onStateChanged(DataSourceProvider2 source, Lifecycle.Event event) {
        // In androidx Lifecycle.Event, ordinal 1 is ON_START and ordinal 4 is ON_STOP; every other
        // event returns without effect.
        int ordinal = event.ordinal();
        ObjectRef holder = this.holder;
        switch (ordinal) {
            case 1:
                holder.value = this.mapper.invoke(this.input);
                return;
            case 4: {
                // The value stored at start must be a CloseAction or null, otherwise this cast
                // throws at stop.
                CloseAction closeAction = (CloseAction) holder.value;
                if (closeAction != null) {
                    closeAction.dismiss();
                }

                // The ref is cleared even when it was already null, so a repeated ON_STOP only
                // writes null again.
                holder.value = null;
                return;
            }
            default:
                return;
        }
    }
}
