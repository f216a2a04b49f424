/*
 * Continuation frame for TransformingCollector.emit. When resumed, it stores the result, sets the
 * sign bit of label with Integer.MIN_VALUE and calls emit again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation98 extends xN {
    public final TransformingCollector flow;
    public int label;
    public Object result;

    public EmitContinuation98(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
