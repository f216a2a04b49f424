/*
 * A coroutine body that watches the channel screen's multi-select state and, when multi-select
 * ends, sets the playback mode and bumps a counter. flagState carries the previous run's
 * multi-select flag, and channelFlag records which selection kind was active. Runs must therefore
 * see the states in order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PlaybackModeUpdater extends H23 implements Function2<Object, Object, Object> {
    public final MutableState stateFlow;
    public final MutableState flagState;
    public final MutableState channelFlag;
    public final MutableState modeState;
    public final MutableState countState;

    public PlaybackModeUpdater(MutableState startFlow, MutableState modeFlow, MutableState channelFlow, MutableState countFlow, MutableState intFlow, Continuation completion) {
        super(2, completion);
        this.stateFlow = startFlow;
        this.flagState = modeFlow;
        this.channelFlag = channelFlow;
        this.modeState = countFlow;
        this.countState = intFlow;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        PlaybackModeUpdater newContinuation = new PlaybackModeUpdater(this.stateFlow, this.flagState, this.channelFlag, this.modeState, this.countState, completion);
        return newContinuation;
    }

    /**
     * Runs the body once on a new instance from create and returns Unit, whatever invokeSuspend
     * returns.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        PlaybackModeUpdater updater = (PlaybackModeUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailure(result);
        List categoryList = LiveTvKt.defaultCategories;
        State uiState = this.stateFlow;
        boolean isMultiSelect = ((ChannelScreenState) uiState.getValue()).multiSelectActive || ((ChannelScreenState) uiState.getValue()).groupMultiSelectActive;
        
        // flagState must be read before the write below. Example: a run with multiSelectActive
        // true stores true in both flags; a later run with both flags false then sees true here,
        // sets CHANNEL and adds 1 to countState.
        if (((Boolean) flagState.getValue()).booleanValue() && !isMultiSelect) {
            PlaybackMode newMode = ((Boolean) channelFlag.getValue()).booleanValue() ? PlaybackMode.CHANNEL : PlaybackMode.CATEGORY;
            modeState.setValue(newMode);
            MutableState countVal = countState;
            countVal.setValue(LiveTvKt.getIntValue(countVal) + 1);
        }
        flagState.setValue(isMultiSelect);
        if (isMultiSelect) {
            // Updated only while multi-select is on, so it still tells which kind ended.
            channelFlag.setValue(((ChannelScreenState) uiState.getValue()).multiSelectActive);
        }
        return Unit.INSTANCE;
    }
}
