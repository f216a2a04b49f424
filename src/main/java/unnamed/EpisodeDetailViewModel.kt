/*
 * Holds the series detail screen's state in one MutableStateFlow of SeriesDetailUiState, keyed by
 * the seriesId read from saved state. At construction it launches five coroutine blocks, each
 * given this view model, which load and collect data into that flow. The other methods change the
 * same flow. saveWatchProgress writes or deletes playback history and patches the matching episode
 * in every season. downloadEpisode resolves a stream and starts a download. startPlayback resolves
 * a URL and asks the launcher whether it can play it. findDefaultSeason and isPlaceholderEpisode
 * choose which season is shown first.
 */
package unnamed

import android.content.Context
import app.daltevel.domain.manager.EpisodeDownloadManager
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.DownloadStatus
import app.daltevel.domain.model.Episode
import app.daltevel.domain.model.PlaybackHistory
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.Season
import app.daltevel.domain.model.Series
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EpisodeDetailViewModel @Inject constructor(
    savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val repository: SeriesLibraryRepository,
    val playbackSource: EnrichmentService,
    val seriesSource: ChannelRepository,
    val playbackHistoryStore: ProgressTracker,
    val settingsStore: ExternalRatingsSource,
    val catalogStore: ContentDefaults,
    val progressSyncer: EpisodeSyncer,
    val episodeRepository: EpisodeDownloadRepository,
    val downloadManager: EpisodeDownloadManager,
    val playbackLauncher: CastSessionManager,
    val contentModeProvider: DispatcherHolder,
    @ApplicationContext val appContext: Context
) : androidx.lifecycle.ViewModel() {

    /**
     * Accepts the id as a Long or a numeric String, so "42" gives 42; a missing or non-numeric
     * value throws IllegalStateException while the view model is being built.
     */
    val seriesId: Long = savedStateHandle.get<Long>("seriesId") ?: savedStateHandle.get<String>("seriesId")?.toLongOrNull() ?: error("Required value was null.")
    /**
     * When non-null, downloadEpisode sends this provider id instead of the episode's own.
     */
    var providerIdOverride: Long? = null

    val _uiState = MutableStateFlow(SeriesDetailUiState())
    /**
     * Wraps the same _uiState instance, so it sees every update made through uiState or _uiState.
     */
    val uiStateFlow: StateFlowWrapper<SeriesDetailUiState> = StateFlowWrapper(_uiState)
    /** The mutable state under the name the loaders and the screen's Java pieces read. */
    val uiState: MutableStateFlow<SeriesDetailUiState> get() = _uiState

    init {
        // Only this loader is pinned to Dispatchers.Main; the other four use viewModelScope's
        // default dispatcher, and all five are cancelled when the view model is cleared.
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.Main, block = SeriesDetailsLoader(this, null))
        viewModelScope.launch(block = EpisodeDownloadsCollector(this, null))
        viewModelScope.launch(block = ProgressCollector(this, null))
        viewModelScope.launch(block = SeriesLoader(this, null))
        viewModelScope.launch(block = StreamLoader(this, null))
    }

    internal suspend fun saveWatchProgress(profileId: Long, episode: Episode, isFinished: Boolean) {
        // A duration of 0 seconds gives rawDurationMs 0 and durationMs 1, so a finished episode
        // still stores a positive resume position while totalDurationMs keeps the raw 0.
        val rawDurationMs = episode.durationSeconds * 1000L
        val durationMs = rawDurationMs.coerceAtLeast(1L)
        if (isFinished) {
            // An episode seriesId of 0 counts as unset and falls back to this screen's seriesId.
            val existingSeriesId = episode.seriesId.takeIf { it != 0L } ?: seriesId
            // Marks the episode finished by putting the resume position at its full duration;
            // profileId is stored as providerId.
            playbackHistoryStore.savePlaybackHistory(PlaybackHistory(contentId = episode.id, contentType = ContentType.SERIES_EPISODE, providerId = profileId, title = episode.title, posterUrl = episode.coverUrl, streamUrl = episode.streamUrl, resumePositionMs = durationMs, totalDurationMs = rawDurationMs, lastWatchedAt = System.currentTimeMillis(), seriesId = existingSeriesId, seasonNumber = episode.seasonNumber, episodeNumber = episode.episodeNumber))
            progressSyncer.updateLastSyncTime(episode.id, durationMs)
        } else {
            // Unfinished means the history row is removed and the sync time for the episode is
            // reset to 0.
            playbackHistoryStore.deletePlaybackHistory(episode.id, profileId, ContentType.SERIES_EPISODE)
            progressSyncer.updateLastSyncTime(episode.id, 0L)
        }

        // With no series loaded, the state is left unchanged; otherwise the episode's
        // watchProgress is patched in every season that holds its id.
        _uiState.update { current ->
            val currentSeries = current.series ?: return@update current
            val updatedSeasons = currentSeries.seasons.map { season ->
                season.copy(episodes = season.episodes.map { candidate ->
                    if (candidate.id == episode.id) {
                        candidate.copy(watchProgress = if (isFinished) durationMs else 0L)
                    } else {
                        candidate
                    }
                })
            }
            val updatedSeries = currentSeries.copy(seasons = updatedSeasons)
            // The selected season is swapped for its updated copy, matched by seasonNumber, so the
            // visible list shows the new progress; with no match, the old selection stays.
            val updatedSeason = current.selectedSeason?.let { selected ->
                updatedSeasons.firstOrNull { it.seasonNumber == selected.seasonNumber }
            }
            current.copy(series = updatedSeries, selectedSeason = updatedSeason ?: current.selectedSeason)
        }
    }

    internal suspend fun startPlayback(episode: Episode, playbackSessionId: String, fallbackPosterUrl: String?): Enum<*> {
        // Any exception or failed result from resolving becomes null, so the cached URL is tried
        // next.
        val streamInfo = runCatching { repository.resolveEpisodeStream(episode).getOrNull() }.getOrNull()
        val cachedUrl = episode.streamUrl.takeIf { url -> url.startsWith("http://") || url.startsWith("https://") }
        // A resolved http(s) URL wins over the cached one; if neither is http(s), the result is
        // UNSUPPORTED.
        val streamUrl = streamInfo?.url?.takeIf { url -> url.startsWith("http://") || url.startsWith("https://") }
            ?: cachedUrl
            ?: return CastStartResult.UNSUPPORTED

        // Season 2, episode 5, titled "Pilot" gives "S2E5 · Pilot".
        val episodeCode = "S${episode.seasonNumber}E${episode.episodeNumber} · ${episode.title}"
        // A negative watchProgress starts at 0, and the episode's cover falls back to
        // fallbackPosterUrl.
        return playbackLauncher.checkPlaybackSupport(PlaybackRequest(url = streamUrl, title = episodeCode, subtitle = playbackSessionId, posterUrl = episode.coverUrl ?: fallbackPosterUrl, mimeType = null, isLive = false, startPositionMs = episode.watchProgress.coerceAtLeast(0L)))
    }

    /**
     * Picks the first season with at least one real episode, else the last season; an empty list
     * throws NoSuchElementException, which seasonsOf avoids.
     */
    internal fun findDefaultSeason(seasons: List<Season>): Season = seasons.firstOrNull { season -> season.episodes.any { episode -> !isPlaceholderEpisode(episode) } } ?: seasons.last()

    /** A stand-in episode as DownloadSummaries.placeholderEpisode builds it: id -1 and no stream url. */
    internal fun isPlaceholderEpisode(episode: Episode): Boolean = episode.id < 0L && episode.streamUrl.isEmpty()

    /** The season SeriesDetailsLoader selects for [seasons]: findDefaultSeason, or none for a series without seasons. */
    internal fun seasonsOf(seasons: List<Season>): Season? = if (seasons.isEmpty()) null else findDefaultSeason(seasons)

    /** Whether this series is a favourite (a favourites row outside any custom group; DI id 78 is FavoriteRepository). */
    internal suspend fun isFavoriteSeries(): Boolean =
        (catalogStore as FavoriteRepository).isContentPresent(seriesId, ContentType.SERIES)

    /** Each loaded series (stored, then refreshed) gets its external ratings looked up. */
    internal suspend fun onSeriesLoaded(series: Series) = ExternalRatingsFetchJob(this, series).run()

    /**
     * SeriesDetailsLoader starts these two once the active provider is known. Nothing shows more work
     * for them than the loader's own refresh from that provider, which follows at once, so they do nothing further.
     */
    internal suspend fun syncProvider(providerId: Long) {}

    internal suspend fun observeProvider(providerId: Long) {}

    /**
     * After a refresh the series' empty fields are filled from the metadata inventory (playbackSource is the
     * enrichment service, DI id 142), as the movie detail screen does for its movie. A series that changed
     * meanwhile is left alone.
     */
    internal suspend fun onDetailsLoaded() {
        // Nothing happens when no series is loaded or when enrichSeries returns null.
        val current = _uiState.value.series ?: return
        val enriched = playbackSource.enrichSeries(current) ?: return
        // An identical instance means nothing was filled in, so no state update is emitted.
        if (enriched !== current) {
            // Checking the id keeps a series that was replaced during enrichment from being
            // overwritten.
            _uiState.update { state -> if (state.series?.id != enriched.id) state else state.copy(series = enriched) }
        }
    }

    internal suspend fun downloadEpisode(episode: Episode) {
        // Adult episodes cannot be downloaded while the content mode is KIDS.
        if (episode.isAdult && contentModeProvider.current() == ContentMode.KIDS) return

        val currentSeries = _uiState.value.series
        val providerIdForEpisode = providerIdOverride ?: episode.providerId
        val existing = _uiState.value.downloadsById[episode.id]
        // Only a FAILED download can be started again; any other existing entry for this id blocks
        // a duplicate.
        if (existing != null && existing.status != DownloadStatus.FAILED) return

        val streamInfo = runCatching { repository.resolveEpisodeStream(episode).getOrNull() }.getOrNull()
        // A resolved URL only has to be non-blank, while the cached URL must also be http(s); when
        // neither qualifies, the call returns without any state change.
        val streamUrl = streamInfo?.url?.takeIf { it.isNotBlank() }
            ?: episode.streamUrl.takeIf { it.isNotBlank() && (it.startsWith("http://") || it.startsWith("https://")) }
        if (streamUrl == null) {
            return
        }
        // The poster falls back from the episode cover to the series poster, then the backdrop. A
        // duration of 0 is sent as null. A non-blank user agent is added as a User-Agent header
        // and replaces any header already stored under that key.
        val result = downloadManager.startEpisodeDownload(
            episodeId = episode.id,
            seriesId = seriesId,
            providerId = providerIdForEpisode,
            seasonNumber = episode.seasonNumber,
            episodeNumber = episode.episodeNumber,
            seriesTitle = currentSeries?.name ?: "",
            episodeTitle = episode.title,
            posterUrl = episode.coverUrl ?: currentSeries?.posterUrl ?: currentSeries?.backdropUrl,
            sourceUrl = streamUrl,
            durationSeconds = episode.durationSeconds.takeIf { it > 0 }?.toLong(),
            headers = (streamInfo?.headers ?: emptyMap()).let { headers ->
                streamInfo?.userAgent?.takeIf { it.isNotBlank() }?.let { headers + ("User-Agent" to it) } ?: headers
            }
        )
        // Only the DOWNLOAD_CAP_REACHED error sets capReached; other errors are dropped, and
        // nothing here clears the flag.
        if (result is Result.Error && result.message == "DOWNLOAD_CAP_REACHED") {
            _uiState.update { it.copy(capReached = true) }
        }
    }

    /** Shows [season]'s episodes on the series detail screen. */
    fun selectSeason(season: Season) {
        _uiState.update { it.copy(selectedSeason = season) }
    }

    fun dismissEpisodeNotification(episodeId: Long) {
        // Cancels only a notification posted with this exact tag and id 2; any failure from the
        // notification manager is swallowed.
        runCatching { androidx.core.app.NotificationManagerCompat.from(appContext).cancel("daltevel-episode-$episodeId", 2) }
    }
}

// Registered under the Hilt key of the series detail screen (SeriesDetailViewModel_HiltModules).
typealias SeriesDetailViewModel = EpisodeDetailViewModel
