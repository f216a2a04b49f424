package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for ChannelRepository2.resetDailyState. It re-enters that method with a null first
 * argument, and label's sign bit marks the call as a resume.
 */
public final class FlowContinuation7 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ChannelRepository2 repository;

    public FlowContinuation7(ChannelRepository2 channelRepository2, Continuation interceptedContinuation) {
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
