/*
 * Continuation for PrefFlowTransform.emit. On resumption it records the result, sets the sign bit
 * of label, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation51 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrefFlowTransform emitterFlow;

    public EmitContinuation51(PrefFlowTransform emitterFlow0, Continuation continuation) {
        super(continuation);
        this.emitterFlow = emitterFlow0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitterFlow.emit(null, this);
    }
}
