/*
 * Resumption object for a suspended TransformingCollector.emit call: invokeSuspend saves the
 * resumed value in result, sets the top bit of state, and calls emit again with a null value and
 * this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation21 extends InterceptedContinuation {
    public final TransformingCollector flow;
    public Object result;
    public int state;

    public FlowEmitContinuation21(TransformingCollector transformingCollector, Continuation continuation3) {
        super(continuation3);
        this.flow = transformingCollector;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
