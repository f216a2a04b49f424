/*
 * Resumption state for FlowFilterCollector.emit, whose fields keep values across a suspension.
 * invokeSuspend records the result and sets the sign bit of state as the resume marker. It then
 * calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation23 extends InterceptedContinuation {
    public FlowFilterCollector filter;
    public final FlowFilterCollector collector;
    public Object value;
    public Object result;
    public int state;

    public FlowEmitContinuation23(FlowFilterCollector flowFilterCollector, Continuation continuation3) {
        super(continuation3);
        this.collector = flowFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
