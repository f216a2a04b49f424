/*
 * Mutable holder that pairs a fixed value and CallbackRegistry with a replaceable HashSetKey and
 * two IntFlagSet fields. Each instance creates its own empty ArrayDeque. state takes the passed
 * set, while pendingState starts as IntFlagSet.EMPTY.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingRequestState {
    public boolean active;
    public final Object value;
    public final CallbackRegistry channel;
    public HashSetKey callback;
    public IntFlagSet state;
    public final ArrayDeque queue;
    public IntFlagSet pendingState;

    public PendingRequestState(Object obj, CallbackRegistry callbackRegistry, HashSetKey hashSetKey, IntFlagSet intFlagSet) {
        this.value = obj;
        this.channel = callbackRegistry;
        this.callback = hashSetKey;
        this.state = intFlagSet;
        this.queue = new ArrayDeque();
        this.pendingState = IntFlagSet.EMPTY;
    }
}
