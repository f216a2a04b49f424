/*
 * Resumes a suspended EventFlow.emit call: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, then calls emit again with a null value and this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation93 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final EventFlow flow;

    public EmitContinuation93(EventFlow eventFlow, Continuation continuation) {
        super(continuation);
        this.flow = eventFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
