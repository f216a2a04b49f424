/*
 * Resumes a suspended TransformingCollector.emit call: invokeSuspend stores the incoming result in
 * value, sets the sign bit of label and calls emit again with itself, returning what emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorEmitContinuation extends InterceptedContinuation {
    public final TransformingCollector collector;
    public int label;
    public Object value;

    public CollectorEmitContinuation(TransformingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
