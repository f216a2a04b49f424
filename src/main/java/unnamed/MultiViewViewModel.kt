/*
 * A Hilt view model that runs a screen of up to twelve channel tiles and keeps everything the
 * screen draws in one MutableStateFlow of ChannelState. syncTiles is the centre: it reads the slot
 * channels from the repository and checks each one against DRM protection and per-provider
 * connection limits. It then releases the players of slots whose channel changed, rebuilds the
 * tile list and starts staggered ChannelPlayerLoader loads, which hand their players back through
 * attachPlayer. At most one tile, primaryTile, plays through the shared primaryPlayer; the others
 * have their own players in tilePlayers, whose volume and render height applyAudioFocus and
 * applyTileResolutions set. tileChannelIds, tileLoadJobs, tileWatchJobs and tileGenerations are
 * all keyed by slot index and are changed together; release tears them down and may save the
 * layout.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.app.R
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.manager.ParentalControlManager
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.Program
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.collectLatest

/**
 * The injected stores are public vals so that helper classes given this view model
 * (ChannelPlayerLoader, the collectors) can reach them under these names; the declared types do
 * not always match the names, so check the type before relying on what a field holds.
 */
@HiltViewModel
class MultiViewViewModel @Inject constructor(
    @ApplicationContext @JvmField val context: Context,
    val repository: MultiviewViewModel,
    val streamResolver: javax.inject.Provider<ChannelStore>,
    val primaryPlayer: LocalStore,
    val channelSource: AccessStatusResolver,
    val epgFetcher: AppPreferences,
    val streamChecker: LiveChannelRepository,
    val settingsStore: CombinedM3uRepository,
    val programResolver: CatchUpRepository,
    val analyticsTracker: ProgressTracker,
    val licenseChecker: ChannelRepository,
    val epgDataSource: EpgCache2,
    val parentalControl: ParentalControlManager,
    val contentModeProvider: ContentModeSource,
    val playbackMonitor: RecordingTeeController,
    val recordingManager: RecordingManager,
    val featureGate: FeatureGate,
    val sessionRepository: LiveContentSession,
    val streamOpener: ChannelContentRepository
) : ViewModel() {

    /**
     * Set while the screen runs (the Java pieces' shouldRestore: the lifecycle observer sets it as the screen starts,
     * StopPlaybackAction clears it); release saves the layout only then.
     */
    @JvmField var shouldRestore: Boolean = false
    /**
     * An alias of shouldRestore with no state of its own; release reads it to decide whether to
     * save and then sets it back to false.
     */
    var persistOnClear: Boolean
        get() = shouldRestore
        set(value) { shouldRestore = value }
    /**
     * The slots' channel ids (null for an empty slot) the screen's start last rebuilt the tiles for (PlayerLifecycleObserver):
     * a start again over the same ids, with tiles still mapped, leaves the playing tiles alone.
     */
    @JvmField var blankTiles: List<Long?>? = null
    /** The tile that plays through the shared main player (the Java pieces' primaryTile). */
    @JvmField var primaryTile: Int? = null
    /**
     * When true, release leaves the shared main player playing instead of calling
     * stopPrimaryPlayback.
     */
    var keepPrimaryOnClear: Boolean = false
    /**
     * The Job fields below each hold the latest launch of one kind of work, and the method that
     * starts a new one cancels the one held before, so only the newest request of each kind runs
     * to the end.
     */
    var pickerRefreshJob: Job? = null
    /**
     * The parental-control unlock in force. loadCategoryChannels needs the provider id for a
     * provider source or the category id for a combined source, and selectCategory keeps the
     * provider's category unlock only while no category id is set.
     */
    var unlockedProviderId: Long? = null
    var unlockedCategoryId: Long? = null
    var channelQueryJob: Job? = null
    var pendingTask: Job? = null
    var searchJob: Job? = null
    var filterJob: Job? = null
    var loadingJob: Job? = null
    /**
     * The pinned audio tile. applyAudioFocus ranks it above the selected tile, release saves the
     * layout with it, and removeTile clears it when its tile goes.
     */
    var focusIndex: Int? = null
    var switchJob: Job? = null

    /**
     * Starts with twelve empty tiles that have only their index set, an empty default picker state
     * and the GRID layout. Every change below replaces the whole value with a copy, so each update
     * reaches the screen as a new ChannelState.
     */
    val state: MutableStateFlow<ChannelState> = MutableStateFlow(
        ChannelState(
            List(12) { Copy(index = it) },
            0,
            true,
            null,
            emptyList(),
            MultiViewPickerState(33, ArrayList<Category>()), // all defaults: no categories, not loading
            0,
            false,
            LayoutMode.GRID,
            emptyList(),
            null,
            null,
            emptyList(),
            emptyList(),
            false,
            true,
            emptySet(),
            false,
            null,
            null,
            null,
            false,
            null,
            emptyMap()
        )
    )

    /**
     * The same flow object as state under the name the Java pieces read, so a write through either
     * name is seen through both.
     */
    @JvmField val uiState: MutableStateFlow<ChannelState> = state

    /**
     * Maximum simultaneous streams per provider id. syncTiles blocks tiles beyond it, and
     * updateBudgetMessages reports usage against it; a provider with no entry is never blocked and
     * gets no message.
     */
    var providerConnectionLimits: Map<Long, Int> = emptyMap()

    /**
     * Display names for the budget messages; a provider missing here is shown with an empty name.
     */
    @JvmField var providerNames: Map<Long, String> = emptyMap()

    /**
     * Per-slot load jobs, player watchers and generation counters. A slot's generation is raised
     * each time its player is dropped, and every load and watch is handed the generation current
     * when it starts.
     */
    val tileLoadJobs = LinkedHashMap<Int, Job>()
    val tileWatchJobs = LinkedHashMap<Int, Job>()
    val tileGenerations = LinkedHashMap<Int, Long>()

    var loadedItems: List<Any> = emptyList()

    /**
     * The channel id each slot last started loading. A slot without an entry gets a fresh load on
     * the next syncTiles, while a slot whose entry still matches its channel keeps its running
     * player.
     */
    val tileChannelIds = LinkedHashMap<Int, Long>()

    var loadedValues: Map<Any, Any> = emptyMap()

    val channelsFlow: StateFlow<List<Channel?>> = repository.channels

    /** The programme store under the name the tile's archive load (catchupReplayLoader) reads. */
    val catchupRepository: EpgCache2 get() = epgDataSource

    /**
     * Each tile's own player by slot. The primary tile's sound is handled through primaryPlayer
     * separately in applyAudioFocus and stopPrimaryPlayback.
     */
    val tilePlayers = LinkedHashMap<Int, LocalStore>()

    /**
     * Each collector runs in its own coroutine so they run side by side, and all of them stop when
     * viewModelScope is cancelled on clearing.
     */
    init {
        viewModelScope.launch { loadCategoryStates() }
        viewModelScope.launch { watchSettings() }
        viewModelScope.launch { watchChannels() }
        viewModelScope.launch { watchEpg() }
        viewModelScope.launch { watchRecordings() }
        viewModelScope.launch { watchPlayback() }
        viewModelScope.launch { watchErrors() }
        viewModelScope.launch { watchToasts() }
        viewModelScope.launch { watchScenes() }
    }

    /**
     * Slots marked as still having their stream to remember. Leaving full screen on a marked tile
     * removes the mark and stores the stream through the player playing it (rememberStreamFor);
     * switchStream drops the mark without storing anything.
     */
    val pendingStreamTiles = LinkedHashSet<Int>()

    /** Each tile's height in px, by slot (IndexMapUpdater stores it as the grid lays the tiles out). */
    @JvmField var tileWidths: Map<Int, Int> = emptyMap()

    // Outlives viewModelScope so playback sessions can still be ended after clearing.
    val sessionScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The writable prompt value; the screen observes it only through the read-only prompt below.
     */
    val promptState = MutableStateFlow<Any?>(null)
    val prompt: StateFlow<Any?> = promptState

    /**
     * The key a tile's recording is registered under in liveRecordingsFlow and started with in
     * recordTileStream; slot 3, for example, gives "multiview-tile-3".
     */
    fun tileTag(index: Int): String = "multiview-tile-$index"

    private suspend fun loadCategoryStates() { }

    private suspend fun watchSettings() { CollectFlowContinuation2(this) }

    private suspend fun watchChannels() { }

    private suspend fun watchEpg() { }

    // The recording tiles (TileChannelIndexes), into the state activateTile and the screen read.
    private suspend fun watchRecordings() { StateCollector9(this).run() }

    private suspend fun watchPlayback() { }

    private suspend fun watchErrors() { }

    private suspend fun watchToasts() { }

    // The saved scenes of the current content mode (ContentModeFlowCollector), into the state the screen lists them from.
    private suspend fun watchScenes() {
        // collectLatest cancels the scene collection of the previous mode when the mode changes,
        // so scenes of an old mode cannot overwrite those of the new one.
        contentModeProvider.mode.collectLatest { mode ->
            ContentModeFlowCollector(repository, mode).collect { scenes -> state.update { it.copy(scenes = scenes) } }
        }
    }

    // The scene dialog's Save (MultiviewPanel's PanelAction kind 2): the tiles and the audio tile as a scene named [name]; the
    // audio tile is the pinned one (focusIndex, as release saves the layout with it), else the selected one.
    fun saveScene(name: String) {
        // The audio tile is read when the call is made, not when the save runs; with focusIndex
        // null and tile 2 selected, the scene is saved with audio tile 2.
        viewModelScope.launch { repository.saveScene(name, focusIndex ?: state.value.selectedIndex) }
    }

    // Loads the channels of a single category from the current content snapshot.
    private suspend fun loadCategoryChannels(category: Category): List<Channel>? {
        // Virtual categories and the fixed ids -9101 and -9102 are never loaded here, and neither
        // is anything before a content snapshot exists; the result is null in each of these cases.
        if (category.isVirtual || category.id == -9101L || category.id == -9102L) return null
        val snapshot = sessionRepository.snapshot.value ?: return null

        val source = snapshot.source
        when (source) {
            is ProviderKey -> {
                // A provider source loads only while no category unlock is held and the unlocked
                // provider is the snapshot's provider; a combined source needs the unlocked
                // category id to equal the snapshot's profile id.
                if (unlockedCategoryId != null) return null
                val providerId = unlockedProviderId ?: return null
                if (source.providerId != providerId) return null
            }
            is CombinedChannelSource -> {
                val categoryId = unlockedCategoryId ?: return null
                if (source.profileId != categoryId) return null
            }
        }

        // The snapshot's own Category with the same id is passed on, not the caller's object; an
        // id absent from the snapshot gives null.
        val realCategory = snapshot.categories.firstOrNull { it.id == category.id } ?: return null
        // Favourites, locked and hidden ids go in as single-value flows, and first() takes one
        // list computed against the snapshot's sets at this moment; any failure comes back as
        // null.
        return runCatching {
            streamOpener.observeChannels(
                source,
                realCategory,
                flowOf(snapshot.favoriteIds),
                flowOf(snapshot.lockedIds),
                flowOf(snapshot.hiddenIds),
                flowOf(null)
            ).first()
        }.getOrNull()
    }

    /**
     * Finds the list a channel belongs to. For a provider source the channel must come from the
     * snapshot's provider, and its own non-virtual category is used, falling back to category
     * -1000000 (the id loadPickerChannels reads) when its categoryId is null or not found. A
     * combined source always uses -1000000. No matching category gives null.
     */
    private suspend fun resolveCategoryFor(channel: Channel): List<Channel>? {
        val snapshot = sessionRepository.snapshot.value ?: return null
        val source = snapshot.source
        val categories = snapshot.categories

        val category: Category? = when (source) {
            is ProviderKey -> {
                if (source.providerId != channel.providerId) return null
                categories.firstOrNull { channel.categoryId != null && it.id == channel.categoryId && !it.isVirtual }
                    ?: categories.firstOrNull { it.id == -1000000L }
            }
            is CombinedChannelSource -> categories.firstOrNull { it.id == -1000000L }
        }
        if (category == null) return null

        return runCatching {
            streamOpener.observeChannels(
                source,
                category,
                flowOf(snapshot.favoriteIds),
                flowOf(snapshot.lockedIds),
                flowOf(snapshot.hiddenIds),
                flowOf(null)
            ).first()
        }.getOrNull()
    }

    /**
     * Only the first 300 channels with a non-blank EPG id are looked up, so with 350 channels the
     * last 50 get no title. There is one latestProgramsForChannels call per provider with the
     * distinct ids; a provider whose call fails is skipped, and blank titles are left out.
     */
    private suspend fun fetchEpgTitles(channels: List<Channel>) {
        val visibleChannels = channels
            .take(300)
            .filter { val epgId = it.epgChannelId; epgId != null && !epgId.isBlank() }

        if (visibleChannels.isEmpty()) return

        val result = HashMap<Long, String>()
        val byProvider = visibleChannels.groupBy { it.providerId }
        for ((providerId, providerChannels) in byProvider) {
            val nowNext = runCatching {
                val externalIds = providerChannels.mapNotNull { it.epgChannelId }
                epgDataSource.latestProgramsForChannels(providerId, externalIds.distinct())
            }.getOrNull()
            if (nowNext != null) {
                for (channel in providerChannels) {
                    val programme = channel.epgChannelId?.let { nowNext[it] } ?: continue
                    val title = programme.title?.takeIf { !it.isBlank() }
                    if (title != null) {
                        result[channel.id] = title
                    }
                }
            }
        }
        // Only apply the titles if the filter still shows the same channel list.
        val filter = state.value.filter
        // The lists are compared by equality; if the picker moved on to another list while the
        // lookups ran, the titles are dropped instead of being applied to the wrong list.
        if (filter.channels == channels) {
            state.value = state.value.copy(filter = filter.copy(nowTitles = result))
        }
    }

    /** syncTiles under the name the picker and the settings collector call it (MultiCaseLambda case 14). */
    fun onChannelsUpdated(throttleMs: Long) = syncTiles(throttleMs)

    companion object {
        /** The collectors' static forms of the private helpers (ProviderSettingsUpdater). */
        @JvmStatic fun updateBudgetMessages(viewModel: MultiViewViewModel) = viewModel.updateBudgetMessages()

        @JvmStatic suspend fun refreshChannels(viewModel: MultiViewViewModel, channels: List<Long>) = viewModel.refreshChannels(channels)
    }

    private fun updateBudgetMessages() {
        val usedByProvider = repository.channels.value.filterNotNull()
            .filter { !it.streamUrl.startsWith("file://") && !it.streamUrl.startsWith("/") }
            .groupingBy { it.providerId }
            .eachCount()
        val messages = ArrayList<String>()
        for ((pid, used) in usedByProvider) {
            val limit = providerConnectionLimits[pid] ?: continue
            val name = providerNames[pid] ?: ""
            val msg = context.getString(
                R.string.multiview_connection_budget,
                name, minOf(used, limit), limit
            )
            messages.add(msg)
        }
        if (messages != state.value.budgetMessages) {
            state.value = state.value.copy(budgetMessages = messages)
        }
    }

    /**
     * An empty id list clears the picker without querying. Otherwise the channels are read once by
     * id, and those already in a slot are left out of the picker.
     */
    private suspend fun refreshChannels(channels: List<Long>) {
        if (channels.isEmpty()) {
            state.value = state.value.copy(pickerChannels = emptyList())
            return
        }

        val result = streamChecker.channelsByIds(channels).first()
        val activeIds = repository.channels.value.mapNotNull { it?.id }.toSet()
        state.value = state.value.copy(pickerChannels = result.filter { it.id !in activeIds })
    }

    /** A tile plays through the shared main player when its engine is that player. */
    private val MultiViewSlot.usesPrimaryPlayer: Boolean
        get() = playerEngine != null && playerEngine === primaryPlayer

    /**
     * An index past the end of the tile list is ignored. The list is copied so that the new state
     * holds a new list and the old value is not changed in place.
     */
    private fun mapTile(index: Int, transform: (MultiViewSlot) -> MultiViewSlot) {
        val newTiles = ArrayList(state.value.tiles)
        if (index < newTiles.size) {
            newTiles[index] = transform(newTiles[index])
            state.value = state.value.copy(tiles = newTiles)
        }
    }

    /**
     * Goes through toggleMaximize with the maximized index itself, so the leave-full-screen steps
     * (stream remembering, reload, audio and resolution reapply) all run.
     */
    fun exitMaximize() {
        val maximized = state.value.maximizedTile
        if (maximized != null) {
            toggleMaximize(maximized)
        }
    }

    /**
     * The channel is taken from the slot, or else from the id recorded when its load began. The
     * active recording session is ended only if it belongs to that channel; when neither id is
     * known, whichever session is active is ended.
     */
    fun releasePrimarySession(index: Int) {
        val channelId = repository.channels.value.getOrNull(index)?.id ?: tileChannelIds[index]
        val session = playbackMonitor.activeRecordingFlow.value ?: return
        if (channelId != null && session.channelId != channelId) return
        sessionScope.launch { endPrimarySession() }
    }

    private suspend fun endPrimarySession() { SuspendCollectJob(this)() }

    /**
     * Ends the tile's recording only when one is registered under its tag; the end runs on
     * sessionScope so it can still finish after clearing.
     */
    fun releaseTileSession(index: Int) {
        val tag = tileTag(index)
        if (!playbackMonitor.liveRecordingsFlow.value.containsKey(tag)) return
        sessionScope.launch { endTileSession(tag) }
    }

    private suspend fun endTileSession(tag: String) { CacheWriter(this, tag).run() }

    /**
     * Without a category unlock, an unlocked provider is required or nothing loads. The unlock is
     * kept for the chosen category, passing null for a virtual category or an id of 0 or less. The
     * category id read before any of this is what gets handed to loadCategory.
     */
    fun selectCategory(category: Category, searchQuery: String?) {
        val categoryId = unlockedCategoryId
        if (categoryId == null) {
            val providerId = unlockedProviderId ?: return
            val id = category.id
            val realCatId = if (category.isVirtual || id <= 0L) null else id
            parentalControl.retainUnlockedCategory(providerId, realCatId)
        }
        viewModelScope.launch { loadCategory(category, searchQuery, categoryId) }
    }

    private suspend fun loadCategory(category: Category, searchQuery: String?, categoryId: Long?) { }

    /**
     * Audio is refocused only when the selection actually changes, but loading is restarted even
     * when the same tile is selected again.
     */
    fun selectTile(selectedIndex: Int) {
        if (state.value.selectedIndex != selectedIndex) {
            state.value = state.value.copy(selectedIndex = selectedIndex)
            applyAudioFocus(selectedIndex)
        }
        restartLoading()
    }

    /** selectTile under the name the Java pieces and the scene restore (CounterUpdateCoroutine) call it by. */
    fun setSelectedTile(index: Int) = selectTile(index)

    fun setProviderFilter(providerId: Long?) {
        state.value = state.value.copy(filter = applyFilter(state.value.filter.copy(playlistFilter = providerId)))
    }

    /**
     * The previous loading run is cancelled before the flag is raised, so a slower earlier run
     * cannot finish after the new one has started.
     */
    fun restartLoading() {
        loadingJob?.cancel()
        state.value = state.value.copy(isLoading = true)
        loadingJob = viewModelScope.launch { finishLoading() }
    }

    private suspend fun finishLoading() { }

    /**
     * The tiles' clock refresh, which the screen's start (PlayerLifecycleObserver) runs after loading restarts. It
     * does nothing here; the loop would be EpgProgramLoaderCoroutine.
     */
    fun startClockRefresh() { }

    /**
     * The query is stored in the state at once; the work that applies it is restarted, so only the
     * latest query's application proceeds.
     */
    fun setChannelQuery(query: String) {
        channelQueryJob?.cancel()
        state.value = state.value.copy(channelQuery = query)
        channelQueryJob = viewModelScope.launch { applyChannelQuery() }
    }

    private suspend fun applyChannelQuery() { }

    /**
     * Any picker load still running is cancelled, so an older result cannot overwrite a newer one.
     */
    fun refreshPickerChannels() {
        pickerRefreshJob?.cancel()
        pickerRefreshJob = viewModelScope.launch { loadPickerChannels() }
    }

    /** The picker's channels: the active provider's channels ("All channels"), less those already placed (as refreshChannels). */
    private suspend fun loadPickerChannels() {
        // With no active provider the picker list is left as it is. Channels already in a slot are
        // removed, as in refreshChannels.
        val provider = licenseChecker.observeActiveProvider().first() ?: return
        val all = streamChecker.observeCategoryChannels(provider.id, -1_000_000L).first()
        val activeIds = repository.channels.value.mapNotNull { it?.id }.toSet()
        state.value = state.value.copy(pickerChannels = all.filter { it.id !in activeIds })
    }

    /**
     * Does anything only while a tile is on the shared player. It ends that tile's session, clears
     * primaryTile and stops its watcher. The volume is restored to full before detaching, since
     * applyAudioFocus may have muted it, and errors in either call are ignored so the audio
     * session is still snapshotted into lastAudioState and cleared.
     */
    fun stopPrimaryPlayback() {
        val mp = primaryPlayer
        val ai = primaryTile
        if (ai != null) {
            releasePrimarySession(ai)
            primaryTile = null

            tileWatchJobs.remove(ai)?.cancel()

            try {
                mp.setVolume(1f)
            } catch (_: Throwable) {
            }
            try {
                mp.detach()
            } catch (_: Throwable) {
            }

            val session = repository.audioSession
            if (session != null) {
                repository.lastAudioState = session.snapshot()
            }
            repository.audioSession = null
        }
    }

    /**
     * Writes the state only when a menu is open, which avoids a needless emission.
     */
    fun dismissTileMenu() {
        if (state.value.menuTile != null) {
            state.value = state.value.copy(menuTile = null)
        }
    }

    /**
     * Toggling the maximized tile again leaves full screen; toggling any other tile, or toggling
     * with none maximized, maximizes it. With tile 2 full screen, toggle(2) gives null and
     * toggle(5) gives 5.
     */
    fun toggleMaximize(index: Int) {
        val current = state.value.maximizedTile
        val newMax: Int? = if (current == null || current != index) index else null
        if (newMax == null) {
            dismissOverlay()
            // When leaving full screen on a marked tile, its stream is remembered through the
            // player that actually plays it: primaryPlayer for the primary tile, else its own
            // player. If no player exists, the mark is still removed.
            if (pendingStreamTiles.remove(index)) {
                val ch = repository.channels.value.getOrNull(index)
                if (ch != null) {
                    val primaryIdx = primaryTile
                    val playerToKeep = if (primaryIdx == null || index != primaryIdx) {
                        tilePlayers[index]
                    } else {
                        primaryPlayer
                    }
                    if (playerToKeep != null) {
                        viewModelScope.launch { rememberStreamFor(ch, playerToKeep) }
                    }
                }
            }
        }

        // Any tile menu is closed on both paths. Selecting the new tile restarts loading itself;
        // leaving full screen restarts loading directly.
        state.value = state.value.copy(maximizedTile = newMax, menuTile = null)
        if (newMax != null) {
            selectTile(newMax)
        } else {
            restartLoading()
        }

        // Render heights are reapplied because the maximized tile always gets 720, and the tile
        // that just left full screen falls back to its recorded size.
        applyTileResolutions()

        // Audio is reapplied because a maximized tile outranks both the pinned and the selected
        // tile.
        applyAudioFocus(state.value.selectedIndex)
    }

    private suspend fun rememberStreamFor(
        channel: Channel,
        mp: LocalStore
    ) { }

    /**
     * The tile's record toggle, three outcomes in order: a channel recording on its own is stopped, a
     * recording tile has its session ended, otherwise the tile's stream is recorded.
     */
    fun activateTile(index: Int) {
        // The first outcome checks the slot channel against ChannelRegistry.activeIds and ends it
        // on sessionScope.
        val tileId = repository.channels.value.getOrNull(index)?.id
        if (tileId != null && ChannelRegistry.activeIds.value.contains(tileId)) {
            sessionScope.launch { removeTileById(tileId) }
            return
        }

        // A slot listed in failedTiles has its session ended: through releasePrimarySession when
        // it is the primary tile, or by its tag otherwise.
        if (state.value.failedTiles.contains(index)) {
            val primaryIdx = primaryTile
            if (primaryIdx == null || index != primaryIdx) {
                releaseTileSession(index)
                return
            }
            releasePrimarySession(index)
            return
        }
        // An empty slot does nothing. Any other slot starts recording, and an error result is
        // shown as a toast.
        val currentCh = repository.channels.value.getOrNull(index) ?: return
        viewModelScope.launch { recordTileStream(index, currentCh) }
    }

    /** The tile menu's record toggle under the name the tile actions (ChannelAction kind 3, MultiviewTileMenuActions) call. */
    fun onTileClicked(index: Int) = activateTile(index)

    /** The tile menu's full screen / back to split under the name the tile actions (MultiviewTileMenuActions kind 4, DpadKeyHandler) call. */
    fun toggleSelectedTile(index: Int) = toggleMaximize(index)

    /**
     * The D-pad's channel step on the full-screen tile (DpadKeyHandler: up +1, down -1): the tile
     * takes the next or previous channel of the picker's list, wrapping, placed as a pick places it (addChannel).
     */
    fun swapTileChannel(index: Int, step: Int) {
        // Example with picker list [A, B, C]: on B (position 1) step +1 gives C, and on C step +1
        // gives floorMod(3, 3) = 0, which is A. A channel not in the list has position -1, so +1
        // gives A; for -1 the position is first set to 0, so floorMod(-1, 3) = 2 gives C.
        val channels = state.value.pickerChannels
        val current = state.value.tiles.getOrNull(index)?.channel ?: return
        if (channels.isEmpty()) return
        val pos = channels.indexOfFirst { it.id == current.id }.let { if (it < 0 && step < 0) 0 else it }
        addChannel(index, channels[Math.floorMod(pos + step, channels.size)])
    }

    /** Whether the tile is the big one (the menu then offers no make big): first in the tile order, under a layout with a big tile. */
    fun isTileBig(index: Int): Boolean {
        // Reads the tile order and layout mode from the repository; the layout rules themselves
        // live in LayoutModes.resolveMode.
        val order = repository.tileIds()
        return order.firstOrNull() == index &&
            LayoutModes.resolveMode(repository.layoutMode.value, order.size).let { it != LayoutMode.AUTO && it != LayoutMode.GRID }
    }

    /** The focus put back on the selected tile after a tile action or dialog (the tile menu's make big): its audio focus. */
    fun reapplyFocus() = applyAudioFocus(state.value.selectedIndex)

    private suspend fun removeTileById(channelId: Long) { removeItemById(this, channelId) }

    /** Records the tile's stream as its player reads it, teed under the tile's tag; a refusal is shown. */
    private suspend fun recordTileStream(index: Int, currentCh: Channel) {
        // The record call gets the tile's tag and the slot channel, with null for its last two
        // arguments.
        val result = playbackMonitor.startTileRecording(tileTag(index), currentCh, null, null)
        // Only an Error result is shown, as a long toast with its message; any other result passes
        // silently.
        if (result is app.daltevel.domain.model.Result.Error) {
            Toast.makeText(context, result.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A trimmed query shorter than two characters runs no search and clears earlier group matches
     * if any are set; "a " trims to "a" and does exactly this. Longer queries search on the
     * Default dispatcher after the previous search is cancelled.
     */
    fun searchChannels(query: String) {
        searchJob?.cancel()
        val trimmed = query.trim()
        if (trimmed.length < 2) {
            val filter = state.value.filter
            if (filter.groupMatches != null) {
                state.value = state.value.copy(filter = filter.copy(groupMatches = null, groupMatchesQuery = ""))
            }
            return
        }
        searchJob = viewModelScope.launch(Dispatchers.Default) { searchServer(trimmed) }
    }

    private suspend fun searchServer(query: String) { }

    /**
     * Routed through applyFilter, so a paged list is filtered asynchronously and a plain list at
     * once.
     */
    fun setNameFilter(newFilter: String) {
        state.value = state.value.copy(filter = applyFilter(state.value.filter.copy(searchQuery = newFilter)))
    }

    /**
     * The pending-stream mark is cleared before the slot is checked, so it is dropped even when
     * the slot is empty; a switch still running is cancelled.
     */
    fun switchStream(index: Int, streamIndex: Int) {
        pendingStreamTiles.remove(index)
        val ch = repository.channels.value.getOrNull(index) ?: return
        switchJob?.cancel()
        switchJob = viewModelScope.launch { switchTileStream(ch, streamIndex, index) }
    }

    private suspend fun switchTileStream(channel: Channel, streamIndex: Int, index: Int) { }

    /**
     * Exactly one tile is audible: the player at the effective focus gets volume 1 and every other
     * player 0. With none maximized, focusIndex 4 and focusedIndex 1, tile 4 plays sound.
     */
    fun applyAudioFocus(focusedIndex: Int) {
        // The maximized tile, then the pinned focus, wins over the selected tile.
        val effectiveFocus = state.value.maximizedTile ?: focusIndex ?: focusedIndex

        for ((idx, p) in tilePlayers) {
            p.setVolume(if (idx == effectiveFocus) 1f else 0f)
        }

        // The shared player's volume call is guarded, since that player may already be detached,
        // while the tiles' own players are called unguarded.
        val primaryIdx = primaryTile
        if (primaryIdx != null) {
            try {
                primaryPlayer.setVolume(if (primaryIdx == effectiveFocus) 1f else 0f)
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Caps each player's render height by the tile's height in px (tileWidths): up to 400 gives 360, up to 600
     * gives 540, anything taller gives 720. The maximized tile always gets 720. Tiles with no recorded size
     * are skipped unless maximized.
     */
    fun applyTileResolutions() {
        // Example: a tile with a recorded size of 500 is at most 600, so it gets 540.
        val maximized = state.value.maximizedTile
        for ((idx, p) in tilePlayers) {
            val tileMax = if (maximized == null || idx != maximized) {
                tileWidths[idx] ?: continue
            } else {
                Int.MAX_VALUE
            }

            val renderH = when {
                tileMax <= 400 -> 360
                tileMax <= 600 -> 540
                else -> 720
            }
            // Only StreamPlayer players are changed, and only when their cap differs, so repeated
            // calls do not rebuild track selection. The width stays uncapped at Int.MAX_VALUE.
            val streamPlayer = p as? StreamPlayer
            if (streamPlayer != null && streamPlayer.maxVideoHeight != renderH) {
                streamPlayer.maxVideoHeight = renderH
                val player = streamPlayer.exoPlayer
                if (player != null) {
                    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                        .setMaxVideoSize(Int.MAX_VALUE, renderH)
                        .build()
                }
            }
        }
    }

    /**
     * Conditions are checked in order and stop at the first failure. An adult channel in KIDS mode
     * stops silently; a protected channel stops after rejectProtected's toast; a successful
     * setSlot stops there. The picker opens only when setSlot returns false.
     */
    fun addChannel(index: Int, channel: Channel) {
        if ((!channel.isAdult || contentModeProvider.currentMode() != ContentMode.KIDS) &&
            !rejectProtected(channel) &&
            !repository.setSlot(index, channel)
        ) {
            openPicker()
        }
    }

    /**
     * Clears the provider's unlocked categories, then empties the selection, both lists and the
     * name query while keeping the other filter fields, such as the provider filter. resetFilter
     * replaces the whole picker state instead.
     */
    fun clearFilter() {
        unlockedProviderId?.let { parentalControl.clearUnlockedCategories(it) }
        state.value = state.value.copy(
            filter = state.value.filter.copy(
                selectedCategory = null,
                channels = emptyList(),
                filteredChannels = emptyList(),
                searchQuery = ""
            )
        )
    }

    /**
     * Slots outside 0 to 11 are left alone, but the focus update below still runs. Inside that
     * range the slot is set to null and its index is dropped from activeSlots. Slot channels then
     * change, which is what syncTiles reacts to.
     */
    fun removeTile(index: Int) {
        val repository = this.repository
        if (index >= 0 && index < 12) {
            val slots = repository.slots
            val updated = ArrayList(slots.value)
            updated[index] = null
            slots.value = updated
            val activeSlots = repository.activeSlots
            activeSlots.value = activeSlots.value - index
        }
        // The pinned audio tile is unpinned only if it is the removed tile, and the state is given
        // the current pin either way.
        if (focusIndex == index) focusIndex = null
        state.value = state.value.copy(focusIndex = focusIndex)
    }

    fun dismissDialog() {
        if (state.value.dialog != null) state.value = state.value.copy(dialog = null)
    }

    fun dismissOverlay() {
        if (state.value.overlay != null) state.value = state.value.copy(overlay = null)
    }

    /**
     * A slot whose generation was never raised counts as generation 0.
     */
    fun tileGeneration(index: Int): Long = tileGenerations[index] ?: 0L

    fun dismissLimitNotice() {
        state.value = state.value.copy(isLimitReached = false)
    }

    /**
     * The loading run is cancelled before release, so it cannot write state while the tiles are
     * being torn down.
     */
    override fun onCleared() {
        loadingJob?.cancel()
        release()
    }

    /**
     * Returns the new filter state and may start a background search.
     */
    fun applyFilter(newFilter: MultiViewPickerState): MultiViewPickerState {
        val all = newFilter.channels
        val paged = all as? PagedChannels
        val nameFilter = newFilter.searchQuery
        if (paged != null) {
            // Paged lists are filtered asynchronously.
            filterJob?.cancel()
            val trimmed = nameFilter.trim()
            val providerId = newFilter.playlistFilter
            // A paged list with an empty query and no provider filter is shown whole. With either
            // filter set, a search is started and the filter is returned with its old
            // filteredChannels until that search writes its results.
            if (trimmed.length == 0 && providerId == null) {
                return newFilter.copy(filteredChannels = paged)
            }
            filterJob = viewModelScope.launch { searchPaged(trimmed, paged, providerId, newFilter) }
            return newFilter
        }

        // A plain list is filtered at once: the provider must match when set, and the name must
        // contain the query ignoring case. For example, query "news" with provider 7 keeps
        // provider 7's channels named "News 24" or "WORLD NEWS"; a blank query filters by provider
        // only.
        val filtered = ArrayList<Channel>()
        for (channel in all) {
            val providerId = newFilter.playlistFilter
            if (providerId != null && channel.providerId != providerId ||
                !nameFilter.isBlank() && !channel.name.contains(nameFilter, ignoreCase = true)
            ) {
                continue
            }
            filtered.add(channel)
        }
        return newFilter.copy(filteredChannels = filtered)
    }

    private suspend fun searchPaged(
        query: String,
        paged: PagedChannels,
        providerId: Long?,
        filter: MultiViewPickerState
    ) { }

    /**
     * Asks the repository, so the answer follows the saved slots, not the tiles on screen.
     */
    fun isChannelInLayout(channelId: Long): Boolean = repository.isInLayout(channelId)

    /**
     * Keeps at most one watcher per slot: a new watch cancels the previous one before starting.
     */
    fun watchTile(index: Int, mp: LocalStore, generation: Long) {
        tileWatchJobs.remove(index)?.cancel()
        tileWatchJobs[index] = viewModelScope.launch { monitorTile(mp, generation, index) }
    }

    private suspend fun monitorTile(mp: LocalStore, generation: Long, index: Int) { }

    /**
     * Reordering works only when the filtered list is an EditableChannelList; any other list
     * ignores the move.
     */
    fun moveChannel(fromIndex: Int, toIndex: Int) {
        val list = state.value.filter.filteredChannels as? EditableChannelList ?: return
        viewModelScope.launch { reorderChannels(fromIndex, toIndex, list) }
    }

    private suspend fun reorderChannels(fromIndex: Int, toIndex: Int, list: EditableChannelList) { }

    /**
     * The programme plays on the player already used by the tile: primaryPlayer for the primary
     * tile, otherwise its own player. A non-primary tile without a player yet ignores the request.
     */
    fun playProgram(index: Int, program: Program) {
        val channel = repository.channels.value.getOrNull(index) ?: return
        val primaryIdx = primaryTile
        val mp = if (primaryIdx == null || index != primaryIdx) {
            tilePlayers[index] ?: return
        } else {
            primaryPlayer
        }
        viewModelScope.launch { onProgramSelectedTile(program, channel, mp, index) }
    }

    /** playProgram under the name the tile actions (ChannelAction, MultiViewTileAction) call. */
    fun onProgramSelected(index: Int, program: Program) = playProgram(index, program)

    private suspend fun onProgramSelectedTile(
        program: Program,
        channel: Channel,
        mp: LocalStore,
        index: Int
    ) { }

    /**
     * Brings the tiles in line with the slot channels. throttleMs sets the least wait before new
     * loads start.
     */
    fun syncTiles(throttleMs: Long) {
        val channels = repository.channels.value
        val ui = state.value

        val currentMaximized = ui.maximizedTile
        val maximizedChannel = if (currentMaximized != null) channels.getOrNull(currentMaximized) else null
        val currentMenu = ui.menuTile
        // A maximized tile or open menu that points at a slot which is now empty is cleared, while
        // one that still has a channel is kept.
        if (maximizedChannel == null && currentMaximized != null ||
            (if (currentMenu != null) channels.getOrNull(currentMenu) else null) == null && currentMenu != null
        ) {
            state.value = ui.copy(
                maximizedTile = if (currentMaximized != null && channels.getOrNull(currentMaximized) != null) currentMaximized else null,
                menuTile = if (currentMenu != null && channels.getOrNull(currentMenu) != null) currentMenu else null
            )
        }

        // tileErrors holds, per slot, the reason the tile cannot play; a null entry means it may
        // play.
        val usedConnections = HashMap<Long, Int>()
        val tileErrors = arrayOfNulls<String>(channels.size)

        // The primary tile claims its connection first.
        val validationOrder = buildList {
            // Example: provider P has a limit of 2 and channels in slots 0, 1 and 2, with
            // primaryTile 2. The order is 2, 0, 1, so tiles 2 and 0 get the connections and tile 1
            // is blocked.
            primaryTile?.let { add(it) }
            for (i in channels.indices) {
                if (i != primaryTile) add(i)
            }
        }

        for (i in validationOrder) {
            val ch = channels[i] ?: continue
            val lic = ch.licenseType
            // A channel is protected when its license type contains "widevine" ignoring case, or
            // equals the fixed id string; such tiles get an error and do not count toward any
            // connection limit.
            val isProtected = lic != null && lic.contains("widevine", ignoreCase = true) ||
                ch.licenseType?.equals("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed", ignoreCase = true) == true
            if (isProtected) {
                tileErrors[i] = context.getString(R.string.multiview_protected_not_supported)
                continue
            }

            // A provider's tiles are counted as they pass, and the first tile past its limit, and
            // every later one, gets the connection-limit error.
            val maxCount = providerConnectionLimits[ch.providerId]
            var currentCount = usedConnections[ch.providerId] ?: 0
            if (maxCount != null && currentCount >= maxCount) {
                tileErrors[i] = context.getString(R.string.multiview_blocked_connection_limit, maxCount)
                continue
            }
            currentCount++
            usedConnections[ch.providerId] = currentCount
        }

        // Drops the running playback of each slot whose loaded channel is gone, replaced or now
        // blocked.
        var playersReleased = false
        for (index in 0 until channels.size) {
            val ch = channels[index]
            val id = if (ch != null && tileErrors[index] == null) ch.id else null
            val previousId = tileChannelIds[index]
            // Only a slot with a recorded load is torn down: its session is ended, its generation
            // raised, its jobs cancelled and its recorded id removed, so the loop below starts a
            // new load when a playable channel is there.
            if (previousId != null && (id == null || previousId != id)) {
                releaseTileSession(index)
                // Raising the generation marks anything started under the old one as old.
                tileGenerations[index] = tileGeneration(index) + 1L
                tileLoadJobs.remove(index)?.cancel()
                tileWatchJobs.remove(index)?.cancel()
                tileChannelIds.remove(index)
                val primaryIdx = primaryTile
                // A tile's own player is stopped, muted and released with each error ignored, so
                // one failing call does not skip the others; the primary tile instead goes through
                // stopPrimaryPlayback, which also clears primaryTile.
                if (primaryIdx == null || index != primaryIdx) {
                    val p = tilePlayers.remove(index)
                    if (p != null) {
                        try { p.stop() } catch (_: Throwable) {}
                        try { p.setVolume(0f) } catch (_: Throwable) {}
                        try { p.release() } catch (_: Throwable) {}
                    }
                } else {
                    stopPrimaryPlayback()
                }
                playersReleased = true
            }
        }

        // Empty slots get a bare tile and blocked slots a tile showing the error. A playable tile
        // keeps its previous tile object, and with it its player, only when it is the same channel
        // on the same kind of player; otherwise it starts fresh.
        val currentTiles = state.value.tiles
        val newTiles = channels.mapIndexed { index, ch ->
            val previousTile = currentTiles.getOrNull(index)
            when {
                ch == null -> Copy(index = index)
                tileErrors[index] != null -> Copy(
                    index = index,
                    channel = ch,
                    streamUrl = ch.streamUrl,
                    name = ch.name,
                    isFocused = focusIndex == index,
                    errorMessage = tileErrors[index]
                )
                else -> {
                    val primaryIdx = primaryTile
                    if (primaryIdx == null || index != primaryIdx) {
                        val oldId = tileChannelIds[index]
                        // A non-primary tile is kept only if its load is still recorded for this
                        // channel and the tile was not on the shared player.
                        if (oldId != null && oldId == ch.id && previousTile != null &&
                            !previousTile.usesPrimaryPlayer && previousTile.channel?.id == ch.id
                        ) {
                            previousTile.copy(isFocused = focusIndex == index)
                        } else {
                            Copy(
                                index = index,
                                channel = ch,
                                streamUrl = ch.streamUrl,
                                name = ch.name,
                                isFocused = focusIndex == index
                            )
                        }
                    } else {
                        // The primary tile keeps its tile if it already used the shared player for
                        // this channel; otherwise it gets a new tile that uses primaryPlayer at
                        // once.
                        if (previousTile != null && previousTile.usesPrimaryPlayer && previousTile.channel?.id == ch.id) {
                            previousTile.copy(isFocused = focusIndex == index)
                        } else {
                            Copy(
                                index = index,
                                channel = ch,
                                streamUrl = ch.streamUrl,
                                name = ch.name,
                                player = primaryPlayer,
                                isFocused = focusIndex == index
                            )
                        }
                    }
                }
            }
        }
        // focusIndex is written along with the tiles so that isFocused and the state's pin agree.
        state.value = state.value.copy(tiles = newTiles, focusIndex = focusIndex)

        // The primary tile's watcher is restarted under its current generation, since the release
        // loop may have cancelled it.
        val primaryIdx = primaryTile
        if (primaryIdx != null) {
            watchTile(primaryIdx, primaryPlayer, tileGeneration(primaryIdx))
        }

        // Tile loads are staggered; give released players time to shut down first.
        val startDelay = maxOf(throttleMs, if (playersReleased) 450L else 0L)
        // Example: with throttleMs 0 and a player released, the delay is 450, so the first three
        // new loads wait 450, 630 and 810 ms.
        var slot = 0
        for (index in 0 until channels.size) {
            val ch = channels[index]
            // Only playable slots with no recorded load start loading, so tiles left running above
            // are not restarted. The id is recorded before the launch, so a second syncTiles in
            // the meantime does not start it twice.
            if (ch != null && tileErrors[index] == null && !tileChannelIds.containsKey(index)) {
                tileChannelIds[index] = ch.id
                val waitMs = slot * 180L + startDelay
                val generation = tileGeneration(index)
                tileLoadJobs.remove(index)?.cancel()
                tileLoadJobs[index] = viewModelScope.launch { loadTile(waitMs, generation, index, ch) }
                slot++
            }
        }

        // If the selected slot is now empty, the first tile with a channel is selected; if every
        // slot is empty, the selection stays as it is.
        val current = state.value.tiles.getOrNull(state.value.selectedIndex)
        if (current == null || current.channel == null) {
            val firstFilled = newTiles.firstOrNull { it.channel != null }
            if (firstFilled != null) {
                selectTile(firstFilled.index)
            }
        }
    }

    /** ChannelPlayerLoader is its body: the tile's own player (streamResolver), registered in tilePlayers, plays the channel. */
    private suspend fun loadTile(waitMs: Long, generation: Long, index: Int, channel: Channel) {
        // coroutineScope makes the loader's child coroutines part of the tile's load job, so
        // cancelling the entry in tileLoadJobs stops them as well.
        kotlinx.coroutines.coroutineScope { ChannelPlayerLoader(waitMs, generation, this@MultiViewViewModel, index, channel)(this) }
    }

    // The names ChannelPlayerLoader (which works on this view model) uses.
    fun getRetryCount(index: Int): Long = tileGeneration(index)
    val tileJobs get() = tileLoadJobs
    val streamRepository: LiveChannelRepository get() = streamChecker
    val contentModeSource: ContentModeSource get() = contentModeProvider
    fun updateTile(index: Int, transform: (MultiViewSlot) -> MultiViewSlot) = mapTile(index, transform)
    fun focusTile(index: Int) = applyAudioFocus(index)
    fun onPlayersChanged() = applyTileResolutions()

    /** The tile shows its player, which is watched under the load's generation. */
    fun attachPlayer(index: Int, player: LocalStore, generation: Long) {
        mapTile(index) { it.copy(player = player) }
        watchTile(index, player, generation)
    }

    /**
     * Uses the same protection test as syncTiles, shows a long toast when the channel is
     * protected, and returns true in that case only.
     */
    fun rejectProtected(ch: Channel): Boolean {
        val lic = ch.licenseType
        val isProtected = lic != null && lic.contains("widevine", ignoreCase = true) ||
            ch.licenseType?.equals("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed", ignoreCase = true) == true
        if (!isProtected) return false
        Toast.makeText(
            context,
            context.getString(R.string.multiview_protected_not_supported),
            Toast.LENGTH_LONG
        ).show()
        return true
    }

    /**
     * The limit notice shows instead of the picker only when the filled slots reach maxSlots and
     * the gate's withinLimit check on "multiview_count" passes; any other case opens the picker.
     */
    fun openPicker() {
        val current = repository.slots.value.count { it != null }
        val cap = repository.maxSlots()
        if (current >= cap && repository.featureGate.withinLimit("multiview_count", current)) {
            state.value = state.value.copy(isLimitReached = true)
        } else {
            state.value = state.value.copy(isPickerOpen = true)
        }
    }

    /**
     * Order matters here: sessions are ended and generations raised before jobs are cancelled and
     * players released. A slot with both a load job and a player is raised twice. Player errors
     * are ignored one call at a time. tileChannelIds is left as it is, and release clears it.
     */
    fun releaseAllTiles() {
        tilePlayers.keys.toList().forEach { releaseTileSession(it) }
        tileLoadJobs.keys.toList().forEach { tileGenerations[it] = tileGeneration(it) + 1L }
        tilePlayers.keys.forEach { tileGenerations[it] = tileGeneration(it) + 1L }
        tileLoadJobs.values.forEach { it.cancel() }
        tileLoadJobs.clear()
        tileWatchJobs.values.forEach { it.cancel() }
        tileWatchJobs.clear()
        tilePlayers.values.forEach { p ->
            try { p.stop() } catch (_: Throwable) {}
            try { p.setVolume(0f) } catch (_: Throwable) {}
            try { p.release() } catch (_: Throwable) {}
        }
        tilePlayers.clear()

        // Tiles on their own players lose the player and the playing flag; the primary tile and
        // empty slots are left unchanged.
        val currentState = state.value
        val updatedTiles = currentState.tiles.map { tile ->
            if (tile.channel != null && !tile.usesPrimaryPlayer) tile.copy(player = null, isPlaying = false) else tile
        }
        state.value = currentState.copy(tiles = updatedTiles)
    }

    /**
     * The layout is saved only while the screen has set the restore flag and the repository has
     * changes. The flag is cleared at once, so a later release, such as the one onCleared runs,
     * does not save a second time.
     */
    fun release() {
        if (persistOnClear && repository.hasChanges()) repository.saveLayout(focusIndex)
        persistOnClear = false
        releaseAllTiles()

        // The shared player is stopped unless keepPrimaryOnClear is set, and the recorded ids are
        // cleared, so the next syncTiles loads every tile again.
        if (!keepPrimaryOnClear) stopPrimaryPlayback()
        tileChannelIds.clear()
        pickerRefreshJob?.cancel()
    }

    /**
     * Clears the provider's unlocked categories and replaces the whole picker state with a fresh
     * default, dropping the provider filter and titles too, unlike clearFilter.
     */
    fun resetFilter() {
        unlockedProviderId?.let { parentalControl.clearUnlockedCategories(it) }
        state.value = state.value.copy(filter = MultiViewPickerState(33, ArrayList<Category>()))
    }
}
