/*
 * Holds resumption state for a suspended collector emit. invokeSuspend stores the result, sets the
 * top bit of label and calls emit again with itself, so emit can tell a resumed call from a fresh
 * one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation18 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowTransformer collector;

    public FlowCollectContinuation18(FlowTransformer collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
