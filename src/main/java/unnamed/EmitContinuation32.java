/*
 * Resumes SwitchingFlowCollector2.emit after a suspension. invokeSuspend stores the result and
 * re-enters emit with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation32 extends Continuation2 {
    public Object result;
    public int label;
    public final SwitchingFlowCollector2 collector;

    public EmitContinuation32(final SwitchingFlowCollector2 collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label without changing its lower bits, so emit can see this flag.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
