/*
 * Holds the resume state, result and label, of a suspended emit on a PrefFlowTransform;
 * invokeSuspend saves the result and calls emit again, passing this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateEmitContinuation2 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final PrefFlowTransform transform;

    public StateEmitContinuation2(PrefFlowTransform transform, Continuation continuation) {
        super(continuation);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the label as resumed before re-entering emit.
        label |= 0x80000000;
        return transform.emit(null, this);
    }
}
