/*
 * Suspension frame for MovieRepository.sync. It stores that function's locals across suspensions:
 * start times, four flags, provider id and entity, provider index and count, attempt and synced
 * counters. It also holds the resumed result and the label.
 */
package unnamed;

import app.daltevel.data.local.entity.ProviderEntity;
import kotlin.coroutines.Continuation;

public final class ProviderSyncContinuation5 extends ContinuationFrame {
    public long startTime;
    public long syncStartTime;
    public boolean isActive;
    public boolean isAnonymous;
    public boolean isCancelled;
    public boolean isFallback;
    public String providerId;
    public ProviderEntity providerEntity;
    public int providerIndex;
    public int providerCount;
    public int attempt;
    public int syncedCount;
    public Object result;
    public int label;
    public final MovieRepository this$0;

    public ProviderSyncContinuation5(MovieRepository $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After the sign bit of label marks resumption, sync is re-entered with zero and false
        // arguments and this frame, which carries the state saved at the suspension point.
        return this.this$0.sync(0L, 0L, false, false, false, false, this);
    }
}
