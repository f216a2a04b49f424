/*
 * Continuation frame for FlowEmitter.emit; when resumed, it stores the result, flags the frame as
 * resumed and calls emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends InterceptedContinuation {
    public Object result;
    public int suspendFlags;
    public final FlowEmitter almostIndices;

    public FlowEmitContinuation(FlowEmitter almostIndices, Continuation continuation3) {
        super(continuation3);
        this.almostIndices = almostIndices;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that this frame is being resumed, so its own arguments are not
        // used for the call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.almostIndices.emit(null, this);
    }
}
