package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

/**
 * Admits one request at a time: the slot stays occupied from a successful matches until resolve
 * clears it.
 */
public final class ExclusiveSlot extends RouteSelector {
    public final AtomicReference slot = new AtomicReference(null);

    @Override // unnamed.RouteSelector
    public final boolean matches(Request request) {
        // This is a single compareAndSet, not a separate get and set.
        if (!this.slot.compareAndSet(null, UiHelpers.statusNone)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.RouteSelector
    public final Continuation[] resolve(Request request) {
        this.slot.set(null);
        return ComposeHelpers2.EMPTY_ARRAY;
    }
}
