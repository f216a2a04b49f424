package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Program
import app.daltevel.app.ui.design.MediaTagFilter
import app.daltevel.data.sync.EpgBackgroundSyncWorker
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlin.math.abs

/*
 * Members of the live channel list view model that its pieces call and no file held: the app
 * singletons the graph does not hand it, the category lock, the list narrowing and the guide
 * loads behind the tune and search paths.
 */

/** The singletons of the app component the live list reads and its graph entry does not pass. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface LiveListEntryPoint {
    /** The media-tag store (DI id 113). */
    fun contentSyncManager(): ContentSyncManager

    /** The live channel content repository (DI id 106). */
    fun channelContentRepository(): ChannelContentRepository

    /** The private and kids content modes of items and groups. */
    fun contentModeRepository(): ContentModeRepository

    /** The purge of completed recordings past their retention (DI id 70). */
    fun recordingRetentionManager(): RecordingRetentionManager

    /** The review reminder card (DI id 114). */
    fun cardReminderManager(): CardReminderManager
}

private val ChannelListViewModel.entryPoint: LiveListEntryPoint
    get() = EntryPointAccessors.fromApplication(application, LiveListEntryPoint::class.java)

/** The guide cache (DI id 13). */
val ChannelListViewModel.programRepository: EpgCache2
    get() = EntryPointAccessors.fromApplication(application, EpgBackgroundSyncWorker.SyncWorkerEntryPoint::class.java).dataSourceProvider() as EpgCache2

/** The media-tag store: the quality and language counts of the channels. */
val ChannelListViewModel.favoriteRepository: ContentSyncManager get() = entryPoint.contentSyncManager()

/** The channel list of a category. */
val ChannelListViewModel.channelContent: ChannelContentRepository get() = entryPoint.channelContentRepository()

/** The content modes (private, kids) of channels and groups. */
val ChannelListViewModel.contentModes: ContentModeRepository get() = entryPoint.contentModeRepository()

/** The purge of expired recordings. */
val ChannelListViewModel.recordingRetention: RecordingRetentionManager get() = entryPoint.recordingRetentionManager()

/** The review reminder card. */
val ChannelListViewModel.reviewReminders: CardReminderManager get() = entryPoint.cardReminderManager()

/** The user lock of provider categories, under both names the list pieces give it. */
val ChannelListViewModel.analytics: CategoryProtection get() = CategoryProtection(categoryRepository3, currentProviderId())
val ChannelListViewModel.parentalControl: CategoryProtection get() = analytics

/** Sets the user-protected mark of live provider categories in the categories table. */
class CategoryProtection(private val channels: LiveChannelRepository, private val providerId: Long?) {
    /** Locks ([forceRefresh] true) or unlocks [categoryId] of [providerId]; the lock paths call it with the lock flag. */
    suspend fun loadContent(providerId: Long, categoryId: Long, type: ContentType, forceRefresh: Boolean) {
        val database = (channels.dao as ChannelDao).database
        val sql = BoundStatement.expand("UPDATE categories SET is_user_protected = ? WHERE provider_id = ? AND type = ? AND category_id IN (?)", 1)
        UntypedDecoder.runTransactionCoroutineWithFlags(BoundStatement(sql, forceRefresh, providerId, type.name, listOf(abs(categoryId))), database, false, true)
    }

    /** Locks or unlocks [category] of the current provider (none set: nothing changes). */
    suspend fun setCategoryProtected(category: Category, protect: Boolean) {
        loadContent(providerId ?: return, category.id, category.type, protect)
    }
}

/** Shows [channels] as the list of the selected [category]. */
fun ChannelListViewModel.updateCategoryChannels(category: Category, channels: List<Channel>) {
    if (uiState.value.selectedCategory?.id != category.id) return
    _channels.value = channels
    _uiState.update { it.copy(filteredChannels = channels, hasChannels = channels.isNotEmpty(), isLoading = false) }
}

/** Opens [category] once its PIN was verified (hideCategoryWithPin): it becomes the selected category. */
fun ChannelListViewModel.openCategoryInternal(category: Category) = selectCategory(category)

/** Hides the special list [listKey] ("favorites", "recent", "recordings") of [providerId] (openCategory: the group hide). */
suspend fun ChannelListViewModel.showCategoryChannels(providerId: Long, listKey: String) =
    channelRepository2.setLiveSystemEntryHidden(providerId, listKey, true, uiState.value.isCombinedLiveSource)

/** Hides the user group [category] of [providerId]. */
suspend fun ChannelListViewModel.hideCategoryInOwnList(providerId: Long, category: Category) =
    channelRepository2.applyHiddenLiveGroup(providerId, category.id, true, uiState.value.isCombinedLiveSource)

/** Hides the provider category [category] of the current provider (none: nothing changes). */
suspend fun ChannelListViewModel.selectCategoryDetail(category: Category) {
    channelRepository2.applyHiddenLiveGroup(currentProviderId() ?: return, category.id, true, uiState.value.isCombinedLiveSource)
}

/** Whether [category] is one of the own collection's entries. */
fun isCategoryInCollection(category: Category, collection: List<*>): Boolean =
    collection.any { it?.toString() == category.id.toString() }

/** Loads the guide of [channel] (an hour back, a day ahead) into the programs list. */
suspend fun ChannelListViewModel.guideForChannel(providerId: Long, channel: Channel) {
    val now = System.currentTimeMillis()
    val guide = programRepository.loadChannelPrograms(providerId, channel.streamId, channel.epgChannelId, channel.id, now - 3_600_000L, now + 86_400_000L)
    _programs.value = guide
}

/** Loads the current programmes of those of [channels] still without one. */
fun ChannelListViewModel.prefetchPrograms(channels: Collection<Channel>) = loadProgramsForChannels(channels.toList(), false)

/**
 * Loads the programme airing at [nowMs] of each of [channels] (keys [epgKeys]) into the EPG data; a
 * channel already loading is skipped unless [force].
 */
suspend fun ChannelListViewModel.loadChannelPrograms(channels: List<Channel>, epgKeys: List<String>, force: Boolean, nowMs: Long) {
    val wanted = channels.filter { force || inFlightEpgFetches.add(it.id) }
    try {
        val found = HashMap<String, Program>()
        for ((providerId, group) in wanted.groupBy { it.providerId }) {
            val keys = group.mapNotNull { ChannelListViewModel.streamKey(it) }.distinct()
            // A provider whose guide cannot be read adds nothing; the others still load.
            val latest = runCatching { programRepository.latestProgramsForChannels(providerId, keys) }.getOrDefault(emptyMap())
            for ((key, program) in latest) {
                val full = "$providerId|$key"
                if (program != null && program.endTime > nowMs && full in epgKeys) found[full] = program
            }
        }
        if (found.isNotEmpty()) _epgData.update { it + found }
    } finally {
        if (!force) wanted.forEach { inFlightEpgFetches.remove(it.id) }
    }
}

/** Keeps the favourites of group [groupId] (and the group id itself) in [ChannelListViewModel.favoritesFlow]. */
suspend fun ChannelListViewModel.observeFavorites(groupId: Long) {
    favoritesRepository.observeGroupFavorites(groupId).collect { favs ->
        favoritesFlow.value = favs.map { it.contentId }.toSet() + groupId
    }
}

/** Runs the action a PIN request was waiting for. */
suspend fun runPendingAction(request: PendingPinRequest) = request.action()

/**
 * The EPG channel keys of [channelId]'s (a provider's) channels that have programmes between [startTime] and [endTime]: all
 * of its channels, not only the listed ones, as loadCachedPrograms keeps the keys per provider for the "with guide" filter.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun ChannelListViewModel.programsForChannel(channelId: Long, startTime: Long, endTime: Long): Flow<Set<String>> =
    categoryRepository3.observeCategoryChannels(channelId, -1000000L).flatMapLatest { channels ->
        val keys = channels.mapNotNull { ChannelListViewModel.streamKey(it) }.distinct()
        programRepository.observeProgramsByChannel(channelId, keys, startTime, endTime)
    }.map { byKey -> byKey.filterValues { it.isNotEmpty() }.keys }

/** The search candidates of [channels]: those whose name has a word of [query] or whose guide matched, at most [limit]. */
fun selectSearchCandidates(channels: List<Channel>, query: String, matchingIds: Set<Any?>, limit: Int): List<Channel> {
    val words = SearchTermParser.splitWords(query)
    return channels.asSequence()
        .filter { ch -> words.any { ch.name.contains(it, ignoreCase = true) } || ChannelNames.idOf(ch) in matchingIds }
        .take(limit)
        .toList()
}

/** [channels] narrowed by [filter] (favourites only). */
fun ChannelListViewModel.applyFilters(channels: List<Channel>, filter: ChannelFilterState): List<Channel> {
    if (!filter.favoritesOnly) return channels
    val favorites = favorites.value
    return channels.filter { it.isFavorite || it.id in favorites }
}

/** [channels] without those locked for the user now (by mark, group or adult content) and not unlocked. */
fun ChannelListViewModel.filterLockedChannels(channels: List<Channel>): List<Channel> {
    val state = uiState.value
    val protectedCategories = state.categories.filter { it.isUserProtected }.map { it.id }.toSet()
    return channels.filter { ch ->
        val unlocked = ch.id in state.unlockedChannelIds || ch.id in state.persistentUnlockedChannelIds ||
            ch.categoryId?.let { abs(it) in state.unlockedCategoryIds } == true
        unlocked || !(ch.isUserProtected || ch.categoryId in protectedCategories ||
            ch.id in state.lockedGroupMemberChannelIds || ch.isAdult && state.parentalControlLevel == 1)
    }
}

/** The ids of the listed channels of [providerIds]. */
fun ChannelListViewModel.loadCachedChannelIds(providerIds: List<Long>): Set<Long> =
    uiState.value.filteredChannels.filter { it.providerId in providerIds }.map { it.id }.toSet()

/** The quality counts (under the filter's language) and language counts (under its quality) of the channels of [providerIds]. */
object TrackSelectionUi {
    suspend fun loadOptions(store: ContentSyncManager, kind: ContentKind, providerIds: List<Long>, filter: MediaTagFilter): MediaTagOptions =
        MediaTagOptions(store.fetchFiltered(kind, providerIds, filter.language), store.fetchDetails(kind, providerIds, filter.quality))
}

/**
 * Counts the media tags of the channels of [providerIds] that are in [loadedIds] and [cachedIds]
 * (each when given): qualities of the rows in the filter's language into [qualities], languages of
 * the rows of the filter's quality into [languages].
 */
suspend fun ChannelSectionBuilder(
    providerIds: List<Long>,
    viewModel: ChannelListViewModel,
    loadedIds: Set<Long>?,
    cachedIds: Set<Long>?,
    filter: MediaTagFilter,
    qualities: HashMap<Any, Any>,
    languages: HashMap<Any, Any>,
) {
    val database = (viewModel.favoriteRepository.repository as MediaTagDaoImpl).database
    for (providerId in providerIds) {
        var afterId = 0L
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val rows = UntypedDecoder.runTransactionCoroutineWithFlags({ c -> readMediaTagRows(c, ContentKind.LIVE, providerId, afterId, 2000) }, database, true, false) as List<MediaTagRow>
            if (rows.isEmpty()) break
            afterId = rows.last().id
            for (row in rows) {
                if (loadedIds != null && row.id !in loadedIds || cachedIds != null && row.id !in cachedIds) continue
                val lang = row.lang.orEmpty()
                val quality = maxOf(row.quality, 0)
                if (filter.language == null || filter.language == lang) qualities[quality] = (qualities[quality] as Int? ?: 0) + 1
                if (filter.quality == null || filter.quality == quality) languages[lang] = (languages[lang] as Int? ?: 0) + 1
            }
        }
    }
}

/** The player engine's state, as the stream reload checks read it. */
val ChannelListViewModel.playbackMonitor: PlaybackMonitor get() = PlaybackMonitor(sessionManager as StreamPlayer)

/** Whether the media-tag counts follow the shown channels: true while a search or the full-screen list narrows them. */
val ChannelListViewModel.useCache: kotlinx.coroutines.flow.StateFlow<Boolean>
    get() = kotlinx.coroutines.flow.MutableStateFlow(searchQuery.value.trim().isNotEmpty() || fullScreenState.value)

/** The high precision mode setting (high_precision_mode), off until set. */
val AppPreferences.highPrecisionModeFlow: Flow<Boolean>
    get() = observeChanges().map { it[androidx.datastore.preferences.core.booleanPreferencesKey("high_precision_mode")] ?: false }
