/*
 * Holds the state of a suspended LineOffsetCache.accumulate call. On resume it stores the result,
 * sets label's top bit, and calls accumulate again with 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState10 extends InterceptedContinuation {

    public int label;

    public Object result;

    public final LineOffsetCache owner;


    public ContinuationState10(LineOffsetCache p0, Continuation p1) {
        super(p1);
        this.owner = p0;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.owner.accumulate(0.0F, this);
    }
}
