/*
 * Resumes EventFlow.emit: invokeSuspend stores the resumed value, sets the sign bit of labelBits,
 * and calls emit with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation79 extends InterceptedContinuation {
    public Object result;
    public int labelBits;
    public final EventFlow owner;

    public EmitContinuation79(EventFlow eventFlow, Continuation continuation3) {
        super(continuation3);
        this.owner = eventFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
