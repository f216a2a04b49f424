/*
 * Continuation holding SyncRepository.load's locals (timestamps, a deadline, a pending id, an
 * iterator and an index) across suspension; on resume it saves the result, sets syncFlag's sign
 * bit and calls load again with zero times and itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class ResultStateContinuation extends InterceptedContinuation {
    public long callback;
    public long timestamp;
    public long deadline;
    public Long pendingId;
    public Iterator iterator;
    public int index;
    public Object result;
    public int syncFlag;
    public final SyncRepository newThis;

    public ResultStateContinuation(SyncRepository syncRepository, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.newThis = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.syncFlag |= Integer.MIN_VALUE;
        return SyncRepository.load(this.newThis, 0L, 0L, this);
    }
}
