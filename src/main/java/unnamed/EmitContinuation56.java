/*
 * Resumption state for a suspended PrefFlowTransform.emit call; on resume it stores the value and
 * re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation56 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final PrefFlowTransform transform;

    public EmitContinuation56(PrefFlowTransform prefFlowTransform, Continuation continuation) {
        super(continuation);
        this.transform = prefFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit flags a resumed call, so emit can tell it apart from a fresh one.
        label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
