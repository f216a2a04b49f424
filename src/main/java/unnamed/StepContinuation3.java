/*
 * Continuation for ChannelRepositoryImpl.step: on resume it stores the result, sets the sign bit
 * of state to mark a resumption, and calls step again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation3 extends InterceptedContinuation {
    public long label;
    public long value;
    public final ChannelRepositoryImpl owner;
    public Object result;
    public int state;

    public StepContinuation3(ChannelRepositoryImpl appHolder, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = appHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.step(0L, this);
    }
}
