/*
 * Holds the guide screen's state: the playlists a guide can be shown for, which one is selected,
 * and whether it is busy. The source list combines settings, the active live source and the
 * providers. The selected id picks a sync status, and that status, with the loading flag and the
 * running syncs, yields isBusy. Each change of the explicit selection starts a fetch. The suspend
 * methods turn a missing or non-positive id into the current source before handing work to the
 * syncer on the IO dispatcher.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.Provider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class GuideViewModel @Inject constructor(
    val guideSourceRepository: GuideSourceRepository,
    val guideEntryStore: GuideSyncer,
    channelRepository: ChannelRepository,
    deviceRepository: CombinedM3uRepository
) : ViewModel() {

    /**
     * Starts false and is set back to false on each emission of the stored source list; it feeds
     * isBusy.
     */
    val _isLoading = MutableStateFlow(false)

    /**
     * Stops sharing 5 seconds after its last collector leaves and starts as an empty list.
     */
    val _sources = guideSourceRepository.dao.observeAll()
        .onEach { _isLoading.value = false }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    val syncState = guideEntryStore.syncState

    /**
     * Started eagerly, so it recomputes whenever any input changes; it stays empty until all four
     * inputs have emitted once.
     */
    val guideSources = combine(
        deviceRepository.settingsStore.context.dataStore.data,
        deviceRepository.activeLiveSourceFlow,
        channelRepository.observeProviders(),
        channelRepository.observeActiveProvider()
    ) { settings, device, channels, favorites ->
        buildGuideSources(settings, device, channels, favorites)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Null means no explicit choice, and selectedSourceId then falls back to the first source.
     */
    val _selectedSource = MutableStateFlow<Long?>(null)

    // Explicit selection wins; otherwise the first available source, or 0 when there is none.
    val selectedSourceId = combine(guideSources, _selectedSource) { sources, selected ->
        selected ?: sources.firstOrNull()?.playlistId ?: 0L
    }.stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    /**
     * Null until the syncer reports a status for the selected id, for example just after switching
     * to a source that has never synced.
     */
    val selectedSyncStatus = combine(selectedSourceId, guideEntryStore.syncStatuses) { sourceId, statuses ->
        statuses[sourceId]
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Starts true. For example, source 3 with a status but listed among the running syncs still
     * gives true.
     */
    val isBusy = combine(
        _isLoading,
        selectedSourceId,
        selectedSyncStatus,
        guideEntryStore.runningSyncs
    ) { loading, sourceId, status, running ->
        loading || status == null || sourceId in running
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val sourceState = guideSourceRepository.sourceState

    /**
     * Filled by resume, keyed on the resolved source id plus all of resume's arguments.
     */
    val pageCache = HashMap<String, GuidePage>()

    init {
        viewModelScope.launch {
            // collectLatest cancels an unfinished fetch when the selection changes again. The
            // initial null also runs, fetching for the default source once one exists.
            _selectedSource.collectLatest { sourceId ->
                initializeSelectedIds(sourceId, System.currentTimeMillis())
            }
        }
    }

    fun isOn(sourceId: String, channelId: String) {
        viewModelScope.launch {
            // An id that doesn't parse as a number becomes null, so the sync is queued for the
            // current source.
            setPane(sourceId.toLongOrNull(), channelId)
        }
    }

    /**
     * The second argument goes straight to syncRange as the end time; a null or non-positive first
     * id means the current source.
     */
    suspend fun toggle(onSuccess: Long?, epgChannelsFlow: Long, append: Boolean) {
        val actualSourceId = existing(onSuccess)
        val endMillis = epgChannelsFlow
        withContext(Dispatchers.IO) {
            guideEntryStore.syncRange(actualSourceId, endMillis, append)
        }
    }

    suspend fun resume(
        sourceId: String,
        channelId: Boolean,
        proxyHost: Int
    ): GuidePage {
        // The page always comes from the current source; sourceId is passed on as a separate key
        // and does not pick the source.
        val resolvedId = getSyncDelayMinutes()
        val entries = withContext(Dispatchers.IO) {
            guideEntryStore.loadPage(resolvedId, sourceId, proxyHost, channelId)
        }
        // For example, source 7, "abc", true and 2 give "7|abc|true|2"; equal inputs overwrite the
        // earlier entry.
        val cacheKey = "$resolvedId|${sourceId}|${channelId}|${proxyHost}"
        pageCache[cacheKey] = entries
        return entries
    }

    /**
     * Called from init for each selection, with the current time as the start.
     */
    suspend fun initializeSelectedIds(sourceId: Long?, startMillis: Long) {
        val actualSourceId = existing(sourceId)
        withContext(Dispatchers.IO) {
            guideEntryStore.fetchAndStore(actualSourceId, startMillis)
        }
    }

    // Positive ids are used as given; anything else resolves to the current source.
    suspend fun existing(sourceId: Long?): Long =
        sourceId?.takeIf { it > 0L } ?: getSyncDelayMinutes()

    // Uses the selected source, or waits for the source list and takes its first entry.
    suspend fun getSyncDelayMinutes(): Long {
        // The 0 fallback of selectedSourceId counts as no selection here.
        val selected = selectedSourceId.value.takeIf { it > 0L }
        // Suspends until some source exists, so taking the list's first element can't fail.
        return selected ?: guideSources.first { it.isNotEmpty() }.first().playlistId
    }

    /**
     * Queues a sync of one channel for the resolved source.
     */
    suspend fun setPane(sourceId: Long?, channelId: String) {
        val actualSourceId = existing(sourceId)
        withContext(Dispatchers.IO) {
            guideEntryStore.enqueueSync(channelId, actualSourceId)
        }
    }
}

/**
 * The playlists the guide is matched for: every provider, the one the live list shows first (the
 * active live source, else the last active provider in the settings, else the active provider).
 */
fun buildGuideSources(settings: Preferences, live: ActiveLiveSource?, providers: List<Provider>, active: Provider?): List<GuidePlaylist> {
    // Only a provider live source yields an id; other kinds fall back to the saved setting.
    val firstId = (live as? ActiveLiveSource.ProviderSource)?.providerId
        ?: settings[PreferenceKeys.lastActiveProviderIdKey] ?: active?.id
    // Sorting a Boolean key in descending order puts the match first, and the stable sort keeps
    // the others in order: ids [1,2,3] with firstId 2 give [2,1,3]. With no match the order is
    // unchanged.
    return providers.sortedByDescending { it.id == firstId }.map { GuidePlaylist(it.id, it.name) }
}
