/*
 * Continuation for TransformingCollector2.emit: on resume it saves the result, sets the top bit of
 * label and calls emit again with itself, so emit continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation60 extends xN {
    public Object result;
    public final TransformingCollector2 collector;
    public int label;

    public EmitContinuation60(TransformingCollector2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
