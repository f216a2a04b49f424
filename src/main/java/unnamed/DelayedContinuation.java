/*
 * Suspension state for MovieRepository.load: it stores the resumed result and a label, then
 * re-enters load with itself and a first argument of 0L.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedContinuation
    extends InterceptedContinuation {
    public final MovieRepository flow;
    public Object result;
    public int label;

    public DelayedContinuation(MovieRepository flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return flow.load(0L, this);
    }
}
