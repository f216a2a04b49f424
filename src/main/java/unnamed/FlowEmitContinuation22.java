/*
 * Continuation used when PreferenceMappingCollector.emit suspends. On resume it stores the result
 * and calls emit again with itself, so the suspended call picks up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation22 extends Continuation2 {
    public int label;
    public final PreferenceMappingCollector emitter;
    public Object result;

    public FlowEmitContinuation22(final PreferenceMappingCollector emitter, final Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit lets the re-entered emit recognise this continuation as resuming
        // rather than as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
