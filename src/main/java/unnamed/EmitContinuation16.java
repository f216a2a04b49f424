/*
 * Continuation frame for the suspending emit of TransformingCollector2: on resume it saves the
 * value in result, sets the top bit of label, and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation16 extends xN {
    public int label;

    public final TransformingCollector2 flowCollector;

    public Object result;

    public EmitContinuation16(final TransformingCollector2 flowCollector1, final Continuation completion) {
        super(completion);
        this.flowCollector = flowCollector1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
