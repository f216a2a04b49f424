package unnamed;

public final class ChannelTimestampSuspend extends H23 implements SuspendFunction2 {
    public final Cs1 modeState;
    public final Cs1 pendingTimestamp;
    public final ChannelRepository2 viewModel;

    public ChannelTimestampSuspend(Cs1 mutableState, Cs1 mutableState2, ChannelRepository2 channelRepository2, Continuation3 continuation) {
        super(2, continuation);
        this.modeState = mutableState;
        this.pendingTimestamp = mutableState2;
        this.viewModel = channelRepository2;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new ChannelTimestampSuspend(this.modeState, this.pendingTimestamp, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelTimestampSuspend) create((CoroutineScope2) obj, (Continuation3) obj2)).invokeSuspend(jk3.a);
    }

    /**
     * Acts only outside CHANNELS and with a pending id. The id maps to current wall-clock millis.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        Qa2 defaults = Defaults2.a;
        if (((ViewMode) this.modeState.getValue()) != ViewMode.CHANNELS) {
            Cs1 mutableState = this.pendingTimestamp;
            Long pending = (Long) mutableState.getValue();
            if (pending != null) {
                ChannelRepository2 channelRepository2 = this.viewModel;
                long channelId = pending.longValue();
                channelRepository2.channelGroups.put(channelId, System.currentTimeMillis());
                // The put comes before the refresh so the new time is included. Clearing last
                // means each pending id is recorded once.
                channelRepository2.refreshState();
                mutableState.setValue(null);
            }
        }
        return jk3.a;
    }
}
