/*
 * Resume frame for a suspended TransformingCollector.emit call. Resuming stores the result, sets
 * the sign bit of label, and calls emit again with a null value and this frame, so emit continues
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation10 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final TransformingCollector collector;

    public FlowContinuation10(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
