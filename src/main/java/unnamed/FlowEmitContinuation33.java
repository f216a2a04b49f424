package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation33 extends InterceptedContinuation {
    public Object result;
    public int labelBits;
    public final FlowEmitter flow;

    public FlowEmitContinuation33(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.flow = flowEmitter;
    }

    /**
     * The sign bit in labelBits marks this call as a resumption before it re-enters emit with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
