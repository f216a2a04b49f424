/*
 * Keeps the suspended state of a call to MovieDownloadRepositoryImpl.updateStatus. On resumption
 * it stores the result, sets the top bit of label and calls updateStatus again with 0L, null and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRetry extends InterceptedContinuation {
    public Object result;
    public int label;
    public final MovieDownloadRepositoryImpl repository;

    public SuspendRetry(MovieDownloadRepositoryImpl movieDownloadRepositoryImpl, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = movieDownloadRepositoryImpl;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateStatus(0L, null, this);
    }
}
