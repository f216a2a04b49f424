package unnamed

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.domain.manager.EpisodeDownloadManager
import app.daltevel.domain.manager.MovieDownloadManager
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.DecoderMode
import app.daltevel.domain.model.Episode
import app.daltevel.domain.model.PlaybackHistory
import app.daltevel.domain.model.Season
import app.daltevel.domain.model.Series
import app.daltevel.domain.model.StreamInfo
import app.daltevel.domain.model.StreamType
import app.daltevel.domain.model.UserFacingError
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The player screen's view model: what plays (URL, channel, content type, catch-up start) and the screen's
 * commands, played through the app's player engine (historyRepository). The request id tells the
 * asynchronous steps of one play request from those of a newer one.
 */
@HiltViewModel
class PlayerViewModel
    @Inject
    constructor(
        val context: Context,
        val diagnosticsRepository: Any,
        val externalPlayerRegistry: AccessStatusResolver,
        val audioTrackSelector: Any,
        val playerEngineFactory: PlayerEngineFactory,
        val liveStreamResolver: Any,
        val epgRepository: EpgRepository,
        val appScope: Any,
        val movieRepository: MovieRepository,
        val seriesRepository: SeriesLibraryRepository,
        val displaySettings: Any,
        val playbackHistoryRepository: ProgressTracker,
        val appPreferences: ChannelRepository,
        val channelRepository: AppPreferences,
        val categoryRepository: Any,
        val streamSourceRepository: Any,
        val streamHealthMonitor: Any,
        val getNextEpisode: Any,
        val scheduleRecording: Any,
        val stopRecording: Any,
        val cancelRecording: Any,
        val recordingManager: RecordingManager,
        val volumeController: Any,
        val frameRateMatcher: Any,
        val artworkRepository: Any,
        val resolver: XtreamStreamUrlResolver,
        val stalkerStreamResolver: Any,
        val resumePositionStore: Any,
        val sleepTimerController: Any,
        val pictureInPictureController: Any,
        val movieDownloadRepository: MovieDownloadRepositoryImpl,
        val episodeDownloadRepository: EpisodeDownloadRepositoryImpl,
        val contentSourceRepository: DispatcherHolder,
        val movieDownloadManager: MovieDownloadManager,
        val episodeDownloadManager: EpisodeDownloadManager,
        val recordingRepository: RecordingRepository,
        val storageRepository: Any,
        val gate: FeatureGate,
        val subtitleRepository: SubtitleRepository,
        val trailerRepository: Any,
        val playerSettingsStore: Any,
    ) : ViewModel() {

    companion object {
        /** No channel of the list selected. */
        const val DEFAULT_INDEX = -1

        /** What LiveChannelUpdater calls once the live channel is set; nothing listens yet. */
        @JvmStatic
        fun notifyChannelChanged(vm: PlayerViewModel) { }

        /** How far one press of seek back or forward moves. */
        const val SEEK_STEP_MS = 10_000L

        /** Java callers pass Kotlin's default-argument mask; each set bit takes that parameter's default. */
        @JvmStatic
        fun `startPlayback$default`(
            vm: PlayerViewModel, streamUrl: String, epgChannelId: String?, contentId: Long, categoryId: Long,
            providerId: Long, primaryStreamActive: Boolean, contentType: String, channelName: String,
            logoUrl: String?, programTitle: String?, seriesId: Long?, seasonNumber: Int?, episodeNumber: Int?,
            episodeTitle: String?, resumePositionMs: Long?, isAdultContent: Boolean, fromRecovery: Boolean, mask: Int,
        ) {
            fun d(bit: Int) = mask and (1 shl bit) != 0
            vm.startPlayback(
                streamUrl, epgChannelId, contentId, categoryId, providerId, primaryStreamActive, contentType, channelName,
                if (d(8)) null else logoUrl, if (d(9)) null else programTitle, if (d(10)) null else seriesId,
                if (d(11)) null else seasonNumber, if (d(12)) null else episodeNumber, if (d(13)) null else episodeTitle,
                if (d(14)) null else resumePositionMs, if (d(15)) false else isAdultContent, if (d(16)) false else fromRecovery,
            )
        }

        /**
         * [play] with Kotlin's default-argument mask (ReminderUpdateAction passes bit 16: fromRecovery's default). The
         * arguments come in the order of the player screen's request (PlaybackTimeUtils.PlayerScreen).
         */
        @JvmStatic
        fun playWithDefaults(
            vm: PlayerViewModel, streamUrl: String, epgChannelId: String?, contentId: Long, categoryId: Long,
            providerId: Long, primaryStreamActive: Boolean, contentType: String, channelName: String, logoUrl: String?,
            archiveStartMs: Long?, archiveEndMs: Long?, archiveTitle: String?, seriesId: Long?, seasonNumber: Int?,
            episodeNumber: Int?, isAdultContent: Boolean, fromRecovery: Boolean, mask: Int,
        ) {
            fun d(bit: Int) = mask and (1 shl bit) != 0
            vm.play(
                streamUrl, epgChannelId, contentId, categoryId, providerId, primaryStreamActive, contentType, channelName,
                if (d(8)) null else logoUrl, if (d(9)) null else archiveStartMs, if (d(10)) null else archiveEndMs,
                if (d(11)) null else archiveTitle, if (d(12)) null else seriesId, if (d(13)) null else seasonNumber,
                if (d(14)) null else episodeNumber, if (d(15)) false else isAdultContent, if (d(16)) false else fromRecovery,
            )
        }

        /**
         * [attachToOngoingRecording] with Kotlin's default-argument mask (RecordingPlayClickHandler passes 240: the
         * resume flags' defaults); [marker] is the null Kotlin passes along with the mask.
         */
        @JvmStatic
        fun `attachToOngoingRecording$default`(
            vm: PlayerViewModel, url: String, programTitle: String?, overrideChannelLogoUrl: String?, overrideChannelId: String?,
            isHlsForResume: Boolean, autoResumeOnError: Boolean, marker: Any?, mask: Int,
        ) {
            fun d(bit: Int) = mask and (1 shl bit) != 0
            vm.attachToOngoingRecording(
                url, programTitle, if (d(2)) null else overrideChannelLogoUrl, if (d(3)) null else overrideChannelId,
                if (d(4)) false else isHlsForResume, if (d(5)) false else autoResumeOnError,
            )
        }

        /**
         * Keeps what played as the playback history (the continue-watching row) at the engine's position: a movie or
         * an episode with its series, season and number. Live channels keep none.
         */
        suspend fun saveHistory(vm: PlayerViewModel) {
            if (vm.contentType == ContentType.LIVE || vm.currentKey.isEmpty()) return
            val player = vm.historyRepository
            vm.playbackHistoryRepository.savePlaybackHistory(PlaybackHistory(
                contentId = if (vm.contentType == ContentType.SERIES_EPISODE) vm.currentEpisode.value?.id ?: return else vm.channelId,
                contentType = vm.contentType, providerId = vm.providerId, title = vm.channelName, posterUrl = vm.logoUrl,
                streamUrl = vm.currentKey, resumePositionMs = player.getCurrentPosition(), totalDurationMs = player.durationFlow.value,
                seriesId = vm.seriesId, seasonNumber = vm.seasonNumber, episodeNumber = vm.episodeNumber,
            ))
        }

        /** An episode's title as the player shows it: "S01E02 Title". */
        fun formatEpisodeTitle(episode: Episode): String =
            String.format(Locale.US, "S%02dE%02d %s", episode.seasonNumber, episode.episodeNumber, episode.title).trim()

        /** A duration text as providers give it ("1:05:00", "45:00" or plain seconds) in seconds; null when unreadable. */
        fun parseDuration(duration: String?): Int? = SportsTextFormatter.parseDuration(duration)?.toInt()?.takeIf { it > 0 }
    }

    val appContext: Context get() = context

    /** The app's main player engine, which plays everything this screen opens. */
    @JvmField val historyRepository: StreamPlayer = playerEngineFactory.mainEngine()
    val streamPlayer: StreamPlayer get() = historyRepository

    // The engine, the preferences repository and the feature gate under the names the view-model lazies
    // (StateSupplier) and player helpers (MaterialTheme.kt) read as fields.
    @JvmField val player: StreamPlayer = historyRepository
    @JvmField val parentalControls: AppPreferences = channelRepository
    @JvmField val featureGate: FeatureGate = gate

    // The cast session, the content mode and the stream under the names castStartHandler reads.
    val analytics3: CastSessionManager get() = artworkRepository as CastSessionManager
    val contentModeSource: ContentModeSource get() = contentSourceRepository
    val streamUrl: String get() = currentKey

    /** Whether what plays is adult content, as its request says. */
    @JvmField var isAdult: Boolean = false

    // What plays now; Java callers read these as fields.
    @JvmField var currentKey: String = ""
    @JvmField var channelName: String = ""
    @JvmField var epgChannelId: String? = null
    @JvmField var channelId: Long = -1L
    @JvmField var categoryId: Long = -1L
    @JvmField var providerId: Long = -1L
    @JvmField var contentType: ContentType = ContentType.LIVE
    @JvmField var primaryStreamActive: Boolean = false
    @JvmField var logoUrl: String? = null

    /** Start of the catch-up window being played (epoch ms); 0 plays live. */
    @JvmField var startTimestamp: Long = 0L

    /** Length of the catch-up window (ms). */
    @JvmField var durationMs: Long = 0L
    @JvmField var headers: Map<String, String> = emptyMap()
    @JvmField var userAgent: String? = null
    @JvmField var currentRequestId: Long = 0L
    @JvmField var channelList: List<Channel> = emptyList()
    @JvmField var selectedIndex: Int = DEFAULT_INDEX
    @JvmField val currentChannel = MutableStateFlow<Channel?>(null)

    /** Id of the recording this player shows, which the screen's delete action removes; null for other content. */
    @JvmField var currentRecordingId: String? = null

    /** The series, season and episode of the episode playing (null for other content), kept from [startPlayback]. */
    @JvmField var seriesId: Long? = null
    @JvmField var seasonNumber: Int? = null
    @JvmField var episodeNumber: Int? = null

    /**
     * The series of the episode playing, that episode and the one after it in season and episode order, which plays
     * when this one ends (loadSeriesDetails fills them; null for other content or when the series can't be read).
     */
    @JvmField val currentSeries = MutableStateFlow<Series?>(null)
    @JvmField val currentEpisode = MutableStateFlow<Episode?>(null)
    @JvmField val nextEpisode = MutableStateFlow<Episode?>(null)
    @JvmField val episodeTitle = MutableStateFlow<String?>(null)

    /** The series' backdrop (else poster) and the episode's thumbnail, as loadSeriesDetails keeps them. */
    @JvmField var categoryName: String? = null
    @JvmField var channelName2: String? = null

    /** The season and episode numbers the series lookup settled on (the request's when no episode matched). */
    @JvmField var fallbackSeason: Int? = null
    @JvmField var fallbackEpisode: Int? = null

    /** The title whose skip markers belong to what plays (loadSeriesDetails tracks the episode's, loadMovieDetails the film's). */
    val trackingSession = MarkerTracking()

    /**
     * The skip markers of what plays, as the player's overlays read them (EndScreenOverlays' uiState.markers): the
     * skip times AccessStatusResolver gives for the tracked title, as SkipUi's parts. Null until they are read.
     */
    val skipMarkers = MutableStateFlow<PlaybackMarkers?>(null)

    /** Read by loadMovieDetails (a film's details are dropped while it is set); nothing sets it yet. */
    val bufferingState = MutableStateFlow(false)

    /** The preferences repository under the name SeriesEpisodeRefresher reads the autoplay setting through. */
    val analytics2: AppPreferences get() = channelRepository

    /** The engine's last error, which SeriesEpisodeRefresher checks before the next episode. */
    val playbackMonitor = PlaybackErrorWatch(historyRepository.playbackError)

    init {
        // The skip times of each tracked title, read through the backend (the device's own times, and the shared ones
        // of an entitled plan) as AccessStatusResolver merges them.
        viewModelScope.launch {
            trackingSession.request.collectLatest { request ->
                skipMarkers.value = null
                if (request == null) return@collectLatest
                val info = externalPlayerRegistry.resolveAccess(request)
                skipMarkers.value = PlaybackMarkers(request, SkipUi.segments(info.resolved.times), info.entitled)
            }
        }
        // The engine's state changes reach the view model as PlayerEventCollector kind 8 reads them: on the change into
        // ENDED of anything but live, SeriesEpisodeRefresher keeps the history and plays the next episode.
        viewModelScope.launch {
            var last = historyRepository.playbackStateFlow.value
            historyRepository.playbackStateFlow.collect { state ->
                if (state == EnginePlayerState.ENDED && last != EnginePlayerState.ENDED && contentType != ContentType.LIVE) {
                    viewModelScope.launch(block = SeriesEpisodeRefresher(this@PlayerViewModel))
                }
                last = state
            }
        }
        // The decoder the settings keep reaches the engine as PlayerEventCollector kind 3 hands it on (setDecoderMode).
        viewModelScope.launch { channelRepository.decoderMode.distinctUntilChanged().collect { setDecoderMode(it) } }
        // The subtitle style the settings keep reaches the engine as PlayerEventCollector kind 2 hands it on: the
        // text scale within 0.75..1.75 and the bottom padding within 0..0.25.
        viewModelScope.launch {
            channelRepository.subtitleStyle.collect { style ->
                historyRepository.subtitleStyle.value = PlayerSubtitleStyle(style.textScale.coerceIn(0.75f, 1.75f),
                    style.bottomPaddingFraction.coerceIn(0.0f, 0.25f), style.foregroundColorArgb, style.backgroundColorArgb,
                    style.edgeType, style.useEmbeddedStyles)
            }
        }
        // The engine's reconnects show the player's "Reconnecting…" notice (ReconnectNoticeCollector, started
        // here with the view model's other collectors).
        viewModelScope.launch { ReconnectNoticeCollector(this@PlayerViewModel).collect() }
        // An error the engine gives up on shows its title over the player (UserFacingErrors). The engine is the
        // app's one: an error it held before this view model
        // was made is not shown.
        viewModelScope.launch {
            historyRepository.playbackError.drop(1).collect { error ->
                if (error == null || !error.fatal) return@collect
                val shown = UserFacingErrors.toUserFacingError(appContext, error, contentType == ContentType.LIVE)
                showNotice(shown.title, errorState = shown)
            }
        }
    }

    /** The mini-player controller (DI id 85), handed in as [streamHealthMonitor]. */
    val miniPlayer: EventSink get() = streamHealthMonitor as EventSink

    val currentUrl: String get() = currentKey

    /** The notice shown over the player (errors, recording feedback). */
    val notice = MutableStateFlow<PlayerNoticeState?>(null)
    private var noticeJob: Job? = null

    /** Seek presses not yet applied; they are summed for a short while and applied as one seek. */
    val seekState = MutableStateFlow(0L)
    var prefetchJob: Job? = null

    /** The pending hide of the player overlay; cancelled when playback stops. */
    var overlayJob: Job? = null

    /** Cleared once the current catch-up programme is about to end (castStatusReset). */
    val catchUpFlag = MutableStateFlow(false)

    /**
     * The picture-in-picture config MainActivity applies while this player is shown
     * (ActivityStateCollector). Nothing publishes another value yet, so it keeps the
     * default: PiP not offered by the player, MainActivity.enterPip's own fallback applies.
     */
    val activityState = MutableStateFlow(PipConfig())

    // The picture settings (PlayerRouteContent kind 0 reads them): the aspect option, zoom, pan (a packed offset) and
    // horizontal and vertical stretch that the route hands to the shell's player surface; the route resets them when
    // it opens on the player stage (ResumeEffect). Nothing else changes them yet.
    @JvmField val qualityFlow = MutableStateFlow(QualityOption.FIT)
    @JvmField val bufferFlow = MutableStateFlow(1f)
    @JvmField val panFlow = MutableStateFlow(Offset2.zero())
    @JvmField val volumeFlow = MutableStateFlow(1f)
    @JvmField val errorFlow = MutableStateFlow(1f)

    /** Puts the picture settings back to their defaults: fit, no zoom, no pan, no stretch. */
    fun resetPlaybackSettings() {
        qualityFlow.value = QualityOption.FIT
        bufferFlow.value = 1f
        panFlow.value = Offset2.zero()
        volumeFlow.value = 1f
        errorFlow.value = 1f
    }

    /**
     * Opens [streamUrl] on the player: the request's details are kept, the URL is resolved (provider
     * credentials, catch-up window) and played unless a newer request came in meanwhile.
     */
    fun startPlayback(
        streamUrl: String,
        epgChannelId: String?,
        contentId: Long,
        categoryId: Long,
        providerId: Long,
        primaryStreamActive: Boolean,
        contentType: String,
        channelName: String,
        logoUrl: String? = null,
        programTitle: String? = null,
        seriesId: Long? = null,
        seasonNumber: Int? = null,
        episodeNumber: Int? = null,
        episodeTitle: String? = null,
        resumePositionMs: Long? = null,
        isAdultContent: Boolean = false,
        fromRecovery: Boolean = false,
    ) {
        currentKey = streamUrl
        this.epgChannelId = epgChannelId
        channelId = contentId
        this.categoryId = categoryId
        this.providerId = providerId
        this.primaryStreamActive = primaryStreamActive
        this.contentType = runCatching { ContentType.valueOf(contentType) }.getOrDefault(ContentType.LIVE)
        this.channelName = channelName
        this.logoUrl = logoUrl
        this.seriesId = seriesId
        this.seasonNumber = seasonNumber
        this.episodeNumber = episodeNumber
        isAdult = isAdultContent
        trackingSession.request.value = null
        startFetchingStream()
        if (this.contentType == ContentType.LIVE) {
            // The live channel is read into currentChannel (the channel the multiview control hands over).
            viewModelScope.launch { LiveChannelUpdater(contentId, this@PlayerViewModel)() }
        }
        if (this.contentType == ContentType.MOVIE) {
            // The film's details are read for its skip markers (its TMDB id and length).
            val requestId = currentRequestId
            viewModelScope.launch { loadMovieDetails(requestId, providerId, contentId) }
        }
        if (this.contentType == ContentType.SERIES_EPISODE && seriesId != null) {
            // The episode's series is read for the episode after it (and the episode's title and thumbnail).
            val requestId = currentRequestId
            viewModelScope.launch { loadSeriesDetails(this@PlayerViewModel, providerId, seriesId, requestId, contentId, seasonNumber, episodeNumber) }
        } else {
            currentSeries.value = null
            currentEpisode.value = null
            nextEpisode.value = null
        }
    }

    /**
     * Plays [episode] of the series (the next episode at an episode's end, an end-page suggestion's first episode);
     * [resume] starts it at its watch position.
     */
    fun playEpisode(episode: Episode, resume: Boolean) {
        startPlayback(
            episode.streamUrl, null, episode.id, categoryId, episode.providerId, false, ContentType.SERIES_EPISODE.name,
            formatEpisodeTitle(episode), episode.coverUrl ?: logoUrl, null, episode.seriesId, episode.seasonNumber,
            episode.episodeNumber, episode.title, if (resume) episode.watchProgress else null, episode.isAdult,
        )
    }

    /**
     * Called by loadSeriesDetails once an episode's series is read; it only logs the lookup.
     */
    fun reschedule(providerId: Long, movieId: Long?, seriesId: Long?) {
        Log.d("PlayerViewModel", "series $seriesId of provider $providerId read (movie $movieId)")
    }

    /**
     * Plays a request as the player screen hands it on: a catch-up request (an archive window, epoch ms) plays its
     * window under the programme's title ([archiveTitle]); any other plays from the live edge or the start.
     */
    fun play(
        streamUrl: String, epgChannelId: String?, contentId: Long, categoryId: Long, providerId: Long,
        primaryStreamActive: Boolean, contentType: String, channelName: String, logoUrl: String? = null,
        archiveStartMs: Long? = null, archiveEndMs: Long? = null, archiveTitle: String? = null, seriesId: Long? = null,
        seasonNumber: Int? = null, episodeNumber: Int? = null, isAdultContent: Boolean = false, fromRecovery: Boolean = false,
    ) {
        val start = archiveStartMs ?: 0L
        val end = archiveEndMs ?: 0L
        startTimestamp = if (start > 0L && end > start) start else 0L
        durationMs = if (start > 0L && end > start) end - start else 0L
        startPlayback(
            streamUrl, epgChannelId, contentId, categoryId, providerId, primaryStreamActive, contentType, channelName,
            logoUrl, archiveTitle, seriesId, seasonNumber, episodeNumber, null, null, isAdultContent, fromRecovery,
        )
    }

    /**
     * Plays a recording still being written (the recordings list's recording being previewed): the file or playlist
     * at [url] opens on the engine as it stands, under [programTitle] and the channel's logo; [overrideChannelId] is
     * the recording's id (which the screen's delete action removes). [isHlsForResume]: [url] is the recording's
     * growing HLS playlist; [autoResumeOnError]: when the engine fails (reading past what is written so far), the
     * stream is opened again where it stood.
     */
    fun attachToOngoingRecording(
        url: String, programTitle: String?, overrideChannelLogoUrl: String? = null, overrideChannelId: String? = null,
        isHlsForResume: Boolean = false, autoResumeOnError: Boolean = false,
    ) {
        stopPendingLoad()
        resumeOnErrorJob?.cancel()
        currentKey = url
        channelName = programTitle ?: ""
        logoUrl = overrideChannelLogoUrl
        currentRecordingId = overrideChannelId
        providerId = -1L
        trackingSession.request.value = null
        startTimestamp = 0L
        durationMs = 0L
        val player = historyRepository
        player.play(StreamInfo(url, programTitle, streamType = if (isHlsForResume) StreamType.HLS else StreamType.UNKNOWN))
        if (autoResumeOnError) {
            resumeOnErrorJob = viewModelScope.launch {
                player.playbackError.filterNotNull().collect {
                    if (currentKey == url) player.retryAt(player.getCurrentPosition())
                }
            }
        }
    }

    /** The watch that reopens an ongoing recording after an error ([attachToOngoingRecording]). */
    private var resumeOnErrorJob: Job? = null

    /**
     * Lets the provider's connection go before playback is opened again (ConnectionLimitRecovery, when the panel
     * refused for its connection limit): the engine's stream is stopped and this returns once the engine is idle.
     * [reason] names the wait in the log.
     */
    suspend fun waitForPlaybackRefresh(reason: String?) {
        Log.d("PlayerViewModel", "waiting for playback refresh: $reason")
        val player = historyRepository
        player.stopPlayback()
        player.playbackStateFlow.first { it == EnginePlayerState.IDLE }
    }

    /** Loads the current stream afresh as a new request: its URL is resolved again and played. */
    fun startFetchingStream() {
        val requestId = ++currentRequestId
        val streamUrl = currentKey
        viewModelScope.launch { streamInfoLoadCoroutine(this@PlayerViewModel, streamUrl, requestId) }
    }

    /**
     * Retries the stream on the engine where it stood (live from the live edge), keeping the engine's
     * retry count; with no stream on the engine it is fetched again.
     */
    fun tryRecoverStream() {
        val player = historyRepository
        val position = if (contentType == ContentType.LIVE) 0L else player.getCurrentPosition()
        if (!player.retryAt(position)) startFetchingStream()
    }

    /** True while [requestId] is still the newest request and, when given, [url] still the one playing. */
    fun isSameStream(requestId: Long, url: String?): Boolean =
        requestId == currentRequestId && (url == null || url == currentKey)

    /** Plays [streamInfo] if [startTimestamp] (the request id) is still current; false when it was superseded. */
    fun startPlayback(streamInfo: StreamInfo, startTimestamp: Long): Boolean {
        if (startTimestamp != currentRequestId) return false
        historyRepository.play(streamInfo)
        return true
    }

    fun startStream(info: StreamInfo, requestId: Long): Boolean = startPlayback(info, requestId)

    /**
     * The URL to play: the provider's current credentials put in; a live channel with a catch-up window
     * becomes the provider's timeshift URL for that window. Null when the provider no longer exists.
     */
    suspend fun resolvePlaybackUrl(streamUrl: String, durationMs: Long, startTimestamp: Long, contentType: ContentType): String? {
        val url = if (providerId > 0L) {
            resolver.resolveWithMetadata(streamUrl, providerId, channelId, contentType)?.url ?: return null
        } else {
            streamUrl
        }
        if (contentType != ContentType.LIVE || startTimestamp <= 0L || durationMs <= 0L) return url
        val live = Regex("/live/([^/?#]+)/([^/?#]+)/([^/?#.]+)(\\.[^/?#]*)?").find(url) ?: return url
        val (user, pass, streamId) = live.destructured
        val start = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(Date(startTimestamp))
        val minutes = (durationMs + 59_999L) / 60_000L
        return url.substring(0, live.range.first) + "/timeshift/$user/$pass/$minutes/$start/$streamId.ts" +
            url.substring(live.range.last + 1)
    }

    /**
     * The reconnect notice (ReconnectNoticeCollector's call): [notice] over the player, a
     * network notice as PlayerEventCollector kind 9 shows it. The [event] (the engine's attempt, "1/6") is not shown.
     */
    fun showReconnectNotice(event: String, notice: String) = showNotice(notice, PlaybackErrorType.NETWORK)

    /**
     * Shows [message] over the player (with the error it tells of, [errorState]); it goes away after [durationMillis]
     * unless a newer notice replaced it.
     */
    @JvmOverloads
    fun showNotice(message: String, recoveryType: PlaybackErrorType = PlaybackErrorType.UNKNOWN, durationMillis: Long = 4_000L,
        errorState: UserFacingError? = null) {
        val shown = PlayerNoticeState(message, recoveryType, emptyList<Any>(), false, errorState, false)
        notice.value = shown
        noticeJob?.cancel()
        if (durationMillis == Long.MAX_VALUE) return
        noticeJob = viewModelScope.launch {
            delay(durationMillis)
            if (notice.value == shown) notice.value = null
        }
    }

    /**
     * Hands the decoder [mode] to the engine. A stream already open on decoders of the other kind is opened again where
     * it stood (unless stopped), as the software fallback does (PlayerEventCollector kind 5 sets SOFTWARE, then plays on): the engine
     * takes a new mode only when it opens a stream. AUTO starts on hardware, as the engine reads it.
     */
    fun setDecoderMode(mode: DecoderMode) {
        val player = historyRepository
        player.decoderMode = mode
        val wanted = if (mode == DecoderMode.SOFTWARE) DecoderMode.SOFTWARE else DecoderMode.HARDWARE
        // A stopped stream (the engine idle) stays stopped: it takes the mode when it is next opened.
        if (wanted != player.activeDecoderMode && player.currentStream != null &&
            player.playbackStateFlow.value != EnginePlayerState.IDLE) tryRecoverStream()
    }

    fun toggleMute() {
        val focus = historyRepository.audioFocusController
        focus.setActive(!focus.activeState.value)
    }

    fun togglePlayPause() {
        val player = historyRepository
        if (player.isPlayingFlow.value) player.pausePlayback() else player.resumePlayback()
    }

    fun pausePlayback() = historyRepository.pausePlayback()

    /**
     * Shows the subtitle track [trackId] on the engine; null turns the provider's subtitles off (the subtitle menu's
     * track rows hand the chosen track's id on, through PlayerFunctionReference case 16, which names this method).
     */
    fun selectSubtitleTrack(trackId: String?) = historyRepository.selectTextTrack(trackId)

    /** [selectSubtitleTrack] under the short name its Java callers use (PlayerFunctionReference 16, PlayerScreenLambda 23). */
    fun playUrl(trackId: String?) = selectSubtitleTrack(trackId)

    fun seekBackward() = seekBy(-SEEK_STEP_MS)

    fun seekForward() = seekBy(SEEK_STEP_MS)

    /** Moves playback by [deltaMs] from where it is, kept within the stream. */
    fun seekBy(deltaMs: Long) {
        val player = historyRepository
        val duration = player.durationFlow.value
        val target = (player.getCurrentPosition() + deltaMs).coerceAtLeast(0L)
        player.seekTo(if (duration > 0L) target.coerceAtMost(duration) else target)
    }

    /**
     * Keeps [event] with the player's position as the last playback (the mini-player controller's), which the shell's
     * resume and the detail screens' back reopen (PlayerTabNavigation records it before settings opens).
     */
    fun updatePlaybackState(event: PlaybackEvent) {
        val player = historyRepository
        miniPlayer.lastPlayback = PlaybackPosition2(event, player.getCurrentPosition(), player.durationFlow.value)
    }

    /** The multiview's session cache (the last argument, SwitchingProvider case 130), as the player's multiview action reads it. */
    val sessionCache: MultiviewViewModel get() = playerSettingsStore as MultiviewViewModel

    /**
     * Leaves a movie's or an episode's playback before the player's multiview action (PlayerMultiviewAction) stops it:
     * what played is kept as the playback history at the engine's position ([saveHistory]).
     */
    fun leaveNonLivePlayback() {
        viewModelScope.launch { saveHistory(this@PlayerViewModel) }
    }

    /** Drops the request being opened, so its remaining steps do nothing. */
    fun stopPendingLoad() {
        currentRequestId++
    }

    fun releasePlayer() {
        stopPendingLoad()
        historyRepository.stopPlayback()
    }

}

/** The skip-marker title of what plays: the request the skip times are read for (MarkerRequest), once it is known. */
class MarkerTracking {
    val request = MutableStateFlow<MarkerRequest?>(null)

    fun track(movies: Boolean, tmdbId: Long?, season: Int?, episode: Int?, durationSeconds: Int?) {
        request.value = if (tmdbId == null || durationSeconds == null) null
            else MarkerRequest(tmdbId, movies, season ?: 0, episode ?: 0, durationSeconds)
    }
}

/**
 * The skip markers of the title [session] as the player's overlays read them: its [segments] (SkipUi's parts) and
 * whether the skip settings apply ([skipSettingsEnabled], the backend's entitlement; without it every part shows the
 * button).
 */
class PlaybackMarkers(val session: MarkerRequest, val segments: List<SkipSegment>, val skipSettingsEnabled: Boolean)

/** The engine's last error as SeriesEpisodeRefresher reads it (playbackMonitor.state). */
class PlaybackErrorWatch(val state: StateFlow<PlaybackError?>)

/** A fatal engine error blocks moving on to the next episode. */
fun PlaybackError.isBlocking(): Boolean = fatal

/** The "autoplay next episode" setting (on unless turned off), as SeriesEpisodeRefresher reads it. */
val AppPreferences.liveOrders: Flow<Boolean>
    get() = context.dataStore.data.map { it[PreferenceKeys.autoplayNextEpisodeKey] ?: true }

/**
 * The seasons of a series in the order they play: one per season number, in number order, each with its episodes
 * (a repeated episode once).
 */
fun normalizeSeasons(seasons: List<Season>): List<Season> =
    seasons.groupBy { it.seasonNumber }.toSortedMap().map { (_, same) ->
        val episodes = same.flatMap { it.episodes }.distinctBy { it.id }
        same.first().copy(episodes = episodes, episodeCount = episodes.size)
    }

/** Whether what [player] plays is adult content (castStartHandler's kids check). */
fun isAdultContent(player: PlayerViewModel): Boolean = player.isAdult

/**
 * What castStartHandler sends to the cast session: the stream the engine plays (the provider's credentials put in),
 * titled as the player shows it, with its artwork, from the engine's position (live from the edge). Null while
 * nothing plays.
 */
fun resolveStreamSource(player: PlayerViewModel): PlaybackRequest? {
    val url = player.player.currentUrl ?: player.currentKey.takeIf { it.isNotBlank() } ?: return null
    val live = player.contentType == ContentType.LIVE
    return PlaybackRequest(url, player.channelName, player.episodeTitle.value, player.logoUrl, null, live,
        if (live) 0L else player.player.getCurrentPosition().coerceAtLeast(0L))
}
