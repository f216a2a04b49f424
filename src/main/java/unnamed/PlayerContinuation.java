/*
 * Carries the result and resume label for a suspended CloudSyncRepository.syncSuspend call. When
 * invoked, it sets the sign bit on label and re-enters syncSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PlayerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CloudSyncRepository this$0;

    public PlayerContinuation(CloudSyncRepository cloudSyncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncSuspend(this);
    }
}
