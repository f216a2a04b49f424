/*
 * Holds the resume state for a suspended SwitchingFlowCollector2.emit call, and calls emit again
 * with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IgEmitContinuation extends xN {
    public Object result;
    public int label;
    public final SwitchingFlowCollector2 emitter;

    public IgEmitContinuation(SwitchingFlowCollector2 switchingFlowCollector2, Continuation continuation) {
        super(continuation);
        this.emitter = switchingFlowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, before emit is re-entered with a
        // null value.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
