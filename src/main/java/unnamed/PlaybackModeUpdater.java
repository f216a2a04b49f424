package unnamed;

import java.util.List;

public final class PlaybackModeUpdater extends H23 implements SuspendFunction2 {
    public final Cs1 stateFlow;
    public final Cs1 flagState;
    public final Cs1 channelFlag;
    public final Cs1 modeState;
    public final Cs1 countState;

    public PlaybackModeUpdater(Cs1 startFlow, Cs1 modeFlow, Cs1 channelFlow, Cs1 countFlow, Cs1 intFlow, Continuation3 completion) {
        super(2, completion);
        this.stateFlow = startFlow;
        this.flagState = modeFlow;
        this.channelFlag = channelFlow;
        this.modeState = countFlow;
        this.countState = intFlow;
    }

    @Override
    public Continuation3 create(Object value, Continuation3 completion) {
        PlaybackModeUpdater newContinuation = new PlaybackModeUpdater(this.stateFlow, this.flagState, this.channelFlag, this.modeState, this.countState, completion);
        return newContinuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs the body at once and returns unit whatever the body yields.
        PlaybackModeUpdater updater = (PlaybackModeUpdater) create((CoroutineScope2) scope, (Continuation3) completion);
        jk3 unit = jk3.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailure(result);
        List categoryList = LiveTvKt.defaultCategories;
        HW2 uiState = this.stateFlow;
        boolean isMultiSelect = ((HomeUiState) uiState.getValue()).multiSelectActive || ((HomeUiState) uiState.getValue()).groupMultiSelectActive;
        
        // The mode changes only when multi-select was on in the previous run and is now off.
        // countState rises by one on each such change.
        if (((Boolean) flagState.getValue()).booleanValue() && !isMultiSelect) {
            PlaybackMode newMode = ((Boolean) channelFlag.getValue()).booleanValue() ? PlaybackMode.CHANNEL : PlaybackMode.CATEGORY;
            modeState.setValue(newMode);
            Cs1 countVal = countState;
            countVal.setValue(LiveTvKt.getIntValue(countVal) + 1);
        }
        // Must follow the check above, which reads the previous value.
        flagState.setValue(isMultiSelect);
        if (isMultiSelect) {
            // Only updated while multi-select is active, so on exit it still tells whether channel
            // multi-select was the one in use.
            channelFlag.setValue(((HomeUiState) uiState.getValue()).multiSelectActive);
        }
        return jk3.a;
    }
}
