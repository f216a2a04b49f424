/*
 * A continuation that stores the resumed result, sets the sign bit of label, and calls
 * emitter.emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitterContinuation4 extends xN {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public EmitterContinuation4(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
