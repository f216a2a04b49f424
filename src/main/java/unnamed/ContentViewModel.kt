package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Favorite
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.Series

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

import org.json.JSONObject

import app.daltevel.data.local.entity.SeriesBrowseEntity

@HiltViewModel
class ContentViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val contentMode: ContentModeSource,
    private val channelFetcher: RecommendationApi,
    private val preferences: ChannelRepositoryImpl,
    private val parentalFilter: DatabaseHolder,
    private val programRepository: LiveChannelRepository,
    private val favoriteStore: ProgressTracker,
    private val epgSource: MovieRepository,
    private val recentStore: SeriesRepository,
    private val config: AppPreferences,
    private val userSettings: ContinueWatchingRepository,
    private val localCache: GetCustomCategories,
    dataSource: MovieDownloadRepository,
    contentRepository: EpisodeDownloadRepository,
    private val logger: CombinedM3uRepository,
    private val storage: ContentDefaults,
    private val headerFlow: EpgRepository
) : ViewModel() {

    @Volatile var selectedCategory: String? = null

    val currentConfig = config.observeChanges()
        .filterNotNull()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    internal val refreshTrigger = MutableStateFlow<Unit?>(null)

    /** The provider warnings last shown as a snackbar (GenreLabelUpdate shows each new set once). */
    var filteredChannels: List<*>? = null

    /**
     * Upstream stays active for 5 s after the last subscriber leaves, so a quick resubscribe does
     * not restart it.
     */
    val favoritesFlow = combine(
        dataSource.observeDownloads(),
        contentRepository.observeEpisodes()
    ) { items, entries -> items + entries }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), emptyList())

    // Separate store for the stats cached from the previous session.
    private val statsStore = HomeArtCache(context)

    /**
     * Read once at construction. It must stay declared after statsStore and before the flows whose
     * initial values use it, or it is still null when they initialise.
     */
    private val lastStats: HomeSeed? = loadLastStats(contentMode.current())

    /**
     * Keys are per content mode, e.g. "laststats_LIVE". A missing key or bad JSON gives null.
     * Missing counts read as 0, and missing art gives an empty HomeArtwork.
     */
    private fun loadLastStats(mode: ContentMode): HomeSeed? = runCatching {
        val raw = statsStore.preferences
            .getString("${"laststats_"}${mode.name}", null) ?: return@runCatching null
        val obj       = JSONObject(raw)
        val name      = obj.optString("name")
        val live      = obj.optInt("live")
        val movieCnt  = obj.optInt("movies")
        val seriesCnt = obj.optInt("series")
        val artRaw    = statsStore.preferences
            .getString("${"lastart_"}${mode.name}", null)
        HomeSeed(
            name,
            live,
            movieCnt,
            seriesCnt,
            artRaw?.let { HomeArtCache.parseArt(it) } ?: HomeArtwork()
        )
    }.getOrNull()

    /**
     * Only a change in categoryIds rebuilds the dashboard. A new limit, channelIds or providerIds
     * alone is ignored. mapLatest cancels a build still running when the ids change. After an
     * error the flow falls back to the previous session's seed, or an empty state still loading (as the first value is:
     * no redirect to the provider setup before a build has said there is no provider). Combining with
     * refreshTrigger re-emits the latest state and never reruns the build.
     */
    val channelsFlow: StateFlow<DashboardUiState> = combine(
        combine(
            preferences.observeActiveProvider(),
            pinnedChannelIds(),
            logger.activeLiveSourceFlow,
            logger.observeAll()
        ) { layout, filters, registration, devices ->
            DashboardSelection.from(layout, filters, registration, devices)
        }
            .distinctUntilChanged { old, new -> old.categoryIds == new.categoryIds }
            .mapLatest { selection ->
                dashboardState(
                    nowPlaying = buildEpgEntries(selection, selection.channelIds),
                    movies = loadFilteredMovies(selection, selection.limit).filterNot { it.isRestrictedMovie() },
                    series = loadFilteredSeries(selection, selection.limit).filterNot { it.isRestrictedSeries() },
                    hasProviders = selection.categoryIds.isNotEmpty(),
                    title = selection.providerName
                )
            }
            .catch { emit(buildDashboardState() ?: dashboardState(isRefreshing = true)) },
        refreshTrigger
    ) { state, _ -> state }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000L),
            buildDashboardState() ?: dashboardState(isRefreshing = true)
        )

    /**
     * Identical favorite triples do not recompute artwork. Until the first result, the previous
     * session's art is shown.
     */
    val allContentFlow: StateFlow<HomeArtwork> = combine(
        storage.observeContentByType(ContentType.LIVE),
        storage.observeContentByType(ContentType.MOVIE),
        storage.observeContentByType(ContentType.SERIES)
    ) { live, movies, series -> Triple(live, movies, series) }
        .distinctUntilChanged()
        .mapLatest { (live, movies, series) ->
            statsStore.artworkFor(live.extractFavoriteIds(), movies.extractFavoriteIds(), series.extractFavoriteIds())
        }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), lastStats?.art ?: HomeArtwork())

    val liveChannelsFlow: StateFlow<List<Channel>?> = storage.observeContentByType(ContentType.LIVE)
        .distinctUntilChanged()
        .flatMapLatest { favorites -> observeChannels(favorites.extractFavoriteIds()) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), defaultChannels)

    /**
     * Compares the whole selection, unlike channelsFlow, which compares only categoryIds.
     */
    val epgFlow: StateFlow<DashboardSelection?> = combine(
        pinnedChannelIds(),
        preferences.observeActiveProvider(),
        logger.observeAll(),
        logger.activeLiveSourceFlow
    ) { filters, layout, devices, registration ->
        DashboardSelection.from(layout, filters, registration, devices)
    }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), null)

    var recentItems: List<Any> = emptyList()

    /**
     * The dashboard's names for these flows (DashboardScreenContent reads them): whether the live source is a
     * combined M3U profile (null until known; with no provider and this false the home gives way to the provider
     * setup), the favourites tile (allContentFlow, as ArtConfig says) and the guide tile's rows (the programmes now on
     * the pinned channels, channelsFlow's now-playing rows, as DashboardTiles.recentItemsList reads them).
     */
    @JvmField val unifiedLive: StateFlow<Boolean?> = logger.activeLiveSourceFlow
        .map { it is ActiveLiveSource.CombinedM3uSource }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), null)
    @JvmField val favorites: StateFlow<HomeArtwork> = allContentFlow
    @JvmField val recent: StateFlow<List<ProgramEntry>?> = channelsFlow
        .map { state -> (state.liveShortcuts as List<NowPlayingEntry>).map { ProgramEntry(it.channelName, it.programName, it.startTime, it.endTime, emptyList<String>()) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), null)

    /**
     * The header's provider picker (ProviderPickerSlot): the providers, the active one, the active combined playlist
     * and the enabled combined playlists; null until first read, when the picker reads its own view model.
     */
    @JvmField val continueWatching: StateFlow<HomePlaylistMenuData?> = combine(
        preferences.observeProviders(),
        preferences.observeActiveProvider(),
        logger.activeLiveSourceFlow,
        logger.observeAll()
    ) { providers, active, source, profiles ->
        HomePlaylistMenuData(
            providers,
            active?.id,
            (source as? ActiveLiveSource.CombinedM3uSource)?.profileId,
            ArrayList(profiles.filter { it.enabled })
        )
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), null)

    /**
     * The seed is marked as refreshing, since its counts come from the previous session.
     */
    private fun buildDashboardState(): DashboardUiState? {
        val s = lastStats ?: return null
        return dashboardState(
            stats = DashboardStats(s.live, s.movies, s.series, 0),
            isRefreshing = true,
            title = s.providerName,
            hasProviders = true
        )
    }

    /**
     * A dashboard state with these rows and DashboardUiState's defaults for the rest (its mask
     * 0x74F, and 0x800 for the stats when none are given). The now-playing rows go in liveShortcuts;
     * hasProviders says whether a provider (or combined profile) is active, or the seed came from one.
     */
    private fun dashboardState(
        nowPlaying: List<NowPlayingEntry> = emptyList(),
        movies: List<Movie> = emptyList(),
        series: List<Series> = emptyList(),
        stats: DashboardStats? = null,
        isRefreshing: Boolean = false,
        title: String? = null,
        hasProviders: Boolean = false
    ) = DashboardUiState(null, null, null, null, movies, series, null, nowPlaying, null, null, null, stats,
        isRefreshing, hasProviders, title, if (stats == null) 0xF4F else 0x74F)

    /** The active provider's pinned channels (settings list pinned_channels_<provider id>). */
    private fun pinnedChannelIds(): Flow<Set<Long>> = preferences.observeActiveProvider()
        .flatMapLatest { provider -> if (provider == null) flowOf(emptySet()) else config.observeFavoriteChannelIds(provider.id) }

    // Returns the channels for the given ids, in the order of the ids.
    private suspend fun resolveChannels(channelIds: List<Long>): List<Channel> {
        if (channelIds.isEmpty()) return emptyList()
        // Takes one snapshot. Ids with no row are dropped, and a repeated id yields the channel
        // twice.
        return this.programRepository.channelsByIds(channelIds).first()
            .associateBy { it.id }
            .let { map -> channelIds.mapNotNull { map[it] } }
    }

    /**
     * Unlike resolveChannels, this keeps emitting as the rows change, in the same id order.
     */
    private fun observeChannels(channelIds: List<Long>): Flow<List<Channel>> =
        if (channelIds.isEmpty()) flowOf(emptyList())
        else { this.programRepository.channelsByIds(channelIds)
            .map { rows ->
                val byId = rows.associateBy { it.id }
                channelIds.mapNotNull { byId[it] }
            }
        }

    companion object {
        @JvmField
        val cache = ConcurrentHashMap<Any, Any?>()

        @Volatile
        @JvmField
        var defaultChannels: List<Channel>? = null
    }

    private suspend fun pickRecommendations(pool: List<String>, seriesPicker: suspend (Long) -> List<String>): List<String> {
        // Up to three pool items go in first, in order. The set drops duplicates that the picker
        // may return again.
        val result   = LinkedHashSet<String>(pool.take(3))
        // Whole UTC days since the epoch, so the seeds below stay fixed through one day.
        val dayEpoch = System.currentTimeMillis() / 86_400_000L
        for (i in 0 until 4) {
            if (result.size >= 3) break
            // Seed changes once per day; the last attempt uses a fixed seed.
            val seed = when (i) { 3 -> 0L; else -> (31 * dayEpoch + i) * 2654435761L and Long.MAX_VALUE }
            seriesPicker(seed).forEach { if (result.size < 3) result.add(it) }
        }
        return result.toList()
    }

    private suspend fun buildEpgEntries(l: DashboardSelection, channelIds: List<Long>): List<NowPlayingEntry> {
        val xmached = fetchListSafely { resolveChannels(channelIds) }
            .filter { l.includes(it.providerId, it.categoryId) }
        // The content-mode filter of each provider the channels come from.
        val entitled = xmached.map { it.providerId }.distinct()
            .associateWith { this.channelFetcher.recommendationsFor(it, ContentType.LIVE).first() }

        // At most 12 channels. Channels without an EPG id are removed, because that id is the key
        // for the program lookup below.
        val visible = xmached
            .filter { entitled.getValue(it.providerId).allows(it.streamId, it.categoryId, it.isAdult) }
            .filter { it.isVisibleChannel() && it.epgChannelId?.isNotBlank() == true }
            .take(12)
        if (visible.isEmpty()) return emptyList()

        val now = System.currentTimeMillis()
        val current = HashMap<Pair<Long, String>, Program>()
        // One nowPlaying call per provider. A failing provider contributes nothing and does not
        // stop the others.
        for ((providerId, providerChannels) in visible.groupBy { it.providerId }) {
            val programs = fetchMapSafely { parentalFilter.nowPlaying(providerId, providerChannels) }
            for ((channelId, program) in programs) {
                if (program != null) current[providerId to channelId] = program
            }
        }

        return visible.mapNotNull { channel ->
            current[channel.providerId to channel.epgChannelId.orEmpty()]?.takeIf {
                // Programs that have ended or have a blank title give no entry.
                it.endTime > now && it.title.isNotBlank()
            }?.let { program ->
                NowPlayingEntry(
                    startTime = program.startTime,
                    endTime = program.endTime,
                    channelIcon = channel.logoUrl,
                    channelName = channel.name,
                    programName = program.title
                )
            }
        }
    }

    private suspend fun loadFilteredMovies(xm: DashboardSelection, limit: Long): List<Movie> {
        val movies = ArrayList<Movie>()
        // Without provider ids, each category is fetched with the limit and then filtered by the
        // selection. With provider ids, the selection-aware query is used unfiltered. Items in
        // several categories are not deduplicated.
        if (xm.providerIds.isEmpty()) {
            for (categoryId in xm.positiveIds()) {
                movies.addAll(fetchListSafely { epgSource.moviesInCategory(categoryId, limit) })
            }
            return movies.filter { xm.includes(it.providerId, it.categoryId) }
        }
        for (categoryId in xm.positiveIds()) {
            movies.addAll(fetchListSafely { epgSource.moviesForSelection(categoryId, xm) })
        }
        return movies
    }

    private suspend fun loadFilteredSeries(xm: DashboardSelection, limit: Long): List<Series> {
        val series = ArrayList<Series>()
        if (xm.providerIds.isEmpty()) {
            for (categoryId in xm.positiveIds()) {
                series.addAll(fetchListSafely { recentStore.seriesInCategory(categoryId, limit) })
            }
            return series.filter { xm.includes(it.providerId, it.categoryId) }
        }
        for (categoryId in xm.positiveIds()) {
            series.addAll(fetchListSafely { recentStore.seriesForSelection(categoryId, xm) })
        }
        return series
    }

    /**
     * Adult or user-protected items are always restricted. Otherwise the name is checked for
     * keywords.
     */
    private fun Movie.isRestrictedMovie(): Boolean =
        if (!isAdult && !isUserProtected) name.containsAdultKeyword() else true

    private fun Series.isRestrictedSeries(): Boolean =
        if (!isAdult && !isUserProtected) name.containsAdultKeyword() else true

    /**
     * Grouped favorites are excluded, and the rest follow their stored position.
     */
    private fun List<Favorite>.extractFavoriteIds(): List<Long> = this
        .filter { it.groupId == null }
        .sortedBy { it.position }
        .map { it.contentId }

    /**
     * Ids of 0 or below are never fetched. Ascending order fixes the order of results.
     */
    private fun DashboardSelection.positiveIds(): List<Long> = categoryIds.filter { it > 0L }.sorted()

    private fun Channel.isVisibleChannel(): Boolean = !isAdult && !isUserProtected

    /**
     * Locale.ROOT keeps lowercasing independent of the device locale.
     */
    private fun String.containsAdultKeyword(): Boolean =
        lowercase(Locale.ROOT).let { word -> arrayOf("porn", "porno", "xxx", "adult", "18+", "sex", "erotic", "hentai").any { keyword -> word.contains(keyword, false) } }

    private suspend fun <T> fetchListSafely(block: suspend () -> List<T>): List<T> =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            emptyList()
        }

    private suspend fun fetchMapSafely(block: suspend () -> Map<String, Program?>): Map<String, Program?> =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            emptyMap()
        }
}

/** The first [limit] movies of provider [providerId] (MovieDao.browseMovies: poster-less first, newest release first). */
private suspend fun MovieRepository.moviesInCategory(providerId: Long, limit: Long): List<Movie> =
    movieDao.browseMovies(providerId, limit.toInt()).map { EntityMappers.toDomain(it) }

/** The same rows for a member provider of the selection, with the selection's limit. */
private suspend fun MovieRepository.moviesForSelection(providerId: Long, selection: DashboardSelection): List<Movie> =
    moviesInCategory(providerId, selection.limit)

/** The [limit] series of provider [providerId] updated last (SeriesRepository.observeByUpdated), read once. */
@Suppress("UNCHECKED_CAST")
private suspend fun SeriesRepository.seriesInCategory(providerId: Long, limit: Long): List<Series> =
    (observeByUpdated(providerId, limit.toInt()) as Flow<List<SeriesBrowseEntity>>).first().map { EntityMappers.toDomain(it) }

private suspend fun SeriesRepository.seriesForSelection(providerId: Long, selection: DashboardSelection): List<Series> =
    seriesInCategory(providerId, selection.limit)

/** Per EPG channel id of [channels], the programme of provider [providerId] airing now, or null. */
private suspend fun DatabaseHolder.nowPlaying(providerId: Long, channels: List<Channel>): Map<String, Program?> {
    val now = System.currentTimeMillis()
    return channels.mapNotNull { it.epgChannelId }.distinct().associateWith { epgId ->
        observeChannelPrograms(providerId, epgId, now, now + 1).first().firstOrNull()?.let { EntityMappers.toDomain(it) }
    }
}
