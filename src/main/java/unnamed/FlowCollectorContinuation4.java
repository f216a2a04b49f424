/*
 * Continuation for TransformingCollector.emit: when resumed, it stores the result, sets the sign
 * bit of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation4 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final TransformingCollector collector;

    public FlowCollectorContinuation4(TransformingCollector transformingCollector, Continuation continuation3) {
        super(continuation3);
        this.collector = transformingCollector;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, marking the next emit call as a resume; the counter in the
        // low bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
