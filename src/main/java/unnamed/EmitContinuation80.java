/*
 * Holds the resume state of a suspended EventFlow.emit call. invokeSuspend records the result,
 * sets the top bit of label and calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation80 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final EventFlow this$0;

    public EmitContinuation80(EventFlow eventFlow, Continuation continuation3) {
        super(continuation3);
        this.this$0 = eventFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
