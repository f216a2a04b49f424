/*
 * Holds the resumption state for CombinedM3uRepository.process and calls process again with itself
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithOwner extends InterceptedContinuation {

    public final CombinedM3uRepository owner;
    public Object result;
    public int label;

    public ContinuationWithOwner(CombinedM3uRepository childPolicy, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = childPolicy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling process again with null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
