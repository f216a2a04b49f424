/*
 * Stores the value that a suspended EventFlow.emit resumes with, sets the sign bit of label, and
 * calls emit again with null and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation89 extends xN {
    public Object result;
    public int label;
    public final EventFlow flow;

    public EmitContinuation89(EventFlow eventFlow, Continuation continuation) {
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
