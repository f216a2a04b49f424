package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Resume frame for Emitter.emit, holding the resumed result and label.
 */
public final class FlowEmitContinuation19
extends xN {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public FlowEmitContinuation19(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so emit continues from this frame and ignores the null
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
