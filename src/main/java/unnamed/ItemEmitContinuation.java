/*
 * Holds the resume state, result and label, of a suspended emit on a TransformingCollector;
 * invokeSuspend saves the result and calls emit again, passing this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ItemEmitContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final TransformingCollector collector;

    public ItemEmitContinuation(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the label as resumed before re-entering emit.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
