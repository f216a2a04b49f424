/*
 * Continuation object for ChannelListViewModel.scheduleRecording. On resume it keeps the result in
 * L$0, sets label's sign bit, and calls the static scheduleRecording with its view model, two
 * nulls and itself, returning that call's value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PcSuspendContinuation extends InterceptedContinuation {
    public Object L$0;
    public int label;
    public final ChannelListViewModel this$0;

    public PcSuspendContinuation(ChannelListViewModel channelListViewModel, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = channelListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return ChannelListViewModel.scheduleRecording(this.this$0, null, null, this);
    }
}
