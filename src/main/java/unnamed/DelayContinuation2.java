/*
 * Holds the suspended state of AppPreferences.clearMovieSectionData; on resumption it stores the
 * delivered result and calls that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayContinuation2 extends InterceptedContinuation {
    public final AppPreferences owner;
    public int state;
    public long startTime;
    public long value;
    public Object result;

    public DelayContinuation2(AppPreferences parentalControlManager2, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = parentalControlManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the state as resumed while keeping the lower bits intact.
        this.state |= Integer.MIN_VALUE;
        return this.owner.clearMovieSectionData(0L, this);
    }
}
