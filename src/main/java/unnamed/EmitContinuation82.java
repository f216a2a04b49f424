/*
 * Holds the resume state of a suspended EventFlow.emit call. invokeSuspend stores the result, sets
 * the top bit of label to mark a resumption and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation82 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final EventFlow owner;

    public EmitContinuation82(EventFlow eventFlow, Continuation continuation3) {
        super(continuation3);
        this.owner = eventFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
