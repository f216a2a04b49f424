/*
 * Resumption point for EventFlow.emit: invokeSuspend saves the result, sets the Integer.MIN_VALUE
 * bit in label while keeping its other bits, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation49 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final EventFlow flow;

    public EmitContinuation49(EventFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
