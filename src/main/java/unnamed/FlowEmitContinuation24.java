/*
 * Resumes FlowEmitter.emit. invokeSuspend keeps the value it is resumed with in result, sets bit
 * 31 of label while leaving its lower bits as they were, and calls emit with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation24 extends xN {

    public Object result;

    public int label;

    public final FlowEmitter emitter;

    public FlowEmitContinuation24(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
