/*
 * Carries the suspended state of markFailed on the given download repository. invokeSuspend stores
 * the resumed value, sets the sign bit of label and re-enters markFailed with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation
public final class SuspendEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EpisodeDownloadRepositoryImpl repository;

    public SuspendEntryContinuation(EpisodeDownloadRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.markFailed(0L, this);
    }
}
