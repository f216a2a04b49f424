package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for SportsHub.resetDailyState. It re-enters that method with a null first
 * argument, and label's sign bit marks the call as a resume.
 */
public final class FlowContinuation7 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SportsHub repository;

    public FlowContinuation7(SportsHub channelRepository2, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = channelRepository2;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resetDailyState(null, this);
    }
}
