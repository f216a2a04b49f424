/*
 * Holds the suspended state of SwitchingFlowCollector2.emitStartState; on resumption it keeps the
 * result and calls emitStartState again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SwitchingFlowCollector2 this$0;

    public FlowCollectorContinuation(SwitchingFlowCollector2 switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume while the low bits still carry the state index.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitStartState(0, this);
    }
}
