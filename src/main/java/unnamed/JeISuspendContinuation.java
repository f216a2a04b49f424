/*
 * Continuation object for CloudSyncRepository.syncState with two String slots. On resume it stores
 * the result, sets label's sign bit, and calls syncState again with null and itself, returning
 * that call's value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class JeISuspendContinuation extends InterceptedContinuation {
    public String L$0;
    public String L$1;
    public int label;
    public Object result;
    public final CloudSyncRepository this$0;

    public JeISuspendContinuation(CloudSyncRepository cloudSyncRepository, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncState(null, this);
    }
}
