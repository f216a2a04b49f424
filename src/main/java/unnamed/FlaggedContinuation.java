/*
 * Holds the suspended state of AppPreferences.setLockedSeriesSystemEntries. first, second,
 * timestamp and key keep their values across suspensions, and resuming calls the method again with
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlaggedContinuation extends InterceptedContinuation {
    public boolean first;
    public boolean second;
    public long timestamp;
    public String key;
    public int label;
    public Object result;
    public final AppPreferences owner;

    public FlaggedContinuation(AppPreferences parentalControlManager2, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = parentalControlManager2;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setLockedSeriesSystemEntries(0L, null, false, false, this);
    }
}
