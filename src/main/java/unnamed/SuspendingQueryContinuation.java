/*
 * Coroutine frame for MovieRepository.loadRange: on resume it stores the result, sets the top bit
 * of stateBits and calls loadRange on the same repository with arguments 0, 0 and false and itself
 * as the continuation.
 */
package unnamed;

import app.daltevel.domain.model.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingQueryContinuation extends ContinuationImpl {
    public final MovieRepository repository;
    public long length;
    public Result.Companion companion;
    public long offset;
    public boolean finished;
    public int stateBits;
    public Object result;

    public SuspendingQueryContinuation(MovieRepository movieRepository, Continuation completion) {
        super(completion);
        this.repository = movieRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.loadRange(0, 0, false, this);
    }
}
