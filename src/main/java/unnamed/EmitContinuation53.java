/*
 * Holds the collector, three counters and the resumed result for a suspended
 * CountingFlowMapper.emit; on resume it stores the result, sets the top bit of resultState and
 * calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation53
extends InterceptedContinuation {
    public FlowCollector collector;
    public int index;
    public int limit;
    public int position;
    public Object result;
    public int resultState;
    public final CountingFlowMapper owner;

    public EmitContinuation53(CountingFlowMapper countingFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = countingFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
