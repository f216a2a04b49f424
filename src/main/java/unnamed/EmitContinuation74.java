/*
 * Suspension state for the collector's emit: invokeSuspend stores the resumed value, sets the sign
 * bit of label to mark a resumption, then re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation74 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SwitchingFlowCollector2 collector;

    public EmitContinuation74(SwitchingFlowCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
