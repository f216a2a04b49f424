/*
 * Keeps the state of a suspended FlowEmitter.emit call; on resumption it stores the result, sets
 * the sign bit of flag and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation27 extends Continuation2 {
    public Object value;
    public int flag;
    public final FlowEmitter owner;

    public FlowEmitContinuation27(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flag |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
