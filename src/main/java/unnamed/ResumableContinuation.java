/*
 * Resumes CloudSyncRepository.sync: it stores the incoming result, sets the top bit of label, and
 * calls sync again with null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends xN {
    public Object result;
    public int label;
    public final CloudSyncRepository owner;

    public ResumableContinuation(CloudSyncRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
