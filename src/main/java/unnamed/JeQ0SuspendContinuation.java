/*
 * Continuation object for CloudSyncRepository.pushPending. On resume it keeps the result in L$0,
 * sets label's sign bit, and calls pushPending(0L, this, null); here the continuation is the
 * middle argument, not the last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class JeQ0SuspendContinuation extends InterceptedContinuation {
    public Object L$0;
    public int label;
    public final CloudSyncRepository this$0;

    public JeQ0SuspendContinuation(CloudSyncRepository cloudSyncRepository, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pushPending(0L, this, null);
    }
}
