/*
 * Resumes EventFlow.emit: invokeSuspend records the result, sets the sign bit of label, and calls
 * emit on the held eventFlow again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation29 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final EventFlow eventFlow;

    public EmitContinuation29(EventFlow eventFlow, Continuation continuation) {
        super(continuation);
        this.eventFlow = eventFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.eventFlow.emit(null, this);
    }
}
