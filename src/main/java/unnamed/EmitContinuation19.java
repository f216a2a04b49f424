/*
 * Holds the suspended state of SwitchingFlowCollector2.emit, and on resumption stores the result
 * and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation19 extends InterceptedContinuation {
    public int label;
    public final SwitchingFlowCollector2 collector;
    public Object result;

    public EmitContinuation19(SwitchingFlowCollector2 switchingFlowCollector2, Continuation continuation3) {
        super(continuation3);
        this.collector = switchingFlowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
