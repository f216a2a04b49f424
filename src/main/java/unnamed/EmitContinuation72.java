/*
 * Resumes a suspended emit: stores the resumed value, sets the top bit of label, then calls the
 * collector's emit with a null value and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation72 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowFilterCollector collector;

    public EmitContinuation72(FlowFilterCollector flowFilterCollector, Continuation continuation3) {
        super(continuation3);
        this.collector = flowFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
