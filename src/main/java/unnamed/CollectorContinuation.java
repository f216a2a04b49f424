/*
 * Suspension record for FlowEmitter.emit: it holds the resume result, and resuming it sets the
 * label's sign bit and calls emit again with null and this record.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends InterceptedContinuation {

    public Object result;
    public final FlowEmitter emitter;

    public int label;

    public CollectorContinuation(FlowEmitter emitter, Continuation continuation3) {
        super(continuation3);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
