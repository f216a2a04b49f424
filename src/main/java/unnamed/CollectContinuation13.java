/*
 * Holds the suspended state of TimedCollectors.collect (block, state, label, result) and re-enters
 * collect when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CollectContinuation13 extends InterceptedContinuation {
    public Function1 block;
    public int label;
    public ScopedDensity state;
    public Object result;

    public CollectContinuation13(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so collect restores from this object rather than from its
        // null arguments.
        this.label |= Integer.MIN_VALUE;
        return TimedCollectors.collect(null, 0L, null, this);
    }
}
