/*
 * Keeps the resume state of a suspended updateLockedMovie call on an AppPreferences, with slots
 * for two longs and two flags; invokeSuspend saves the result and calls that method again with
 * zeros, false flags and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SyncStateContinuation extends InterceptedContinuation {
    public long firstValue;
    public long secondValue;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;
    public final AppPreferences manager;

    public SyncStateContinuation(AppPreferences manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the label as resumed before re-entering the suspended call.
        label |= 0x80000000;
        return manager.updateLockedMovie(0L, 0L, false, false, this);
    }
}
