/*
 * Resume frame for a suspended FlowTransform.emit call: it stores the value it is resumed with and
 * calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectEmitContinuation2 extends InterceptedContinuation {
    public Object result;
    public int state;
    public final FlowTransform flow;

    public CollectEmitContinuation2(FlowTransform flowTransform, Continuation completion) {
        super(completion);
        this.flow = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the lower bits, so the stored state value survives
        // alongside the flag.
        state |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
