/*
 * Continuation for a suspended TransformingCollector.emit call: invokeSuspend stores the resumed
 * result, sets label's sign bit, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation10 extends xN {
    public final TransformingCollector flow;
    public int label;
    public Object result;

    public EmitContinuation10(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
