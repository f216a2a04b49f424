/*
 * Suspension state for TimestampRepository.load; resuming stores the result, sets the sign bit of
 * label and calls the static load with the owner and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation9 extends InterceptedContinuation {

    public int label;

    public Object result;

    public final TimestampRepository owner;

    public LoadContinuation9(TimestampRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimestampRepository.load(this.owner, this);
    }
}
