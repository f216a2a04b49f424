/*
 * Continuation frame for MovieDownloadRepositoryImpl.markFailed. On resume it saves the value in
 * result, sets label's top bit, and re-enters markFailed on the stored repository with 0L and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MarkFailedContinuation
extends Continuation2 {
    public Object result;
    public int label;
    public final MovieDownloadRepositoryImpl repository;

    public MarkFailedContinuation(MovieDownloadRepositoryImpl movieDownloadRepositoryImpl, Continuation continuation2) {
        super(continuation2);
        this.repository = movieDownloadRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.markFailed(0L, this);
    }
}
