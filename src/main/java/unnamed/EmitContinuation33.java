/*
 * Continuation for the owner's suspending emit. When resumed, it stores the result and sets the
 * label's sign bit, the Kotlin marker for a resumed call. It then calls emit again with itself so
 * execution continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation33 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowFilterCollector owner;

    public EmitContinuation33(FlowFilterCollector flowFilterCollector, Continuation continuation3) {
        super(continuation3);
        this.owner = flowFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
