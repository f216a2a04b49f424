/*
 * Resume frame for FlowCollectBridge.collect. It holds the result and state between suspensions
 * and, when resumed, calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation12 extends InterceptedContinuation {
    public final FlowCollectBridge flow;
    public CollectorState collectorState;
    public Object result;
    public int state;

    public FlowCollectContinuation12(FlowCollectBridge flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and keeps its lower bits, before re-entering collect with a
        // null collector.
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
