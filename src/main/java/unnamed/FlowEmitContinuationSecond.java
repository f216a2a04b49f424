/*
 * Holds the resumed result and calls the collector's emit again, passing this continuation along
 * with a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuationSecond extends xN {

    public final PreferenceMappingCollector emitter;
    public int stateBits;
    public Object result;

    public FlowEmitContinuationSecond(PreferenceMappingCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on stateBits each time it resumes, just before handing control back to
        // emit.
        this.stateBits |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
