/*
 * Holds resume state for EpisodeDownloadRepositoryImpl.markCompleted: resuming stores the result,
 * sets the top bit of label and re-enters markCompleted with zero arguments and itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimelineContinuation extends InterceptedContinuation {
    public int label;

    public Object result;

    public final EpisodeDownloadRepositoryImpl owner;

    public TimelineContinuation(EpisodeDownloadRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markCompleted(0L, 0L, this);
    }
}
