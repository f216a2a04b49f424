package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import android.os.SystemClock;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Provider;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;

public final class ChannelClickHandler implements Function0 {
    /**
     * 0 or 1, fixed by the constructor used; it picks the branch in invoke and therefore what the
     * Object fields hold.
     */
    public final int state;
    /**
     * A Channel when state is 1, a CoroutineScope when state is 0.
     */
    public final Object channel;
    /**
     * A ChannelListViewModel when state is 1, a channel-id map when state is 0.
     */
    public final Object controller;
    public final boolean fullscreen;
    public final boolean tvMode;
    /**
     * A PlayerViewModel when state is 1, a FocusRequester array when state is 0.
     */
    public final Object extra;
    /**
     * A provider lookup function when state is 1, a ResultHolder when state is 0.
     */
    public final Object payload;
    /**
     * Holds ChannelScreenState when state is 1 and a Boolean when state is 0.
     */
    public final MutableState uiState;
    public final MutableState suppressed;
    public final MutableState lastClickTime;
    public final MutableState pendingChannel;
    public final MutableState showPlayer;
    public final MutableState playbackState;
    public final MutableState screenMode;

    /**
     * Builds the channel-tap action; pendingChannel receives pendingDetailChannel and showPlayer
     * receives showDetailDialog.
     */
    public ChannelClickHandler(Channel channel, ChannelListViewModel channelListViewModel, boolean fullscreen, boolean isTv, PlayerViewModel playerViewModel, Function1 providerLookup, Function3 onPreviewRequested, MutableState uiState, MutableState suppressClick, MutableState lastClickTime, MutableState pendingDetailChannel, MutableState showDetailDialog, MutableState playbackState, MutableState screenMode) {
        this.state = 1;
        this.channel = channel;
        this.controller = channelListViewModel;
        this.fullscreen = fullscreen;
        this.tvMode = isTv;
        this.extra = playerViewModel;
        this.payload = providerLookup;
        this.uiState = uiState;
        this.suppressed = suppressClick;
        this.lastClickTime = lastClickTime;
        this.pendingChannel = pendingDetailChannel;
        this.showPlayer = showDetailDialog;
        this.playbackState = playbackState;
        this.screenMode = screenMode;
    }

    /**
     * Builds the selection action with state 0, storing the scope, map, focus requesters and
     * result holder in the shared Object fields.
     */
    public ChannelClickHandler(boolean fullscreen, boolean isTv, LazyItemScope onCategoryJump, CoroutineScope scope, MutableState selectedCategoryId, ColumnScope composeScope, Map liveStreamByChannelId, MutableState onClick, MutableState onDebugClick, FocusRequester[] isWide, MutableState selectedChannelId, MutableState onChannelClick, MutableState onQueueRequested, MutableState onMoreChannels, ResultHolder efgById) {
        this.state = 0;
        this.fullscreen = fullscreen;
        this.tvMode = isTv;
        this.channel = scope;
        this.uiState = selectedCategoryId;
        this.controller = liveStreamByChannelId;
        this.suppressed = onClick;
        this.lastClickTime = onDebugClick;
        this.extra = isWide;
        this.pendingChannel = selectedChannelId;
        this.showPlayer = onChannelClick;
        this.playbackState = onQueueRequested;
        this.screenMode = onMoreChannels;
        this.payload = efgById;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.state) {
            case 0:
                // In fullscreen the selection action does nothing and reports false.
                boolean handled = false;
                if (!this.fullscreen) {
                    List<Category> list = LiveTvKt.defaultCategories;
                    // When the Boolean is true, mode 3 (TV) or 4 is used for both the blocking
                    // retry and the coroutine launched later.
                    if (((Boolean) this.uiState.getValue()).booleanValue()) {
                        int mode = this.tvMode ? 3 : 4;
                        MutableState mutableState = this.lastClickTime;
                        CoroutineScope coroutineScope2 = (CoroutineScope) this.channel;
                        FocusRequester[] actionRunnerArr = (FocusRequester[]) this.extra;
                        boolean resolveChannelSelection = LiveTvKt.resolveChannelSelection((Map) this.controller, coroutineScope2, this.suppressed, this.uiState, mutableState, actionRunnerArr, this.pendingChannel, this.showPlayer, this.playbackState, this.screenMode);
                        ResultHolder resultHolder = (ResultHolder) this.payload;
                        // If resolveChannelSelection fails, the holder is asked synchronously; a
                        // thrown exception is wrapped as a Failure, which then counts as false.
                        if (!resolveChannelSelection) {
                            Object result;
                            try {
                                result = ((ResultSource) resultHolder).awaitResult(mode, true);
                            } catch (Throwable e) {
                                result = new kotlin.Result.Failure(e);
                            }
                            // a failed attempt counts as not handled
                            if (result instanceof kotlin.Result.Failure) {
                                result = Boolean.FALSE;
                            }
                            resolveChannelSelection = ((Boolean) result).booleanValue();
                        }
                        // Still unresolved, so a DelayedCacheWriteCoroutine is launched with the
                        // same holder and mode, and false is returned.
                        if (!resolveChannelSelection) {
                            BuildersKt.launch(coroutineScope2, null, 0, new DelayedCacheWriteCoroutine(resultHolder, mode, null), 3);
                        }
                        handled = resolveChannelSelection;
                    } else {
                        // With the Boolean false, only resolveChannelSelection decides the result.
                        handled = LiveTvKt.resolveChannelSelection((Map) this.controller, (CoroutineScope) this.channel, this.suppressed, this.uiState, this.lastClickTime, (FocusRequester[]) this.extra, this.pendingChannel, this.showPlayer, this.playbackState, this.screenMode);
                    }
                }
                return Boolean.valueOf(handled);
            default:
                Channel channel = (Channel) this.channel;
                MutableState screenState = this.uiState;
                // A channel with both an empty URL and an empty name is ignored while
                // filteredChannels is a MapWrapper; otherwise it goes through the normal checks.
                if (channel.getStreamUrl().length() == 0 && channel.getName().length() == 0) {
                    List<Category> list2 = LiveTvKt.defaultCategories;
                    if (((ChannelScreenState) screenState.getValue()).filteredChannels instanceof MapWrapper) {
                        return Unit.INSTANCE;
                    }
                }
                List<Category> list3 = LiveTvKt.defaultCategories;
                boolean multiSelect = ((ChannelScreenState) screenState.getValue()).multiSelectActive;
                ChannelListViewModel listViewModel = (ChannelListViewModel) this.controller;
                // In multi-select a tap toggles the favorite instead of playing.
                if (multiSelect) {
                    listViewModel.toggleFavoriteChannel(channel);
                    return Unit.INSTANCE;
                }
                // The suppress flag swallows exactly one tap and then clears itself.
                if (((Boolean) this.suppressed.getValue()).booleanValue()) {
                    this.suppressed.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                if (((ChannelScreenState) screenState.getValue()).showDialog) {
                    return Unit.INSTANCE;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                MutableState mutableState2 = this.lastClickTime;
                // debounce clicks that come within 250 ms
                if (elapsedRealtime - ((Number) mutableState2.getValue()).longValue() < 250) {
                    return Unit.INSTANCE;
                }
                // The time is stored only when a tap passes the debounce, so taps at 1000, 1200
                // and 1300 ms act at 1000 and 1300.
                mutableState2.setValue(Long.valueOf(elapsedRealtime));
                // In fullscreen the channel is stored and the detail flag is set, without tuning.
                if (this.fullscreen) {
                    this.pendingChannel.setValue(channel);
                    this.showPlayer.setValue(Boolean.TRUE);
                } else {
                    Category category = ((ChannelScreenState) screenState.getValue()).selectedCategory;
                    // A selected category with id -997 routes the tap to requestRecordingStart.
                    if (category != null && category.getId() == -997) {
                        listViewModel.requestRecordingStart(channel.getId(), false);
                    } else {
                        Function1 function1 = (Function1) this.payload;
                        boolean playbackStopped = false;
                        // On TV, the flag becomes true when a PlaybackEvent is playing and is not
                        // live; off TV it stays false.
                        if (this.tvMode) {
                            PlayerState4 playerState4 = (PlayerState4) this.playbackState.getValue();
                            PlaybackEvent playbackEvent = playerState4.nowPlaying;
                            playbackStopped = playbackEvent != null && !playbackEvent.isLive;
                        }
                        Long l = ((ChannelScreenState) screenState.getValue()).previewChannelId;
                        long id = channel.getId();
                        // Tapping the channel already shown as preview, with no non-live event on
                        // TV, attaches the player to that stream and switches to Fullscreen; any
                        // other tap tunes to the channel.
                        if (l != null && l.longValue() == id && !playbackStopped) {
                            PlayerViewModel playerViewModel = (PlayerViewModel) this.extra;
                            String streamUrl = channel.getStreamUrl();
                            String epgChannelId = channel.getEpgChannelId();
                            long id2 = channel.getId();
                            Category category2 = ((ChannelScreenState) screenState.getValue()).selectedCategory;
                            // -1 is passed when no category, or no provider, is found.
                            long id3 = category2 != null ? category2.getId() : -1L;
                            Provider provider = (Provider) function1.invoke(channel);
                            long providerId = provider != null ? provider.getId() : -1L;
                            Category category3 = ((ChannelScreenState) screenState.getValue()).selectedCategory;
                            boolean isVirtual = category3 != null && category3.isVirtual();
                            playerViewModel.attachToOngoingStream(streamUrl, epgChannelId, id2, id3, providerId, isVirtual, channel.getName(), channel.getLogoUrl(), channel.getNumber());
                            this.screenMode.setValue(ScreenMode.Fullscreen);
                        } else {
                            listViewModel.tuneToChannel(channel, false);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
