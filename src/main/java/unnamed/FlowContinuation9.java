/*
 * Resume hook for SwitchingFlowEmitter.emit: invokeSuspend saves the resumed value in labelBits,
 * ORs Integer.MIN_VALUE into result, and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation9 extends xN {

    public Object labelBits;
    public int result;
    public final SwitchingFlowEmitter emitter;

    public FlowContinuation9(SwitchingFlowEmitter switchingFlowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = switchingFlowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.labelBits = obj;
        this.result |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
