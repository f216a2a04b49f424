/*
 * Keeps the suspended state of AvailabilityChecker.isAvailable. invokeSuspend stores the result,
 * sets the top bit of label and calls isAvailable again with the same checker and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation13 extends InterceptedContinuation {
    public int label;
    public Object result;
    public final AvailabilityChecker checker;

    public SuspendContinuation13(AvailabilityChecker availabilityChecker, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.checker = availabilityChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return AvailabilityChecker.isAvailable(this.checker, this);
    }
}
