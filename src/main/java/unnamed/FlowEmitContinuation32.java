/*
 * A continuation that stores the value it resumed with and calls PreferenceMappingCollector.emit
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation32 extends xN {

    public final PreferenceMappingCollector emitter;
    public int stateBits;
    public Object result;

    public FlowEmitContinuation32(PreferenceMappingCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits before calling emit again with a null value, so the state
        // stored here travels with the call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
