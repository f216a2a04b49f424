/*
 * Continuation for a suspended FlowTransform.emit call. When resumed, it stores the result, sets
 * the sign bit of label, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation52 extends InterceptedContinuation
{
    public final FlowTransform transform;
    public Object result;
    public int label;
    
    public EmitContinuation52(final FlowTransform transform, final Continuation continuation3) {
        super(continuation3);
        this.transform = transform;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
