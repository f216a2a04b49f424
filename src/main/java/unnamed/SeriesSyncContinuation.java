/*
 * Holds the suspended state of AppPreferences.syncSeriesMyCollections. On resumption it saves the
 * result, sets label's top bit to flag the resume, and calls that method again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SeriesSyncContinuation extends InterceptedContinuation {
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final AppPreferences this$0;

    public SeriesSyncContinuation(AppPreferences parentalControlManager2, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = parentalControlManager2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncSeriesMyCollections(0L, this);
    }
}
