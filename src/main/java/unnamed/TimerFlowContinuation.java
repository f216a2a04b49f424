/*
 * Resumption object for SplitListCollector.emit: it keeps the resumed result, sets the sign bit of
 * kind to mark a resumed call, and re-enters emit with a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimerFlowContinuation extends xN {

    public Object result;
    public int kind;
    public final SplitListCollector collector;

    public TimerFlowContinuation(SplitListCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.kind |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
