/*
 * Suspension state for StatusPoller3.pollStatus: label, result and resultState are kept between
 * calls, and on resume it stores the result, sets the top bit of resultState and calls
 * pollStatus(0, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AsyncStepContinuation
extends InterceptedContinuation {
    public int label;
    public Object result;
    public int resultState;
    public final StatusPoller3 owner;

    public AsyncStepContinuation(StatusPoller3 statusPoller3, Continuation continuation) {
        super(continuation);
        this.owner = statusPoller3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.pollStatus(0, this);
    }
}
