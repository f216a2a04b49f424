/*
 * Suspend block that stamps the current time on a pending channel. When the mode in modeState is
 * anything but CHANNELS and pendingTimestamp holds a channel id, it puts that id with
 * System.currentTimeMillis() into viewModel.channelGroups, calls refreshState, then clears the
 * pending value. invoke runs a copy made by create with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ChannelTimestampSuspend extends H23 implements Function2<Object, Object, Object> {
    public final MutableState modeState;
    /**
     * Holds the channel id waiting to be stamped, as a Long, or null when nothing is pending.
     */
    public final MutableState pendingTimestamp;
    public final SportsHub viewModel;

    public ChannelTimestampSuspend(MutableState mutableState, MutableState mutableState2, SportsHub channelRepository2, Continuation continuation) {
        super(2, continuation);
        this.modeState = mutableState;
        this.pendingTimestamp = mutableState2;
        this.viewModel = channelRepository2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChannelTimestampSuspend(this.modeState, this.pendingTimestamp, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelTimestampSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        Qa2 defaults = Defaults2.a;
        if (((ViewMode) this.modeState.getValue()) != ViewMode.CHANNELS) {
            MutableState mutableState = this.pendingTimestamp;
            Long pending = (Long) mutableState.getValue();
            if (pending != null) {
                SportsHub channelRepository2 = this.viewModel;
                long channelId = pending.longValue();
                channelRepository2.channelGroups.put(channelId, System.currentTimeMillis());
                channelRepository2.refreshState();
                // Cleared only after the stamp and refresh, so a later run does nothing until a
                // new id is stored.
                mutableState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
