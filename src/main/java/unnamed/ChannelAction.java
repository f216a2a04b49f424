/*
 * One callback object serves four multi-view tile actions, and invoke chooses among them by
 * caseIndex: open the tile's current programme, load its catch-up archive, toggle its favourite
 * state, or pass on a plain tile click. Each action reads the view model's data at channelIndex
 * and returns quietly when that slot or its channel is absent. The archive and favourite actions
 * first write uiState through compareAndSet, then launch a coroutine in the view model scope for
 * the longer work.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class ChannelAction implements Function0 {
    public final int caseIndex;
    public final MultiViewViewModel viewModel;
    public final Integer channelIndex;

    private Object clickChannel() {
        // channelIndex is unboxed here, so it must be non-null for every action.
        int index = this.channelIndex;
        MultiViewViewModel multiViewViewModel = this.viewModel;
        MultiViewSlot tile = (MultiViewSlot) ListUtils.getOrNull(index, ((ChannelState) multiViewViewModel.uiState.getValue()).tiles);
        if (tile == null) return Unit.INSTANCE;
        Channel channel = tile.channel;
        if (channel == null) return Unit.INSTANCE;
        String nowTitle = tile.nowTitle;
        // A programme is built only from a non-blank title with a positive start time. Any other
        // case shows the no-replay notice through the channel query instead.
        if (nowTitle != null && !StringUtils.isBlank(nowTitle) && tile.nowStartMs > 0L) {
            String epgChannelId = channel.getEpgChannelId();
            // A channel without an EPG id falls back to its numeric id as text, so id 42 becomes
            // "42".
            if (epgChannelId == null) epgChannelId = String.valueOf(channel.getId());
            String epgId = epgChannelId;
            multiViewViewModel.onProgramSelected(index, new Program(0L, epgId, nowTitle, null, tile.nowStartMs, tile.nowEndMs, null, null, null, null, null, false, true, channel.getProviderId(), 4041, null));
            return Unit.INSTANCE;
        }
        multiViewViewModel.setChannelQuery(multiViewViewModel.context.getString(R.string.player_notice_catchup_no_replay_metadata));
        return Unit.INSTANCE;
    }

    private Object loadTileArchive() {
        int index = this.channelIndex;
        MultiViewViewModel multiViewViewModel = this.viewModel;
        List channels = (List) ((MutableStateFlow) multiViewViewModel.getRepository().getSlots()).getValue();
        Channel channel = (Channel) ListUtils.getOrNull(index, channels);
        if (channel == null) return Unit.INSTANCE;
        MutableStateFlow uiState = multiViewViewModel.uiState;
        ChannelState value = (ChannelState) uiState.getValue();
        EmptyList empty = EmptyList.INSTANCE;
        // Marks this tile's archive as loading, with an empty list, before the loader runs.
        // compareAndSet writes nothing if uiState changed after it was read.
        uiState.compareAndSet(value, ChannelState.copy$default(value, null, 0, false, null, null, null, 0, false, null, null, null, null, null, null, false, false, null, false, null, null, null, false, new TileArchive(index, empty, true), null, 25165823));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(multiViewViewModel), null, 0, new CatchupReplayLoader(index, null, multiViewViewModel, channel), 3);
        return Unit.INSTANCE;
    }

    private Object handleFavoriteTap() {
        int index = this.channelIndex;
        MultiViewViewModel multiViewViewModel = this.viewModel;
        List channels = (List) ((MutableStateFlow) multiViewViewModel.getRepository().getSlots()).getValue();
        Channel channel = (Channel) ListUtils.getOrNull(index, channels);
        if (channel == null) return Unit.INSTANCE;
        MutableStateFlow uiState = multiViewViewModel.uiState;
        Boolean override = (Boolean) ((ChannelState) uiState.getValue()).favoriteOverrides.get(channel.getId());
        // A pending override wins over the channel's stored flag, so repeated taps before the save
        // finishes keep flipping from the state the user last saw.
        boolean currentlyFavorite = override != null ? override : channel.isFavorite();
        ChannelState s = (ChannelState) uiState.getValue();
        Map overrides = ((ChannelState) uiState.getValue()).favoriteOverrides;
        Long channelId = channel.getId();
        Boolean newFavorite = !currentlyFavorite;
        Map favorites;
        // An empty map is replaced by a one-entry map. Otherwise the current overrides are copied,
        // so the map held in the existing state is never changed in place.
        if (overrides.isEmpty()) {
            favorites = Collections.singletonMap(channelId, newFavorite);
        } else {
            AbstractMap updated = new LinkedHashMap<>(overrides);
            updated.put(channelId, newFavorite);
            favorites = updated;
        }
        uiState.compareAndSet(s, ChannelState.copy$default(s, null, 0, false, null, null, null, 0, false, null, null, null, null, null, null, false
                , false, null, false, null, null, null, false, null, favorites, 16777215));
        // The job receives the value from before the toggle, not the new one.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(multiViewViewModel), null, 0, new ChannelLiveJob(currentlyFavorite,
                multiViewViewModel, channel, null), 3);
        return Unit.INSTANCE;
    }

    private Object clickTile() {
        int index = this.channelIndex;
        this.viewModel.onTileClicked(index);
        return Unit.INSTANCE;
    }

    public ChannelAction(MultiViewViewModel multiViewViewModel, Integer num, int i) {
        this.caseIndex = i;
        this.viewModel = multiViewViewModel;
        this.channelIndex = num;
    }

    @Override
    public final Object invoke() {
        // Any caseIndex other than 0, 1 or 2 falls through to the plain tile click.
        return switch (this.caseIndex) {
            case 0 -> clickChannel();
            case 1 -> loadTileArchive();
            case 2 -> handleFavoriteTap();
            default -> clickTile();
        };
    }
}
