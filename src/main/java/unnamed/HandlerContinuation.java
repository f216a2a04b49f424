/*
 * Resumes WatchNextRepository.isAdult after a suspension by storing the resumed value, setting the
 * sign bit of resumeFlags and calling isAdult again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HandlerContinuation extends InterceptedContinuation {
    public final WatchNextRepository owner;
    public Object result;
    public int resumeFlags;

    public HandlerContinuation(WatchNextRepository watchNextRepository, Continuation completion) {
        super(completion);
        this.owner = watchNextRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.isAdult(null, this);
    }
}
