/*
 * Runs one of five channel actions for a ChannelListViewModel, chosen by an integer fixed at
 * construction, so one Function0 type can serve several callbacks. Two branches rewrite the view
 * model's uiState in a compare-and-set retry loop. Others launch a coroutine on the view model's
 * scope, and one hands the channel straight to the view model. Every branch works on the held
 * channel and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Provider;

import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelActionTask2 implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 3 pick fixed actions, and any other value falls through
     * to the default branch.
     */
    public final int switchingId;
    public final Channel channel;
    public final ChannelListViewModel type;

    /**
     * This constructor always selects branch 1, the launch that depends on the favourite flag.
     */
    public ChannelActionTask2(Channel channel, ChannelListViewModel viewModel) {
        this.switchingId = 1;
        this.channel = channel;
        this.type = viewModel;
    }

    public ChannelActionTask2(ChannelListViewModel viewModel, Channel channel, int i) {
        this.switchingId = i;
        this.type = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        Object value;
        MutableStateFlow mutableStateFlow;
        Object current;
        ChannelScreenState it;
        switch (this.switchingId) {
            case 0:
                ChannelListViewModel channelListViewModel = this.type;
                mutableStateFlow = channelListViewModel.uiState;
                // Reads the current state, derives a copy and publishes it only if uiState still
                // holds the value that was read. If another writer changed it in between,
                // compareAndSet fails and the loop reads again, so no concurrent update is lost.
                do {
                    current = mutableStateFlow.getValue();
                    it = (ChannelScreenState) current;
                    // The copy is given the channel's id as a one-element set, a fresh
                    // GroupEditDraft and EmptyItemSet, along with the current state it.
                    value = ChannelScreenState.copy$default(it, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            false, false, false, false, null, null, null, false, null, null, false, false, null, null,
                            null, 0L, 0L, null, false, null, null, false, null, 0, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, null, null, false, null, null, 0, 0,
                            null, null, null, null, null, null, true, Collections.singleton(this.channel.getId()), null,
                            new GroupEditDraft(), false, false, false, false, EmptyItemSet.INSTANCE, null, null, null,
                            null, null, null, null, null, null, -3145729, -1, 523497);
                } while (!mutableStateFlow.compareAndSet(current, value));
                return UnitValue.INSTANCE;
            case 1:
                Channel channel = this.channel;
                // The coroutine launched depends on the channel's current favourite flag:
                // LiveChannelLoadTask when it is set, ChannelRefreshContinuation otherwise.
                boolean channelFavorite = channel.isFavorite();
                ChannelListViewModel channelListViewModel2 = this.type;
                if (channelFavorite) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(channelListViewModel2), null, 0, new LiveChannelLoadTask(channelListViewModel2, channel, null), 3);
                } else {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(channelListViewModel2), null, 0, new ChannelRefreshContinuation(channelListViewModel2, channel, null), 3);
                }
                return UnitValue.INSTANCE;
            case 2:
                ChannelListViewModel channelListViewModel3 = this.type;
                Channel channel2 = this.channel;
                long providerId = channel2.getProviderId();
                Long channelProviderId = providerId;
                // Provider ids of zero or below count as absent. For example, a channel with
                // provider id 0 falls back to the provider on screen, and if that provider's id is
                // 7 the toggle is launched with 7.
                if (providerId <= 0L) {
                    channelProviderId = null;
                }
                long resolvedProviderId;
                if (channelProviderId != null) {
                    resolvedProviderId = channelProviderId;
                } else {
                    // Fall back to the provider currently shown on screen
                    Provider provider = ((ChannelScreenState) channelListViewModel3.uiState.getValue()).provider;
                    Long currentProviderId;
                    if (provider != null) {
                        currentProviderId = provider.getId();
                    } else {
                        currentProviderId = null;
                    }
                    // With neither a positive channel provider id nor a provider in the current
                    // state, nothing is launched.
                    if (currentProviderId == null) {
                        return UnitValue.INSTANCE;
                    }
                    resolvedProviderId = currentProviderId;
                }
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(channelListViewModel3), null, 0, new ChannelPinToggler(resolvedProviderId, null, channelListViewModel3, channel2), 3);
                return UnitValue.INSTANCE;
            case 3:
                // The second argument is passed as null.
                this.type.requestRecurringRecording(this.channel, null);
                return UnitValue.INSTANCE;
            default:
                ChannelListViewModel channelListViewModel4 = this.type;
                // When the "scheduled_record" gate is on, the recording coroutine is launched.
                // Otherwise the state is rewritten with a PlayerFeatureUpsell built from two
                // string resources and the schedule upsell's items and style, keyed by the same
                // gate name.
                if (channelListViewModel4.featureGate.isOn("scheduled_record")) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(channelListViewModel4), null, 0, new ScheduleRecordingTask(channelListViewModel4, this.channel, null), 3);
                } else {
                    mutableStateFlow = channelListViewModel4.uiState;
                    // Uses the same compare-and-set retry as branch 0, so the upsell is not lost
                    // to a concurrent state change.
                    do {
                        current = mutableStateFlow.getValue();
                        it = (ChannelScreenState) current;
                        value = ChannelScreenState.copy$default(it, null, null, null, false, null, null, null, null, null, null, null, null, null,
                                false, false, false, false, null, null, null, false, null, null, false, false, null,
                                null, null, 0L, 0L, null, false, null, null, false, null, 0, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, false, false, null, null, false,
                                null, null, 0, 0, null, null, null,
                                new PlayerFeatureUpsell(channelListViewModel4.application.getString(R.string.home_upsell_schedule_recordings_title), channelListViewModel4.application.getString(R.string.home_upsell_schedule_recordings_message), UpsellCatalog.scheduleUpsell.items, UpsellCatalog.scheduleUpsell.style, "scheduled_record"),
                                null, null, false, null, null,
                                null, false, false, false, false, null, null, null, null, null, null, null, null, null,
                                null, -1, -1073741825, 524287);
                    } while (!mutableStateFlow.compareAndSet(current, value));
                }
                return UnitValue.INSTANCE;
        }
    }
}
