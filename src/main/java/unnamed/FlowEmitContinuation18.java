/*
 * Suspension frame for TransformingCollector2.emit. Resuming stores the result, sets the high bit
 * of label and calls emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation18 extends InterceptedContinuation {
    public Object result;
    /**
     * Holds the resume point, with the high bit set on resume.
     */
    public int label;
    public final TransformingCollector2 collector;

    public FlowEmitContinuation18(TransformingCollector2 collector, Continuation continuationIntercepted) {
        super(continuationIntercepted);
        this.collector = collector;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
