/*
 * Continuation state for SwitchingFlowCollector2.collect. It stores the resumed result, marks the
 * label and then calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SwitchingFlowCollector2 owner;

    public ContinuationWrapper(SwitchingFlowCollector2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits, so collect gets the marked label
        // along with this object.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null. Only this continuation carries the state back into
        // collect.
        return this.owner.collect(null, this);
    }
}
