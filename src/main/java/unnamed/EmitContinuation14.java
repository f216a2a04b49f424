/*
 * Resumption object for FlowCollectorMapper.emit. It keeps the last result and a step label, and
 * on resumption calls emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation14 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowCollectorMapper owner;

    public EmitContinuation14(FlowCollectorMapper flowCollectorMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectorMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of the saved
        // step as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
