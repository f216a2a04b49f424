/*
 * Suspension state for SeriesSyncer.stageSeriesWithCategories, holding two long times, a Sequence
 * cursor, the resume result and a label.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.coroutines.Continuation;

public final class SyncContinuation9 extends InterceptedContinuation {

    public long startTime;

    public long endTime;

    public Sequence cursor;

    public int label;

    public Object result;

    public final SeriesSyncer owner;

    public SyncContinuation9(SeriesSyncer syncer, Continuation continuation) {
        super(continuation);
        this.owner = syncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with zero times and a null sequence, passing this object as the continuation.
        return this.owner.stageSeriesWithCategories(0L, 0L, null, this);
    }
}
