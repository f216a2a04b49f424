/*
 * Resume frame for FlowEmitter2.emitAll: it keeps the resume value and calls the static emitAll
 * again with the same source and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation8 extends InterceptedContinuation {
    public int unusedIndex;
    public Object result;
    public int state;
    public final FlowEmitter2 source;

    public FlowContinuation8(FlowEmitter2 flowEmitter2, Continuation completion) {
        super(completion);
        this.source = flowEmitter2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in, so the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return FlowEmitter2.emitAll(source, this);
    }
}
