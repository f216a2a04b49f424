/*
 * Holds the state for resuming a suspended TransformingCollector.emit call: the collector, the
 * last result and a label. When resumed it stores the result and calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation42 extends xN {
    public final TransformingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation42(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this continuation as being resumed
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
