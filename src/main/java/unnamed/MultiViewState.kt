package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import app.daltevel.domain.model.PlayerBufferProfile

/**
 * The multiview screen's UI state (MultiViewViewModel.state), in the order the view model builds it.
 * The fields the view model itself never reads are named after the Java screen pieces' reads.
 */
data class ChannelState(
    @JvmField val tiles: List<MultiViewSlot>,
    @JvmField val selectedIndex: Int,
    @JvmField val isLoading: Boolean,
    @JvmField val focusIndex: Int?,
    @JvmField val pickerChannels: List<Channel>,
    @JvmField val filter: MultiViewPickerState,
    @JvmField val activeCount: Int,
    @JvmField val isPickerOpen: Boolean,
    @JvmField val layoutMode: LayoutMode,
    @JvmField val slotOrder: List<Int>,
    @JvmField val maximizedTile: Int?,
    @JvmField val menuTile: Int?,
    @JvmField val budgetMessages: List<String>,
    @JvmField val scenes: List<MultiViewScene>,
    @JvmField val isOffline: Boolean,
    @JvmField val isBlocked: Boolean,
    /**
     * The tiles that record (TileChannelIndexes through ProviderSettingsUpdater kind 6, the Java pieces' name):
     * a tile with its own tee recording, the primary tile while the main recording runs, a tile whose channel is marked.
     */
    @JvmField val hiddenChannelIds: Set<Int>,
    @JvmField val isLimitReached: Boolean,
    @JvmField val dialog: Any?,
    @JvmField val overlay: Any?,
    @JvmField val channelQuery: String?,
    @JvmField val isEditing: Boolean,
    @JvmField val archive: TileArchive?,
    @JvmField val favoriteOverrides: Map<Long, Boolean>,
) {
    /** The recording tiles under the name MultiViewViewModel.activateTile reads (it ends their tile session). */
    val failedTiles: Set<Int> get() = hiddenChannelIds
    /** The selected tile under the name the scene restore (CounterUpdateCoroutine) hands to applyAudioFocus. */
    val activeTileIds: Int get() = selectedIndex
    /**
     * The tile picked up to be moved (the menu's Move, MultiviewTileMenuActions kind 1, writes field 11), under the names
     * the move reads it by: its guard (pendingSelection) and the D-pad's swap (DpadKeyHandler's selectedTile).
     */
    val pendingSelection: Int? get() = menuTile
    val selectedTile: Int? get() = menuTile

    companion object {
        /**
         * copy$default as the Java pieces call it: the state, the 24 fields above in order, and a mask whose set bits
         * keep a field. Their masks count one field more than they pass, between selectedIndex and focusIndex
         * (PlayerLifecycleObserver sets selectedIndex with bit 1, StateUpdateAction2 clears focusIndex with bit 4,
         * ProviderSettingsUpdater sets activeCount with bit 7): field i answers to bit i below 2, to bit i + 1 from there.
         */
        @JvmStatic
        fun `copy$default`(
            s: ChannelState, tiles: List<MultiViewSlot>?, selectedIndex: Int, isLoading: Boolean, focusIndex: Int?,
            pickerChannels: List<Channel>?, filter: MultiViewPickerState?, activeCount: Int, isPickerOpen: Boolean,
            layoutMode: LayoutMode?, slotOrder: List<Int>?, maximizedTile: Int?, menuTile: Int?, budgetMessages: List<String>?,
            scenes: List<MultiViewScene>?, isOffline: Boolean, isBlocked: Boolean, hiddenChannelIds: Set<Int>?,
            isLimitReached: Boolean, dialog: Any?, overlay: Any?, channelQuery: String?, isEditing: Boolean,
            archive: TileArchive?, favoriteOverrides: Map<Long, Boolean>?, mask: Int,
        ): ChannelState {
            fun given(i: Int) = mask and (1 shl (if (i < 2) i else i + 1)) == 0
            return ChannelState(
                if (given(0)) tiles!! else s.tiles,
                if (given(1)) selectedIndex else s.selectedIndex,
                if (given(2)) isLoading else s.isLoading,
                if (given(3)) focusIndex else s.focusIndex,
                if (given(4)) pickerChannels!! else s.pickerChannels,
                if (given(5)) filter!! else s.filter,
                if (given(6)) activeCount else s.activeCount,
                if (given(7)) isPickerOpen else s.isPickerOpen,
                if (given(8)) layoutMode!! else s.layoutMode,
                if (given(9)) slotOrder!! else s.slotOrder,
                if (given(10)) maximizedTile else s.maximizedTile,
                if (given(11)) menuTile else s.menuTile,
                if (given(12)) budgetMessages!! else s.budgetMessages,
                if (given(13)) scenes!! else s.scenes,
                if (given(14)) isOffline else s.isOffline,
                if (given(15)) isBlocked else s.isBlocked,
                if (given(16)) hiddenChannelIds!! else s.hiddenChannelIds,
                if (given(17)) isLimitReached else s.isLimitReached,
                if (given(18)) dialog else s.dialog,
                if (given(19)) overlay else s.overlay,
                if (given(20)) channelQuery else s.channelQuery,
                if (given(21)) isEditing else s.isEditing,
                if (given(22)) archive else s.archive,
                if (given(23)) favoriteOverrides!! else s.favoriteOverrides,
            )
        }
    }
}

/**
 * One multiview tile is MultiViewSlot (Java); TileUiState (ChannelAction) and Copy
 * (MultiViewViewModel) are its other names. The view model builds it by the names below: name is
 * the slot's title, player its engine, and isFocused its audio pin (the audio
 * goes to the focused tile).
 */
typealias TileUiState = MultiViewSlot

/**
 * MultiViewSlot by the names MultiViewViewModel builds it with. A bound channel loads until its stream
 * plays and an error ends the loading; every slot starts on stage (the slot's own defaults).
 */
fun Copy(
    index: Int,
    channel: Channel? = null,
    streamUrl: String = "",
    name: String = "",
    player: LocalStore? = null,
    isFocused: Boolean = false,
    errorMessage: String? = null,
): MultiViewSlot = MultiViewSlot(
    index, channel, streamUrl, name, player as? ChannelStore, channel != null && errorMessage == null, errorMessage != null, errorMessage,
    isFocused, null, true, null, 0L, 0L,
)

/** The slot with the given fields replaced (MultiViewViewModel keeps the rest); a tile told whether it plays no longer loads. */
fun MultiViewSlot.copy(
    player: LocalStore? = playerEngine,
    isPlaying: Boolean? = null,
    isFocused: Boolean = isAudioPinned,
): MultiViewSlot = MultiViewSlot(
    index, channel, streamUrl, title, player as? ChannelStore, isLoading && isPlaying == null, hasError, errorMessage,
    isFocused, connectionBlockedReason, onStage, nowTitle, nowStartMs, nowEndMs,
)

/** The picker state with the given fields replaced (MultiViewPickerState.copyState keeps categories). */
fun MultiViewPickerState.copy(
    selectedCategory: Category? = this.selectedCategory,
    channels: List<Channel> = this.channels,
    filteredChannels: List<Channel> = this.filteredChannels,
    searchQuery: String = this.searchQuery,
    isLoading: Boolean = this.isLoading,
    nowTitles: Map<Long, String> = this.nowTitles,
    playlists: List<*> = this.playlists,
    playlistFilter: Long? = this.playlistFilter,
    groupMatches: Map<*, *>? = this.groupMatches,
    groupMatchesQuery: String = this.groupMatchesQuery,
): MultiViewPickerState = MultiViewPickerState(
    categories, selectedCategory, channels, filteredChannels, searchQuery, isLoading, nowTitles,
    playlists, playlistFilter, groupMatches, groupMatchesQuery,
)

/** A channel list loaded page by page (MultiViewViewModel.searchPaged filters it). No list is paged yet. */
interface PagedChannels : List<Channel>

/** A channel list whose order can be changed (MultiViewViewModel.moveChannel). No list is one yet. */
interface EditableChannelList : List<Channel>

/**
 * Ids of the channels with a running recording of their own (not a tee of a playing tile), as
 * RecordingTeeController.stopChannelRecording finds them: the set RecordingFilterEmitter mode 0 writes
 * (RecordingChannels.ids, fed by the controller's ActiveRecordingsCollector).
 */
object ChannelRegistry {
    val activeIds = RecordingChannels.ids
}

/**
 * The live content the multiview picker reads its categories' channels from: the source, its categories
 * and the favourite, locked and hidden channel ids. Nothing publishes a snapshot yet, so it stays
 * null and MultiViewViewModel's category loads give null (their callers then load by themselves).
 */
class LiveContentSession {
    val snapshot = MutableStateFlow<LiveContentSnapshot?>(null)
}

data class LiveContentSnapshot(
    val source: ChannelSource,
    val categories: List<Category>,
    val favoriteIds: Set<Long>,
    val lockedIds: Set<Long>,
    val hiddenIds: Set<Long>,
)

// The player calls the multiview makes on its tiles. StreamPlayer is the one player (see ChannelStore).

fun LocalStore.setVolume(volume: Float) {
    (this as? StreamPlayer)?.setVolume(volume)
}

fun LocalStore.stop() {
    (this as? ChannelStore)?.stopPlayback()
}

fun LocalStore.release() {
    (this as? StreamPlayer)?.release()
}

/** Stops the shared main player where it served the primary tile; unlike [release] the engine stays. */
fun LocalStore.detach() {
    (this as? ChannelStore)?.stopPlayback()
}

/** A multiview tile's player is the auxiliary StreamPlayer (streamResolver). */
typealias TilePlayer = StreamPlayer

/** The tile's audio tile as ChannelPlayerLoader reads it: the selected one. */
val ChannelState.focusedIndex: Int get() = selectedIndex

/** The buffer profile the settings hold, for a tile's player (the main engine reads it the same way). */
class BufferProfileLoader(private val vm: MultiViewViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> PlayerBufferProfile? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): PlayerBufferProfile? =
        vm.epgFetcher.getBufferProfileFlow().firstOrNull()
}

/** A tile whose player plays: it shows the player and no longer loads. */
class TileReady(private val player: LocalStore) : (MultiViewSlot) -> MultiViewSlot {
    override fun invoke(slot: MultiViewSlot) = slot.copy(player = player, isPlaying = true)
}

/** A tile whose load failed shows why. */
class TileFailed(private val error: Exception, private val vm: MultiViewViewModel, private val index: Int) : (MultiViewSlot) -> MultiViewSlot {
    override fun invoke(slot: MultiViewSlot) = slot.failed(error.message ?: error.toString())
}

/** An adult channel's tile in kids mode shows that it is not played. */
class AdultTileBlocked(private val vm: MultiViewViewModel) : (MultiViewSlot) -> MultiViewSlot {
    override fun invoke(slot: MultiViewSlot) = slot.failed(vm.context.getString(app.daltevel.app.R.string.multiview_not_available_kids))
}

private fun MultiViewSlot.failed(message: String) = MultiViewSlot(
    index, channel, streamUrl, title, null, false, true, message,
    isAudioPinned, connectionBlockedReason, onStage, nowTitle, nowStartMs, nowEndMs,
)
