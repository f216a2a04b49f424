/*
 * Saved-state frame like the EmitterX one, but holding any FlowCollector; invokeSuspend stores the
 * result, marks labelBits as resuming, and re-enters that collector's emit with a null value and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingEmitContinuationAlt extends Continuation2 {
    public int labelBits;
    public final FlowCollector flow;
    public Object result;

    public SuspendingEmitContinuationAlt(FlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
