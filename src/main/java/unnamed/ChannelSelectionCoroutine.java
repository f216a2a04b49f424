/*
 * Coroutine body that handles one pending sync request for the channel list and then finishes. It
 * does nothing unless the sync state is true, and it resets that state before acting. When the
 * overlay is visible, it records the current channel id and bumps the rows counter. Otherwise it
 * finds the current channel in the filtered list, falls back to CHANNEL mode if the channel is
 * absent, and tunes to it when it is not already the preview. It also stores the id and its index
 * in the selection states. invokeSuspend contains no suspension point and returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;
import app.daltevel.domain.model.Channel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ChannelSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState cols;
    public final MutableState firstCat;
    public final PlayerViewModel isOpen;
    public final MutableState ltvChannelListCompact;
    public final ChannelListViewModel model;
    public final MutableState overlayVisible;
    public final MutableState overlayVisible2;
    public final MutableState recentEntryChannelId;
    public final MutableState rows;
    public final MutableState sync;
    public final MutableState visibleItemsInfo;
    public final MutableState zapOsdActive;

    public ChannelSelectionCoroutine(PlayerViewModel playerViewModel, ChannelListViewModel channelListViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, Continuation continuation3) {
        super(2, continuation3);
        this.isOpen = playerViewModel;
        this.model = channelListViewModel;
        this.sync = mutableState;
        this.overlayVisible = mutableState2;
        this.recentEntryChannelId = mutableState3;
        this.rows = mutableState4;
        this.firstCat = mutableState5;
        this.cols = mutableState6;
        this.ltvChannelListCompact = mutableState7;
        this.visibleItemsInfo = mutableState8;
        this.zapOsdActive = mutableState9;
        this.overlayVisible2 = mutableState10;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        // Copies every captured view model and state into a fresh instance bound to the new
        // continuation.
        return new ChannelSelectionCoroutine(this.isOpen, this.model, this.sync, this.overlayVisible, this.recentEntryChannelId, this.rows, this.firstCat, this.cols, this.ltvChannelListCompact, this.visibleItemsInfo, this.zapOsdActive, this.overlayVisible2, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for this call and runs its body directly, always returning Unit.
        ChannelSelectionCoroutine coroutine = (ChannelSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        List list = LiveTvKt.defaultCategories;
        MutableState mutableState = this.sync;
        // Resetting sync to false first means the same request is handled only once, even if this
        // body runs again.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(false);
            if (((Boolean) this.overlayVisible.getValue()).booleanValue()) {
                Channel channel = (Channel) this.isOpen.currentChannel.getValue();
                // Stores null when no channel is current; otherwise the current channel's id.
                this.recentEntryChannelId.setValue(channel != null ? new Long(channel.getId()) : null);
                MutableState mutableState2 = this.rows;
                // Increments the counter held in rows by one, so 3 becomes 4.
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
            } else {
                Channel channel2 = (Channel) this.isOpen.currentChannel.getValue();
                Long l = channel2 != null ? new Long(channel2.getId()) : null;
                State uiState = this.firstCat;
                // Index of the current channel id within the filtered channels. The branch below
                // treats a negative value as not found.
                int iIndexOfChannelId = LiveTvKt.indexOfChannelId(((ChannelScreenState) uiState.getValue()).filteredChannels, l);
                // With no current channel, or one missing from the filtered list, the mode
                // switches to CHANNEL and the counter goes up.
                if (l == null || iIndexOfChannelId < 0) {
                    this.zapOsdActive.setValue(PlaybackMode.CHANNEL);
                    MutableState mutableState3 = this.overlayVisible2;
                    int intValue = LiveTvKt.getIntValue(mutableState3);
                    mutableState3.setValue(Integer.valueOf(1 + intValue));
                } else {
                    // Tuning happens only when the current channel is not already the preview
                    // channel. The selection states below are updated either way.
                    if (!l.equals(((ChannelScreenState) uiState.getValue()).previewChannelId)) {
                        List list2 = ((ChannelScreenState) uiState.getValue()).filteredChannels;
                        ChannelListViewModel channelListViewModel = this.model;
                        // A MapWrapper list is resolved to a channel id and handed to a
                        // ChannelSelectContinuation launched in the view model's scope. Any other
                        // list yields the Channel at the index, which is tuned directly. A null
                        // lookup result skips tuning.
                        if (!(list2 instanceof MapWrapper)) {
                            Channel channel3 = (Channel) ListUtils.getOrNull(iIndexOfChannelId, list2);
                            if (channel3 != null) {
                                channelListViewModel.tuneToChannel(channel3, true);
                            }
                        } else {
                            Long lChannelIdAt = AppUtils.channelIdAt(iIndexOfChannelId, list2);
                            if (lChannelIdAt != null) {
                                long jLongValue = lChannelIdAt.longValue();
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(channelListViewModel), null, 0, new ChannelSelectContinuation(jLongValue, null, channelListViewModel, list2), 3);
                            }
                        }
                    }
                    // The same id goes into cols and visibleItemsInfo, and its list index into
                    // ltvChannelListCompact.
                    this.cols.setValue(l);
                    this.ltvChannelListCompact.setValue(Integer.valueOf(iIndexOfChannelId));
                    this.visibleItemsInfo.setValue(l);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
