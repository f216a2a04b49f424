/*
 * Continuation state for RunFlow.collect. invokeSuspend saves the resumed result in value, sets
 * the sign bit of stateIndex, and calls collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRunner extends InterceptedContinuation {
    public RunState cursor;
    public int stateIndex;
    public Object value;
    public final RunFlow this$0;

    public SuspendRunner(RunFlow runFlow, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = runFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
