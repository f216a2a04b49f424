/*
 * Continuation for a FlowCollector's emit. On resumption it stores the value, sets the top bit of
 * label while keeping its lower bits, and calls emit(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation6 extends Continuation2 {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation6(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
