/*
 * Wraps one Media3 ExoPlayer and turns a StreamInfo into playback for live, catch-up, progressive
 * and VOD streams, publishing what happens through StateFlows for the screens. startStream is the
 * central path, and play, retryAt, restoreSavedPosition and updateDecoderMode all go through it.
 * It resolves the stream kind and mode and builds a retry policy. It builds the player lazily,
 * with buffer sizes derived from the profile, memory tier and heap, and rebuilds it when the
 * decoder mode changes. It then picks a data source chain (local live buffer, progressive cache
 * file, disk cache, plain HTTP or a local file) and a media source per kind, with DRM where given.
 * Stop, reset, pause and release tear down the same live-buffer, cache and audio-focus state in
 * similar orders; release is one-way.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ScrubbingModeParameters
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker
import androidx.media3.exoplayer.rtsp.RtspMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory
import androidx.media3.session.MediaSession
import app.daltevel.domain.model.ClearKeys
import app.daltevel.domain.model.DecoderMode
import app.daltevel.domain.model.DrmInfo
import app.daltevel.domain.model.DrmScheme
import app.daltevel.domain.model.MemoryTier
import app.daltevel.domain.model.PlayerBufferProfile
import app.daltevel.domain.model.StreamInfo
import app.daltevel.domain.model.StreamType
import app.daltevel.domain.model.VideoFormat
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import unnamed.EnginePlayerState as PlayerState
import unnamed.PlaybackProgressTracker as ProgressTracker
import unnamed.PlayerDeviceInfo as DeviceInfo
import unnamed.PlayerTrackController as TrackController
import unnamed.StreamPlaybackMode as PlaybackMode
import unnamed.StreamPlayerListener as PlayerEventListener
import unnamed.StreamRetryPolicy as RetryPolicy

open class StreamPlayer(
    private val context: Context,
    okHttpClient: OkHttpClient,
) : ChannelStore, PlayerEngineFactory {

    /**
     * Passed to trackController.attach on every startStream, so a change takes effect at the next
     * load.
     */
    var autoSelectText: Boolean = false
    var maxVideoHeight: Int = 720
    /**
     * Read only when startStream builds a new player (buffer and live-offset settings), so
     * changing it does not alter a player that already exists.
     */
    var bufferProfile = PlayerBufferProfile.MAXIMUM
    /**
     * Copied into audioFocusController once, when the controller is constructed; assigning it
     * later does not reach the controller.
     */
    var keepPlayingOnFocusLoss: Boolean = false
    /**
     * Changed only through setMediaSessionEnabled, and read again each time startStream builds a
     * player.
     */
    var mediaSessionEnabled: Boolean = true
        private set
    /**
     * Runs on the main thread without redispatch when already there; the SupervisorJob keeps one
     * failed child from cancelling the others. release cancels the children but not this job, so
     * the scope can still launch afterwards.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    @JvmField
    var released: Boolean = false
    /**
     * Created lazily by startStream, released and replaced when the decoder mode changes, and null
     * after release.
     */
    var exoPlayer: ExoPlayer? = null
    override var mediaSession: MediaSession? = null
    /**
     * The decoder choice asked for; startStream maps AUTO to HARDWARE unless the stream key is in
     * softwareDecoderKeys.
     */
    var decoderMode = DecoderMode.AUTO
    /**
     * The mode the current player's renderers factory was built with; startStream compares it with
     * the resolved mode and rebuilds the player when they differ.
     */
    var activeDecoderMode = DecoderMode.HARDWARE
    var currentStream: StreamInfo? = null
    /**
     * Key from MediaSourceBuilder.streamKey; comparing it with the new key decides whether
     * startStream resets error counters, stops the old player and clears caches.
     */
    var currentStreamKey: String? = null
    var pendingStartMs: Long = -1L
    var lastProgressAtMs: Long = 0L
    var bufferingReported: Boolean = false
    var bufferingStartedAtMs: Long = 0L
    var stallCount: Int = 0
    var lastStallAtMs: Long = 0L
    @JvmField
    var currentStreamKind = StreamKind.UNKNOWN
    /**
     * Set to elapsedRealtime on every startStream.
     */
    var lastTimeMs: Long = 0L
    var playbackMode = PlaybackMode.VOD
    /**
     * Both are rebuilt on every startStream and cleared by release.
     */
    var retryPolicy: RetryPolicy? = null
    var retryState: RetryState? = null
    /**
     * Guards markFirstFrame so the startup time is recorded once per load; startStream and release
     * set it back to false.
     */
    var playerUnit: Boolean = false
    /**
     * Reset by startStream when the call is not a retry or the stream key changed, so a retry of
     * the same stream keeps its counts.
     */
    var retryCount: Int = 0
    var lastPositionMs: Long = 0L
    var lastDurationMs: Long = 0L
    var positionRestored: Boolean = false
    var watchdogJob: Job? = null
    /**
     * Incremented on every startStream; the retry policy reads it through a lambda, and
     * playbackToken and currentRequestId expose it.
     */
    var loadGeneration: Long = 0L
    var onPlaybackEvent: () -> Unit = {}
    var consecutiveErrors: Int = 0
    /**
     * Set back to zero only by play, not by retries.
     */
    var autoRetryAttempts: Int = 0
    var reconnectJob: Job? = null

    @Volatile
    var seekGuardUntilMs: Long = 0L

    @Volatile
    var lastDataReceivedAtMs: Long = 0L
    var stallCheckAtMs: Long = 0L
    var lastBufferedMs: Long = 0L
    var adaptiveLoadControl: AdaptiveLoadControl? = null
    var bandwidthEstimator: BandwidthEstimator? = null

    /**
     * Set to IDLE by stopPlayback, resetPlayback, pauseAndSavePosition and release.
     */
    val _playbackStateFlow = MutableStateFlow(PlayerState.IDLE)
    val playbackStateFlow: StateFlow<PlayerState> = _playbackStateFlow.asStateFlow()
    val _isPlayingFlow = MutableStateFlow(false)
    override val isPlayingFlow: StateFlow<Boolean> = _isPlayingFlow.asStateFlow()
    val _positionFlow = MutableStateFlow(0L)
    val positionFlow: StateFlow<Long> = _positionFlow.asStateFlow()
    val _durationFlow = MutableStateFlow(0L)
    val durationFlow: StateFlow<Long> = _durationFlow.asStateFlow()
    private val _bufferedPositionFlow = MutableStateFlow(0L)
    val bufferedPositionFlow: StateFlow<Long> = _bufferedPositionFlow.asStateFlow()
    /**
     * Replaced only when the progressive cache reports a new ranges version, and emptied when
     * there is no cache.
     */
    val _cachedRanges = MutableStateFlow<List<*>>(emptyList<Any>())
    val cachedRanges: StateFlow<List<*>> = _cachedRanges.asStateFlow()
    /**
     * -1 means no version seen yet; updateCachedRanges resets it whenever the cache is gone, so
     * the next cache's first version is always picked up.
     */
    var lastRangesVersion: Int = -1
    val _localBufferActive = MutableStateFlow(false)
    val localBufferActive: StateFlow<Boolean> = _localBufferActive.asStateFlow()
    val _behindLiveMs = MutableStateFlow(0L)
    val behindLiveMs: StateFlow<Long> = _behindLiveMs.asStateFlow()
    val _timeshiftPaused = MutableStateFlow(false)
    val timeshiftPaused: StateFlow<Boolean> = _timeshiftPaused.asStateFlow()
    var liveEdgeCheckedAtMs: Long = 0L
    var localBufferJob: Job? = null
    val frameStats = FrameStats()
    /**
     * Both go back to TIME_UNSET in resetPlaybackState.
     */
    var liveWindowStartMs: Long = C.TIME_UNSET
    var liveWindowEndMs: Long = C.TIME_UNSET
    var lastLiveSyncMs: Long = 0L

    @Volatile
    var atLiveEdge: Boolean = true

    @Volatile
    var seekingToLive: Boolean = false

    @Volatile
    var liveLagMs: Long = 0L
    private val _videoFormat = MutableStateFlow(VideoFormat(0, 0))
    override val videoFormat: StateFlow<VideoFormat> = _videoFormat.asStateFlow()
    /**
     * Replay of one lets a late collector see the latest event; startStream emits null on each
     * load so the replayed value starts empty.
     */
    val _playbackEvents = MutableSharedFlow<String?>(replay = 1)
    val playbackEvents: SharedFlow<String?> = _playbackEvents.asSharedFlow()
    val _playbackError = MutableStateFlow<PlaybackError?>(null)
    val playbackError: StateFlow<PlaybackError?> = _playbackError.asStateFlow()
    val _playbackSpeed = MutableStateFlow(1.0f)
    val playbackSpeed: StateFlow<Float> = _playbackSpeed.asStateFlow()
    private val _networkStats = MutableStateFlow(NetworkStats())
    val networkStats: StateFlow<NetworkStats> = _networkStats.asStateFlow()
    val _reconnectInfo = MutableStateFlow<String?>(null)
    val reconnectInfo: StateFlow<String?> = _reconnectInfo.asStateFlow()
    val _overlayMessage = MutableStateFlow<String?>(null)
    val _playerFlow = MutableStateFlow<ExoPlayer?>(null)
    val playerFlow: StateFlow<ExoPlayer?> = _playerFlow.asStateFlow()
    val subtitleVisibility = SubtitleVisibility(8)

    /** The subtitle style the subtitle view draws with (PlayerEventCollector kind 2 sets it from the settings). */
    val subtitleStyle: MutableStateFlow<PlayerSubtitleStyle> get() = subtitleVisibility.style

    val trackController = TrackController(context)
    val audioTracks = trackController.audioTracks
    val textTracks = trackController.textTracks
    val videoTracks = trackController.videoTracks
    val selectedAudioTrack = trackController.selectedAudioTrack
    val selectedTextTrack = trackController.selectedTextTrack
    val selectedVideoTrack = trackController.selectedVideoTrack

    @JvmField
    val audioFocusController = AudioFocusController(
        context,
        { exoPlayer?.playWhenReady = false },
        { exoPlayer?.playWhenReady = true },
        { exoPlayer },
    ).apply { keepPlayingOnFocusLoss = this@StreamPlayer.keepPlayingOnFocusLoss }
    val muted = audioFocusController.muted

    /**
     * onTick starts as updateLocalBufferState; startStream replaces it with updateCachedRanges
     * each time it builds a new player.
     */
    val progressTracker = ProgressTracker(
        { exoPlayer },
        _positionFlow,
        _bufferedPositionFlow,
        _videoFormat,
        _networkStats,
    ).apply { onTick = { updateLocalBufferState() } }

    val dataSources = DataSourceManager(context, okHttpClient)

    /** The data sources under the name the player screens use (engine.session: the local buffer). */
    @JvmField
    val engine = dataSources
    val mediaSourceBuilder = MediaSourceBuilder(5, dataSources)
    val loadTracer = LoadTracer(6)
    val deviceInfo = DeviceInfo
    /**
     * Stream keys forced to software decoding: the retry policy adds the current key, and
     * startStream drops a key when switching to a different stream.
     */
    val softwareDecoderKeys = DecoderBlacklist(0)
    /**
     * Filled by pauseAndSavePosition and read by restoreSavedPosition.
     */
    var savedPositionMs: Long = 0L
    var savedPlayWhenReady: Boolean = false
    @JvmField
    var stopCount: Int = 0
    var sessionCount: Int = 0
    /**
     * -1 means nothing saved; sessionCount starts at 0 and only grows, so -1 never matches it.
     */
    var savedSessionCount: Int = -1

    @Volatile
    var liveEdgeStats: LiveEdgeStats? = null

    @Volatile
    var lastFrameInfo: FrameInfo? = null

    @Volatile
    var renderingStalled: Boolean = false

    /**
     * Stored in microseconds; setSeekOffset keeps the millisecond value within ±60 s.
     */
    @Volatile
    var seekOffsetUs: Long = 0L
    val _seekOffsetFlow = MutableStateFlow(0L)
    val seekOffsetFlow: StateFlow<Long> = _seekOffsetFlow.asStateFlow()
    var subtitlesSuspended: Boolean = false
    var pendingTextTrackId: String? = null
    val retryHistory = RetryHistory(1)

    /**
     * The user's preference; it reaches subtitleVisibility only while subtitles are not suspended.
     */
    @Volatile
    var subtitlesEnabled: Boolean = true
        private set
    var memoryTier = MemoryTier.PREMIUM

    /** Players built for multiview tiles and previews (NetworkModule), not the main screen. */
    var auxiliary: Boolean = false
    /**
     * Read when a player is built and changed through setKeepAwake.
     */
    var keepAwake: Boolean = true
        private set
    val audioFocus get() = audioFocusController

    /** Position and duration as the player screens read them (holder.state). */
    @JvmField
    val positionHolder = FlowRef(_positionFlow)

    @JvmField
    val durationHolder = FlowRef(_durationFlow)

    /** The video format and playing state as MainActivity's status line reads them (StatusSupplier). */
    @JvmField
    val formatHolder = FlowRef(_videoFormat)

    @JvmField
    val playingHolder = FlowRef(_isPlayingFlow)

    /** True while a stream plays: background catalog refreshes wait (CatalogRefreshWorker). */
    override val stopHolder = PlaybackBusy(isPlayingFlow)

    /** Each reconnect attempt ("2/6") as it is scheduled. */
    val reconnectEvents: Flow<String> = reconnectInfo.filterNotNull()

    /** The load generation under the names the delayed retry jobs compare against. */
    val playbackToken: Long get() = loadGeneration
    val currentRequestId: Long get() = loadGeneration

    /** The pending retry job; a delayed retry clears it before restarting the stream. */
    var pendingStream: Job? by this::reconnectJob
    var pendingSeekOffset: Job? by this::reconnectJob

    override fun mainEngine(): StreamPlayer = this

    /** Getters for the Java callers that do not read the fields (the cast receiver). */
    fun getAudioFocusController(): AudioFocusController = audioFocusController

    fun getIsPlayingFlow(): StateFlow<Boolean> = isPlayingFlow

    /** Keeps the device (network) awake while playing; players built later follow it too. */
    fun setKeepAwake(keep: Boolean) {
        // Applies to the current player at once; a player built later reads keepAwake in its
        // builder.
        keepAwake = keep
        exoPlayer?.setWakeMode(if (keep) C.WAKE_MODE_NETWORK else C.WAKE_MODE_NONE)
    }

    companion object {
        /** Startup-time report once the current load plays (READY and playing). */
        @JvmStatic
        fun reportSessionStop(player: StreamPlayer) = player.markFirstFrame()

        val RETRY_BACKOFF_MS = longArrayOf(2_000, 10_000, 20_000, 30_000, 45_000, 60_000)

        val NON_RETRYABLE_ERRORS = setOf(
            ErrorCategory.CONNECTION_LIMIT_EXCEEDED,
            ErrorCategory.HTTP_AUTH,
            ErrorCategory.NO_INTERNET,
            ErrorCategory.DRM,
            ErrorCategory.DECODER,
            ErrorCategory.CLEAR_TEXT_BLOCKED,
            ErrorCategory.SSL,
            ErrorCategory.CHANNEL_OFF_AIR,
        )

        /**
         * The startup buffer in ms for the tier; startStream passes true for the live config and
         * false for VOD. Examples: PREMIUM live with MAXIMUM gives 1200 × 2.5 = 3000; MEDIUM VOD
         * with LARGER gives 1100 × 1.6 = 1760; LOW live with STANDARD gives 600.
         */
        fun getDecoderBufferMs(profile: PlayerBufferProfile, tier: MemoryTier, p: Boolean): Int {
            val base = when (tier) {
                MemoryTier.PREMIUM -> if (p) 1200 else 1600
                MemoryTier.HIGH -> if (p) 1000 else 1300
                MemoryTier.MEDIUM -> if (p) 700 else 1100
                MemoryTier.LOW -> if (p) 600 else 900
            }
            return when (profile) {
                PlayerBufferProfile.STANDARD -> base
                PlayerBufferProfile.LARGER -> (base * 1.6f).toInt()
                PlayerBufferProfile.MAXIMUM -> (base * 2.5f).toInt()
            }.coerceAtLeast(600)
        }

        /** Id of the first selected text track, if any. */
        fun getSelectedTextTrackId(player: ExoPlayer): String? {
            // Every selected text track id is gathered across all text groups and the first one is
            // returned; tracks whose format id is null are skipped, and null comes back when
            // nothing is selected.
            val textGroups = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }
            val ids = ArrayList<String>()
            for (group in textGroups) {
                ids += (0 until group.length).mapNotNull { index ->
                    if (group.isTrackSelected(index)) group.getTrackFormat(index).id else null
                }
            }
            return ids.firstOrNull()
        }
    }

    val currentUrl: String?
        get() = currentStream?.url

    fun behindLiveState(): StateFlow<Long> = behindLiveMs

    fun localBufferState(): StateFlow<Boolean> = localBufferActive

    fun playbackState(): StateFlow<PlayerState> = playbackStateFlow

    /** Records the startup time of the current load once the first frame is shown. */
    fun markFirstFrame() {
        if (playerUnit) return
        playerUnit = true
        LogRedactor.redactUrl(currentStream?.url)
        if (PlaybackMetrics.enabled) {
            val startedAt = PlaybackMetrics.loadStartedAt
            if (startedAt != 0L) {
                PlaybackMetrics.loadStartedAt = 0L
                val elapsed = SystemClock.elapsedRealtime() - startedAt
                if (elapsed > 0L) {
                    synchronized(PlaybackMetrics) {
                        PlaybackMetrics.startupTimes.addLast(elapsed)
                        while (PlaybackMetrics.startupTimes.size > 60) {
                            PlaybackMetrics.startupTimes.removeFirst()
                        }
                    }
                }
            }
        }
    }

    /**
     * Publishes the progressive cache's cached ranges. It is called from the 500 ms local-buffer
     * loop and from the tracker tick.
     */
    fun updateCachedRanges(player: ExoPlayer) {
        val cache = dataSources.progressiveCache
        if (cache == null) {
            if (_cachedRanges.value.isNotEmpty()) {
                _cachedRanges.value = emptyList<Any>()
            }
            lastRangesVersion = -1
            return
        }
        val duration = player.duration
        // Passes the player's duration to the cache once it is known and positive, and only when
        // it differs from what the cache already holds.
        if (duration > 0L && duration != C.TIME_UNSET && cache.knownDurationMs != duration) {
            cache.knownDurationMs = duration
        }
        val version = cache.rangesVersion()
        // The version check means the list is rebuilt only when the cache changed, not on every
        // tick.
        if (version != lastRangesVersion) {
            lastRangesVersion = version
            _cachedRanges.value = cache.cachedRanges()
        }
    }

    /**
     * With no player, only the flag changes; the session is then built when startStream builds the
     * next player. Enabling while a session already exists does nothing.
     */
    fun setMediaSessionEnabled(enabled: Boolean) {
        if (mediaSessionEnabled != enabled) {
            mediaSessionEnabled = enabled
            val p = exoPlayer ?: return
            if (enabled && mediaSession == null) {
                mediaSession = SessionBuilder(p, context).build()
                return
            }
            if (!enabled) {
                mediaSession?.release()
                mediaSession = null
            }
        }
    }

    /**
     * Example: 3.0 becomes 2.0 and 0.25 becomes 0.5. The speed is kept in the flow and in
     * PlaybackSpeedStore, so a player built later starts at it.
     */
    fun setPlaybackSpeed(v: Float) {
        val s = v.coerceIn(0.5f, 2.0f)
        _playbackSpeed.value = s
        PlaybackSpeedStore.speed = s
        exoPlayer?.setPlaybackParameters(PlaybackParameters(s))
    }

    /**
     * Leaving scrubbing mode also puts the scrubbing parameters back to their defaults.
     */
    fun setScrubbing(scrubbing: Boolean) {
        val p = exoPlayer ?: return
        if (scrubbing) {
            p.setScrubbingModeEnabled(true)
        } else {
            p.setScrubbingModeEnabled(false)
            p.setScrubbingModeParameters(ScrubbingModeParameters.DEFAULT)
        }
    }

    /**
     * While subtitles are suspended only the preference is stored; restoreSubtitles applies it
     * later.
     */
    fun setSubtitlesEnabled(enabled: Boolean) {
        subtitlesEnabled = enabled
        if (!subtitlesSuspended) {
            subtitleVisibility.state.value = enabled
        }
    }

    /**
     * Example: -90_000 is clamped to -60_000, giving seekOffsetUs = -60_000_000. startStream sets
     * both values back to 0.
     */
    fun setSeekOffset(offsetMs: Long) {
        val clamped = offsetMs.coerceIn(-60_000L, 60_000L)
        seekOffsetUs = 1000L * clamped
        _seekOffsetFlow.value = clamped
    }

    /**
     * A volume of 0 leaves lastAudibleVolume and the muted flag untouched, so unmuting can return
     * to the last audible level.
     */
    fun setVolume(v: Float) {
        val focus = audioFocusController
        val volume = v.coerceIn(0f, 1f)
        focus.volume = volume
        if (volume > 0f) {
            focus.lastAudibleVolume = volume
            focus.mutedState.value = false
        }
        focus.applyVolume()
    }

    /**
     * Ends playback but keeps sessionCount, so a position saved before can still be restored. The
     * progressive cache is closed, not just paused.
     */
    override fun stopPlayback() {
        stopCount++
        watchdogJob?.cancel()
        exoPlayer?.stop()
        resetPlaybackState()
        dataSources.progressiveCache?.let {
            dataSources.progressiveCache = null
            it.close()
        }
        _playbackStateFlow.value = PlayerState.IDLE
        abandonFocus()
    }

    /**
     * Same as stopPlayback, but it also bumps sessionCount, which stops restoreSavedPosition from
     * using an older saved position, and it clears the data source cache.
     */
    fun resetPlayback() {
        stopCount++
        sessionCount++
        watchdogJob?.cancel()
        exoPlayer?.stop()
        resetPlaybackState()
        dataSources.progressiveCache?.let {
            dataSources.progressiveCache = null
            it.close()
        }
        dataSources.clearCache()
        _playbackStateFlow.value = PlayerState.IDLE
        abandonFocus()
    }

    /**
     * Unlike the stop methods, it keeps the progressive cache open (paused) and records the
     * position, play state and current session for restoreSavedPosition.
     */
    fun pauseAndSavePosition() {
        val p = exoPlayer ?: return
        savedSessionCount = sessionCount
        val position = p.currentPosition
        // A negative position is saved as 0, which restoreSavedPosition treats as no position.
        savedPositionMs = if (position < 0L) 0L else position
        savedPlayWhenReady = p.playWhenReady
        watchdogJob?.cancel()
        p.stop()
        resetPlaybackState()
        dataSources.progressiveCache?.pause()
        dataSources.clearCache()
        _playbackStateFlow.value = PlayerState.IDLE
        abandonFocus()
    }

    /**
     * wantsFocus is cleared even when no focus is held; the request is abandoned and pendingResume
     * cleared only while focus is held.
     */
    private fun abandonFocus() {
        val focus = audioFocusController
        focus.wantsFocus = false
        if (!focus.hasFocus) return
        focus.request?.let { focus.audioManager.abandonAudioFocusRequest(it) }
        focus.hasFocus = false
        focus.pendingResume = false
    }

    /**
     * Returns all live-buffer and timeshift state to the at-live-edge defaults. Used by each stop
     * path, by release, and by startStream before it sets a new source.
     */
    fun resetPlaybackState() {
        dataSources.stopLiveBuffer()
        _localBufferActive.value = false
        localBufferJob?.cancel()
        localBufferJob = null
        _behindLiveMs.value = 0L
        liveWindowStartMs = C.TIME_UNSET
        liveWindowEndMs = C.TIME_UNSET
        atLiveEdge = true
        liveLagMs = 0L
        liveEdgeCheckedAtMs = 0L
        _timeshiftPaused.value = false
    }

    /**
     * Does nothing unless subtitles are suspended. It re-applies the track remembered by
     * selectTextTrack during the suspension (null included) and the stored visibility preference.
     */
    fun restoreSubtitles() {
        if (!subtitlesSuspended) return
        exoPlayer?.let { trackController.selectTextTrack(it, pendingTextTrackId) }
        pendingTextTrackId = null
        subtitleVisibility.state.value = subtitlesEnabled
        subtitlesSuspended = false
    }

    fun pausePlayback() {
        watchdogJob?.cancel()
        exoPlayer?.playWhenReady = false
        abandonFocus()
    }

    /**
     * When the local live buffer is active and the position is negative, it seeks to 2000 ms
     * first. playWhenReady is set only if audio focus is granted.
     */
    fun resumePlayback() {
        val p = exoPlayer
        if (p != null) {
            updateLocalBufferState()
            if (_localBufferActive.value && p.currentPosition < 0L) {
                p.seekTo(2_000L)
            }
        }
        if (audioFocusController.requestFocus()) {
            exoPlayer?.playWhenReady = true
        }
    }

    /**
     * Falls back to the last published position when there is no player.
     */
    fun getCurrentPosition(): Long = exoPlayer?.currentPosition ?: _positionFlow.value

    /**
     * A fresh start: retry history and auto-retry attempts are cleared, and isRetry is false so
     * startStream also resets the error counters.
     */
    fun play(stream: StreamInfo) {
        retryHistory.entries.clear()
        stopCount++
        sessionCount++
        autoRetryAttempts = 0
        startStream(stream, false, null, true, false)
    }

    /** Live, catch-up, progressive or VOD handling for a stream of the given kind. */
    private fun resolvePlaybackMode(stream: StreamInfo, kind: StreamKind): PlaybackMode {
        if (stream.streamType == StreamType.RTSP) return PlaybackMode.LIVE
        val url = stream.url
        return if (url.contains("/timeshift", ignoreCase = true) || url.contains("timeshift.php", ignoreCase = true)) {
            PlaybackMode.CATCHUP
        } else if (kind != StreamKind.HLS && kind != StreamKind.MPEG_TS_LIVE) {
            if (kind != StreamKind.PROGRESSIVE && stream.streamType != StreamType.PROGRESSIVE) {
                PlaybackMode.VOD
            } else {
                PlaybackMode.PROGRESSIVE
            }
        } else {
            PlaybackMode.LIVE
        }
    }

    /**
     * Per load, in order: bump the generation, reset per-stream state, resolve kind, mode and
     * retry policy, and rebuild the player if the decoder mode changed. Then build the player if
     * needed, pick a data source chain and a media source, prepare, apply any start position, and
     * start only when audio focus is granted.
     */
    fun startStream(
        stream: StreamInfo,
        isRetry: Boolean,
        startPositionMs: Long?,
        playWhenReady: Boolean,
        preciseSeek: Boolean,
    ) {
        // Scrubbing mode is switched off so a new load never starts in it.
        exoPlayer?.let { p ->
            p.setScrubbingModeEnabled(false)
            p.setScrubbingModeParameters(ScrubbingModeParameters.DEFAULT)
        }
        watchdogJob?.cancel()
        watchdogJob = null
        loadGeneration += 1L
        currentStream = stream

        val action = "play " + stream.streamType + if (stream.drmInfo != null) " drm" else ""
        // Wrapped in runCatching so a failing hook cannot stop the load.
        runCatching { CrashHooks.logMessage?.invoke(action) }

        val streamKey = MediaSourceBuilder.streamKey(stream)
        // Counters, saved position and the published error survive only a retry of the same stream
        // key.
        if (!isRetry || currentStreamKey != streamKey) {
            retryCount = 0
            consecutiveErrors = 0
            lastPositionMs = 0L
            lastDurationMs = 0L
            positionRestored = false
            _playbackError.value = null
        }
        val previousKey = currentStreamKey
        // Switching to a different stream stops the old player and clears the data source cache
        // before the new source is set.
        if (previousKey != null && previousKey != streamKey) {
            exoPlayer?.let { runCatching { it.stop() } }
            dataSources.clearCache()
        }
        // A new stream leaves the software-decoder set, so it starts again with the configured
        // decoder.
        if (currentStreamKey != streamKey) {
            softwareDecoderKeys.keys.remove(streamKey)
            lastDataReceivedAtMs = 0L
        }
        currentStreamKey = streamKey
        // Per-load state is cleared here: first-frame guard, replayed event, seek offset,
        // reconnect text, tracks and progress.
        playerUnit = false
        _playbackEvents.tryEmit(null)
        seekOffsetUs = 0L
        _seekOffsetFlow.value = 0L
        _reconnectInfo.value = null
        trackController.reset()
        progressTracker.reset()

        currentStreamKind = StreamKindDetector.detect(stream)
        val kindName = currentStreamKind.name
        runCatching { CrashHooks.setCustomKey?.invoke("stream_kind", kindName) }
        lastTimeMs = SystemClock.elapsedRealtime()
        playbackMode = resolvePlaybackMode(stream, currentStreamKind)

        // adaptiveLoadControl exists only after a player has been built; a newly built player gets
        // its mode from the build step below.
        adaptiveLoadControl?.let { control ->
            // Stream kinds with these ordinals are buffered like live streams
            val ordinal = currentStreamKind.ordinal
            control.setBufferMode(if (ordinal != 0 && ordinal != 1 && ordinal != 3) BufferMode.PROGRESSIVE else BufferMode.LIVE)
        }

        // The policy adds this stream key to softwareDecoderKeys through its first callback and
        // reads the current generation through its second. It is also the load-error policy for
        // each media source built below.
        val state = RetryState(currentStreamKind, playbackMode)
        val policy = RetryPolicy(
            state,
            { softwareDecoderKeys.keys.add(streamKey) },
            { loadGeneration },
            0,
        )
        retryState = state
        retryPolicy = policy

        // Example: decoderMode AUTO with the key not in the set resolves to HARDWARE; once the
        // retry policy adds the key, the next load resolves to SOFTWARE.
        val mode = if (softwareDecoderKeys.keys.contains(streamKey)) {
            DecoderMode.SOFTWARE
        } else {
            when (decoderMode) {
                DecoderMode.SOFTWARE -> DecoderMode.SOFTWARE
                DecoderMode.HARDWARE, DecoderMode.AUTO -> DecoderMode.HARDWARE
            }
        }
        // With no player yet, only activeDecoderMode changes and the build step below uses it.
        if (activeDecoderMode != mode) {
            activeDecoderMode = mode
            val old = exoPlayer
            if (old != null) {
                mediaSession?.release()
                mediaSession = null
                // A new decoder mode needs a new renderers factory, which only a fresh player
                // gets. The nested restart loads with this call's position and play state.
                exoPlayer?.release()
                exoPlayer = null
                _playerFlow.value = null
                // The nested call finds the mode already matching, so it does not recurse again;
                // it passes isRetry as true, which keeps the counters for the same stream key.
                currentStream?.let { startStream(it, true, startPositionMs, playWhenReady, preciseSeek) }
                return
            }
        }

        LogRedactor.redactUrl(stream.url)
        // loadStartedAt is read and zeroed by markFirstFrame when the first frame shows.
        if (PlaybackMetrics.enabled) {
            PlaybackMetrics.beginSession()
            PlaybackMetrics.loadStartedAt = SystemClock.elapsedRealtime()
            synchronized(PlaybackMetrics) {
                PlaybackMetrics.loadCount++
            }
        }

        var player = exoPlayer
        // The player and its load control are built only here, so profile, tier and keep-awake
        // settings take effect when the player is next built.
        if (player == null) {
            val locale = Locale.ROOT
            val fingerprint = Build.FINGERPRINT.lowercase(locale)
            val hardware = Build.HARDWARE.lowercase(locale)
            val model = Build.MODEL.lowercase(locale)
            // Emulator detection from the build fingerprint, hardware and model strings; the
            // result goes to the renderers factory.
            val isEmulator = fingerprint.contains("generic") || fingerprint.contains("emulator") ||
                hardware.contains("goldfish") || hardware.contains("ranchu") ||
                model.contains("android sdk built for")
            val renderersFactory = PlayerRenderersFactory(this, isEmulator, context)
            // Decoder fallback is on. SOFTWARE prefers extension renderers; the other modes only
            // enable them.
            renderersFactory.setEnableDecoderFallback(true)
            renderersFactory.setExtensionRendererMode(
                when (activeDecoderMode) {
                    DecoderMode.HARDWARE, DecoderMode.AUTO -> DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
                    DecoderMode.SOFTWARE -> DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                }
            )
            // The estimator is kept on the player and shared with the adaptive load control.
            val estimator = BandwidthEstimator()
            bandwidthEstimator = estimator
            val profile = bufferProfile
            val tier = memoryTier
            val tierScale = MemoryTierPolicy.bufferScale(tier)
            MemoryTierPolicy.maxBitrateScale(tier)
            // getDecoderBufferMs gives the startup buffer of the live config (true) and of the VOD
            // config (false).
            val liveStartMs = getDecoderBufferMs(profile, tier, true)
            val vodStartMs = getDecoderBufferMs(profile, tier, false)
            val base = when (profile) {
                PlayerBufferProfile.STANDARD -> BufferConfig(30000, 300000, 1500, 3000, 268435456, 30000)
                PlayerBufferProfile.LARGER -> BufferConfig(60000, 600000, 3000, 6000, 402653184, 60000)
                PlayerBufferProfile.MAXIMUM -> BufferConfig(90000, 900000, 5000, 10000, 402653184, 120000)
            }
            // Byte budgets follow the heap size
            val heapShare = (Runtime.getRuntime().maxMemory().toDouble() * 0.22f).toLong()
            // Example with a 512 MiB heap: 0.22 of it is about 118 million bytes. A MAXIMUM base
            // of 402653184 at a tier scale of 1.0 is under the 536870912 ceiling but over the heap
            // cap, so targetBytes becomes about 118 million.
            var heapCapBytes = (if (heapShare > Int.MAX_VALUE) Int.MAX_VALUE.toLong() else heapShare).toInt()
            var targetBytes = (base.targetBufferBytes * tierScale).toInt()
            if (targetBytes > 536870912) targetBytes = 536870912
            if (targetBytes > heapCapBytes) targetBytes = heapCapBytes
            // VOD never gets less than 25165824 bytes, even on a small heap.
            val vodTargetBytes = if (targetBytes < 25165824) 25165824 else targetBytes
            // Example with a 512 MiB heap: 0.18 of it is about 96.6 million, times 1000 over
            // 6250000 gives about 15461. A MAXIMUM back buffer is then min(90000, 15461) = 15461,
            // and it never goes below 5000.
            val bufferMsBudget = (Runtime.getRuntime().maxMemory().toDouble() * 0.18f).toLong() * 1000L / 6250000
            val bufferMsCap = (if (bufferMsBudget > Int.MAX_VALUE) Int.MAX_VALUE.toLong() else bufferMsBudget).toInt()
            val backBufferBase = when (profile) {
                PlayerBufferProfile.STANDARD -> 30000
                PlayerBufferProfile.LARGER -> 60000
                PlayerBufferProfile.MAXIMUM -> 90000
            }
            var liveBackBufferMs = min(backBufferBase, bufferMsCap)
            if (liveBackBufferMs < 5000) liveBackBufferMs = 5000
            // The 25165824 floor is applied after targetBytes was derived, so it only raises the
            // byte budget of the live config.
            if (heapCapBytes < 25165824) heapCapBytes = 25165824
            val liveConfig = when (profile) {
                PlayerBufferProfile.STANDARD -> LoadConfig(15000, 50000, liveStartMs, 3000, heapCapBytes, liveBackBufferMs)
                PlayerBufferProfile.LARGER -> LoadConfig(25000, 80000, liveStartMs, 5000, heapCapBytes, liveBackBufferMs)
                PlayerBufferProfile.MAXIMUM -> LoadConfig(40000, 120000, liveStartMs, 8000, heapCapBytes, liveBackBufferMs)
            }
            // The fourth value is the profile's rebuffer threshold capped at 12000; the shown
            // bases give 3000, 6000 or 10000.
            val vodConfig = LoadConfig(12000, 15000, vodStartMs, min(base.bufferForPlaybackAfterRebufferMs, 12000), vodTargetBytes, 5000)
            // Stream kinds with these ordinals start in live buffering
            val ordinal = currentStreamKind.ordinal
            val bufferMode = if (ordinal != 0 && ordinal != 1 && ordinal != 3 && ordinal != 4) BufferMode.PROGRESSIVE else BufferMode.LIVE
            val loadControl = AdaptiveLoadControl(estimator, bufferMode, liveConfig, vodConfig)
            adaptiveLoadControl = loadControl
            // How far the live target offset grows after each rebuffer, larger for bigger
            // profiles.
            val liveOffsetIncrementMs = when (bufferProfile) {
                PlayerBufferProfile.STANDARD -> 1000L
                PlayerBufferProfile.LARGER -> 3500L
                PlayerBufferProfile.MAXIMUM -> 8000L
            }
            val speedControl = DefaultLivePlaybackSpeedControl.Builder()
                .setTargetLiveOffsetIncrementOnRebufferMs(liveOffsetIncrementMs)
                .build()
            // Noisy-audio handling pauses on an output change such as unplugged headphones. Audio
            // attributes are set with focus handling off, since AudioFocusController manages
            // focus.
            val built = ExoPlayer.Builder(context, renderersFactory)
                .setLoadControl(loadControl)
                .setTrackSelector(DefaultTrackSelector(context, AdaptiveTrackSelection.Factory()))
                .setBandwidthMeter(DefaultBandwidthMeter.getSingletonInstance(context))
                .setLivePlaybackSpeedControl(speedControl)
                .setHandleAudioBecomingNoisy(true)
                .setWakeMode(if (keepAwake) C.WAKE_MODE_NETWORK else C.WAKE_MODE_NONE)
                .setAudioAttributes(AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).build(), false)
                .build()
            built.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            built.setPlaybackParameters(PlaybackParameters(_playbackSpeed.value))
            // The listeners get this StreamPlayer and report player events back into its fields
            // and flows.
            built.addAnalyticsListener(PlayerAnalyticsListener(this))
            built.addListener(PlayerEventListener(this))
            built.setVideoFrameMetadataListener(FrameMetadataListener(this))
            exoPlayer = built
            // Replaces the tick set at construction, so each tick on this player refreshes cached
            // ranges.
            progressTracker.onTick = { exoPlayer?.let { updateCachedRanges(it) } }
            // Applies the current volume and mute state to the new player.
            audioFocusController.applyVolume()
            if (mediaSessionEnabled) {
                mediaSession = SessionBuilder(built, context).build()
            }
            _playerFlow.value = built
            player = built
        }

        // Runs on every load, new player or not.
        trackController.attach(player, autoSelectText)
        player.setPlaybackParameters(PlaybackParameters(_playbackSpeed.value))
        // Progressive streams seek to the previous sync frame; seekTo switches to exact seeking
        // only for the duration of one call.
        player.setSeekParameters(
            if (currentStreamKind == StreamKind.PROGRESSIVE) SeekParameters.PREVIOUS_SYNC else SeekParameters.DEFAULT
        )
        resetPlaybackState()

        val kind = currentStreamKind
        val sources = mediaSourceBuilder.dataSources
        val useDownloadCache = stream.useDownloadCache
        val mode2 = resolvePlaybackMode(stream, kind)
        // A non-blank userAgent is put after the stream headers, so it replaces a header with the
        // exact key "User-Agent".
        val requestHeaders = buildMap {
            putAll(stream.headers)
            val userAgent = stream.userAgent?.takeIf { !it.isBlank() }
            if (userAgent != null) {
                put("User-Agent", userAgent)
            }
        }
        val isAdaptive = kind == StreamKind.HLS || kind == StreamKind.DASH || kind == StreamKind.MPEG_TS_LIVE
        // One client per (mode, adaptive) pair, created on first use and reused.
        val client = sources.clients.computeIfAbsent(Pair(mode2, isAdaptive)) {
            sources.createClient(mode2, isAdaptive)
        }
        val httpFactory = OkHttpDataSource.Factory(client)
        if (requestHeaders.isNotEmpty()) {
            httpFactory.setDefaultRequestProperties(requestHeaders)
        }

        // Warm up the connection to the stream's origin
        val httpUrl = stream.url.toHttpUrlOrNull()
        if (httpUrl != null) {
            val scheme = httpUrl.scheme
            val host = httpUrl.host
            val port = httpUrl.port
            val defaultPort = if (scheme == "http") 80 else if (scheme == "https") 443 else -1
            val origin = "$scheme://$host" + if (port != defaultPort) ":$port" else ""
            if (!sources.warmedOrigins.contains(origin)) {
                sources.preconnectStartedAtMs = SystemClock.elapsedRealtime()
                sources.preconnecting = true
                val running = sources.preconnectJob
                // A new preconnect starts only for a different origin or when no job is running;
                // otherwise the running job is kept, though the start time and flag are still
                // updated.
                if (sources.preconnectOrigin != origin || running == null || !running.isActive) {
                    sources.preconnectJob?.cancel()
                    sources.preconnectOrigin = origin
                    sources.preconnectPending = true
                    sources.preconnectJob = sources.scope.launch {
                        sources.preconnect(origin, requestHeaders, client)
                    }
                }
            }
        }

        // What the player reads from the network also feeds the tee recorders of this player's tag (StreamTee).
        val upstream: DataSource.Factory = StreamTeeDataSourceFactory(
            if (kind == StreamKind.PROGRESSIVE) LayeredDataSourceFactory(httpFactory) else httpFactory, sources.tag,
        )
        // Every transfer through this factory calls sources.onTransfer.
        val monitored = MonitoredDataSourceFactory(upstream) { sources.onTransfer() }
        val defaultFactory: DataSource.Factory = LayeredDataSourceFactory(sources.context, monitored)
        val localUrl = stream.url.takeIf { it.startsWith("/") || it.startsWith("file://") }
        val localPath = localUrl?.removePrefix("file://")

        // The file source is used only when the path equals LocalFiles.activePath; any other local
        // path goes down the network branch.
        val (sourceMode, dataSourceFactory) = if (localPath == null || localPath != LocalFiles.activePath) {
            run network@{
                // Any previous live buffer is detached and stopped before a new chain is chosen.
                sources.activeBuffer = null
                sources.stopLiveBuffer()
                // A local live buffer is used only for the "main" tag, LIVE mode, no DRM, no
                // download cache, MPEG_TS_LIVE or HLS, and an http(s) URL. It needs MediaCache
                // enabled and createCacheFile returning a file.
                val bufferDir: File? = if (MediaCache.isEnabled() && sources.tag == "main" &&
                    mode2 == PlaybackMode.LIVE && stream.drmInfo == null && !useDownloadCache &&
                    (kind == StreamKind.MPEG_TS_LIVE || kind == StreamKind.HLS) &&
                    stream.url.startsWith("http", ignoreCase = true)
                ) {
                    MediaCache.createCacheFile()
                } else {
                    null
                }
                if (bufferDir != null) {
                    val windowMs = mode2.windowMs
                    // Reads from the local buffer wait up to the mode's window plus five seconds.
                    val timeoutMs = windowMs + 5000L
                    val bufferFactory = if (kind == StreamKind.MPEG_TS_LIVE) {
                        val buffer = TsLiveBuffer(bufferDir, monitored)
                        sources.liveBuffer = buffer
                        sources.activeBuffer = buffer
                        LocalBufferDataSourceFactory(buffer, timeoutMs, 1)
                    } else {
                        val buffer = HlsLiveBuffer(bufferDir, monitored, windowMs)
                        sources.liveBuffer = buffer
                        sources.activeBuffer = buffer
                        LocalBufferDataSourceFactory(buffer, timeoutMs, 0)
                    }
                    return@network Pair(mode2, LayeredDataSourceFactory(sources.context, bufferFactory))
                }
                // Same gate as above but for PROGRESSIVE kind: "main" tag, no DRM, no download
                // cache, http(s) URL.
                val cacheProgressive = kind == StreamKind.PROGRESSIVE && !useDownloadCache &&
                    sources.tag == "main" && stream.drmInfo == null &&
                    stream.url.startsWith("http", ignoreCase = true)
                val cachedUrl = sources.progressiveCache?.sourceUrl()
                // An open cache file is closed unless caching applies and it holds this exact URL.
                // Example: a cache for URL A while loading URL B is closed; a cache for A while
                // reloading A is kept.
                if (cachedUrl != (if (cacheProgressive) stream.url else null)) {
                    sources.progressiveCache?.let {
                        sources.progressiveCache = null
                        it.close()
                    }
                }
                if (cacheProgressive) {
                    // Reuses the open cache entry or creates one; if creation returns null, the
                    // code falls through to the disk cache below.
                    val cache = sources.progressiveCache ?: MediaCache.createCacheEntry(stream.url, monitored)
                    if (cache != null) {
                        sources.progressiveCache = cache
                        val timeoutMs = mode2.windowMs + 5000L
                        val cacheFactory = LocalBufferDataSourceFactory(cache, timeoutMs, 2)
                        return@network Pair(mode2, LayeredDataSourceFactory(sources.context, cacheFactory))
                    }
                }
                var factory: DataSource.Factory = defaultFactory
                // Progressive streams otherwise read through a disk cache (download or playback
                // cache). Reads block on spans locked by another reader, and a cache error falls
                // back to reading upstream.
                if (kind == StreamKind.PROGRESSIVE) {
                    val cache = if (useDownloadCache) {
                        DownloadStorage.getCache(sources.context)
                    } else {
                        PlaybackCacheHolder.get(sources.context)
                    }
                    factory = CacheDataSource.Factory()
                        .setCache(cache)
                        .setUpstreamDataSourceFactory(defaultFactory)
                        .setFlags(CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                }
                Pair(mode2, factory)
            }
        } else {
            Pair(mode2, LocalFileDataSourceFactory(localPath))
        }

        // The media id is the same stream key used for retries and decoder choice.
        val itemBuilder = MediaItem.Builder()
        itemBuilder.setUri(Uri.parse(stream.url))
        itemBuilder.setMediaId(MediaSourceBuilder.streamKey(stream))
        itemBuilder.setMediaMetadata(MediaMetadata.Builder().setTitle(stream.title).build())
        // Min and max speed of 1.0 stop live speed adjustment for HLS and DASH; the target offset
        // is left unset.
        if (kind == StreamKind.HLS || kind == StreamKind.DASH) {
            itemBuilder.setLiveConfiguration(
                MediaItem.LiveConfiguration.Builder()
                    .setMaxPlaybackSpeed(1.0f)
                    .setMinPlaybackSpeed(1.0f)
                    .setTargetOffsetMs(C.TIME_UNSET)
                    .build()
            )
        }
        // Only DRM without clear keys is configured on the media item with a license server. A
        // stream with clear keys under a scheme other than CLEARKEY gets neither this nor the
        // local provider.
        val licensedDrm = stream.drmInfo?.takeIf { it.clearKeys.isEmpty() }
        if (licensedDrm != null) {
            val uuid: UUID = when (licensedDrm.scheme) {
                DrmScheme.WIDEVINE -> C.WIDEVINE_UUID
                DrmScheme.PLAYREADY -> C.PLAYREADY_UUID
                DrmScheme.CLEARKEY -> C.CLEARKEY_UUID
            }
            itemBuilder.setDrmConfiguration(
                MediaItem.DrmConfiguration.Builder(uuid)
                    .setLicenseUri(licensedDrm.licenseUrl)
                    .setLicenseRequestHeaders(licensedDrm.headers)
                    .setMultiSession(licensedDrm.multiSession)
                    .setForceDefaultLicenseUri(licensedDrm.forceDefaultLicenseUrl)
                    .setPlayClearContentWithoutKey(licensedDrm.playClearContentWithoutKey)
                    .build()
            )
        }
        val mediaItem = itemBuilder.build()

        // Clear keys are served locally instead of through a license server
        val drmInfo: DrmInfo? = stream.drmInfo
        // The JWK set is passed to LocalMediaDrmCallback, which answers key requests on the
        // device; the provider returns this one manager for every item.
        val clearKeyProvider: DrmSessionManagerProvider? =
            if (drmInfo != null && drmInfo.scheme == DrmScheme.CLEARKEY && drmInfo.clearKeys.isNotEmpty()) {
                val jwkSet = ClearKeys.toJwkSet(drmInfo.clearKeys).toByteArray(Charsets.UTF_8)
                val manager = DefaultDrmSessionManager.Builder()
                    .setUuidAndExoMediaDrmProvider(C.CLEARKEY_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                    .setMultiSession(drmInfo.multiSession)
                    .setPlayClearSamplesWithoutKeys(drmInfo.playClearContentWithoutKey)
                    .build(LocalMediaDrmCallback(jwkSet))
                DrmSessionManagerProvider { manager }
            } else {
                null
            }

        // RTSP is checked first, regardless of kind, and its source uses neither the chosen data
        // source factory nor the retry policy.
        val mediaSource: MediaSource = if (stream.streamType == StreamType.RTSP) {
            RtspMediaSource.Factory().createMediaSource(mediaItem)
        } else if (kind == StreamKind.HLS) {
            val factory = HlsMediaSource.Factory(dataSourceFactory)
            // Chunkless preparation lets HLS prepare from the playlist without loading media
            // chunks first, when the playlist gives enough format information.
            factory.setAllowChunklessPreparation(true)
            factory.setLoadErrorHandlingPolicy(policy)
            // Live HLS builds the default playlist tracker explicitly from the factory's
            // arguments.
            if (sourceMode == PlaybackMode.LIVE) {
                factory.setPlaylistTrackerFactory { hlsDataSourceFactory, loadErrorPolicy, parserFactory, cmcdConfiguration ->
                    DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorPolicy, parserFactory, cmcdConfiguration)
                }
            }
            factory.setUseSessionKeys(true)
            if (clearKeyProvider != null) {
                factory.setDrmSessionManagerProvider(clearKeyProvider)
            }
            factory.createMediaSource(mediaItem)
        } else if (kind == StreamKind.DASH) {
            val factory = DashMediaSource.Factory(dataSourceFactory)
            factory.setLoadErrorHandlingPolicy(policy)
            factory.experimentalParseSubtitlesDuringExtraction(false)
            if (clearKeyProvider != null) {
                factory.setDrmSessionManagerProvider(clearKeyProvider)
            }
            factory.createMediaSource(mediaItem)
        } else if (kind == StreamKind.MPEG_TS_LIVE) {
            // With a TS live buffer, extractors are wrapped to report timestamps to the buffer and
            // the source is wrapped in TsBufferMediaSource. Without one, a plain TS setup is used.
            // Both accept non-IDR keyframes.
            val buffer = mediaSourceBuilder.dataSources.activeBuffer as? TsLiveBuffer
            val extractors: ExtractorsFactory = if (buffer != null) {
                val defaults = DefaultExtractorsFactory()
                defaults.setTsExtractorFlags(DefaultTsPayloadReaderFactory.FLAG_ALLOW_NON_IDR_KEYFRAMES)
                val onTimestamp: (Long) -> Unit = { buffer.onTimestamp(it) }
                ExtractorsFactory { buffer.wrapExtractors(defaults.createExtractors(), onTimestamp) }
            } else {
                val defaults = DefaultExtractorsFactory()
                defaults.setTsExtractorFlags(DefaultTsPayloadReaderFactory.FLAG_ALLOW_NON_IDR_KEYFRAMES)
                defaults
            }
            val factory = ProgressiveMediaSource.Factory(dataSourceFactory, extractors)
            factory.setLoadErrorHandlingPolicy(policy)
            val source = factory.createMediaSource(mediaItem)
            if (buffer != null) TsBufferMediaSource(source, buffer) else source
        } else if (kind == StreamKind.PROGRESSIVE) {
            val defaults = DefaultExtractorsFactory()
            val factory = ProgressiveMediaSource.Factory(dataSourceFactory, ExtractorsFactory { defaults.createExtractors() })
            factory.setLoadErrorHandlingPolicy(policy)
            factory.createMediaSource(mediaItem)
        } else {
            // Other kinds let DefaultMediaSourceFactory infer the format from the item.
            val defaults = DefaultExtractorsFactory()
            defaults.setTsExtractorFlags(DefaultTsPayloadReaderFactory.FLAG_ALLOW_NON_IDR_KEYFRAMES)
            val factory = DefaultMediaSourceFactory(dataSourceFactory, defaults)
            factory.setLoadErrorHandlingPolicy(policy)
            factory.experimentalParseSubtitlesDuringExtraction(false)
            factory.createMediaSource(mediaItem)
        }

        LogRedactor.redactUrl(stream.url)
        StreamKindStats.record(kind)
        player.setMediaSource(mediaSource)
        player.prepare()
        // A start position is ignored whenever a live buffer is active.
        val hasLiveBuffer = dataSources.activeBuffer != null
        updateLocalBufferState()
        if (startPositionMs != null) {
            // Example: null or 0 keeps the default start; 90_000 without a live buffer seeks to 90
            // s.
            val resumeAt = if (startPositionMs > 0L && !hasLiveBuffer) startPositionMs else null
            if (resumeAt != null) {
                // Precise mode switches progressive seeking to exact for one seek and back to the
                // previous sync frame.
                if (preciseSeek && currentStreamKind == StreamKind.PROGRESSIVE) {
                    player.setSeekParameters(SeekParameters.DEFAULT)
                    player.seekTo(resumeAt)
                    player.setSeekParameters(SeekParameters.PREVIOUS_SYNC)
                } else {
                    player.seekTo(resumeAt)
                }
            }
        }
        // With playWhenReady false, focus is never requested, because && stops early; when the
        // request is refused, the source stays prepared but paused.
        player.playWhenReady = playWhenReady && audioFocusController.requestFocus()
    }

    /** Applies a text track while subtitles are suspended and waits for the track change. */
    suspend fun applyTextTrackAndWait(timeoutMs: Long, trackId: String?): Boolean {
        if (!subtitlesSuspended) return false
        val player = exoPlayer ?: return false
        // The replay slot keeps a signal sent before signal.first() subscribes.
        val signal = MutableSharedFlow<Boolean>(replay = 1)
        val listener = TrackSignalListener(0, signal)
        try {
            player.addListener(listener)
            trackController.selectTextTrack(player, trackId)
            delay(50L)
            return withTimeoutOrNull(timeoutMs) { signal.first() } ?: false
        } finally {
            player.removeListener(listener)
        }
    }

    /**
     * Restarts the current stream as a retry, which keeps counters for the same key; a position of
     * 0 or less starts from the default position. Returns false only when no stream is loaded.
     */
    fun retryAt(positionMs: Long): Boolean {
        val stream = currentStream ?: return false
        startStream(stream, true, if (positionMs <= 0L) null else positionMs, true, false)
        return true
    }

    /**
     * Publishes whether the live buffer is active and, if so, keeps a single loop refreshing
     * cached ranges every 500 ms. The loop ends when the player is gone or when resetPlaybackState
     * cancels it; the buffer turning inactive does not stop it here.
     */
    fun updateLocalBufferState() {
        val buffer = dataSources.liveBuffer
        val active = buffer != null && buffer.isActive()
        _localBufferActive.value = active
        if (active) {
            val job = localBufferJob
            if (job == null || !job.isActive) {
                localBufferJob = scope.launch {
                    while (isActive) {
                        val player = exoPlayer ?: break
                        updateCachedRanges(player)
                        delay(500L)
                    }
                }
            }
        }
    }

    /**
     * Cancels jobs first, then drops focus. The session is released before the player, and then
     * per-stream state is cleared. Later calls return at once.
     */
    fun release() {
        if (released) return
        released = true
        watchdogJob?.cancel()
        watchdogJob = null
        reconnectJob?.cancel()
        reconnectJob = null
        // Cancels the scope's children, not the scope, so later launches still run.
        scope.coroutineContext[Job]?.children?.forEach { it.cancel() }
        progressTracker.tickJob?.cancel()
        progressTracker.tickJob = null
        abandonFocus()
        audioFocusController.request = null
        mediaSession?.release()
        mediaSession = null
        _playerFlow.value = null
        exoPlayer?.release()
        exoPlayer = null
        resetPlaybackState()
        dataSources.progressiveCache?.let {
            dataSources.progressiveCache = null
            it.close()
        }
        currentStream = null
        currentStreamKey = null
        lastDataReceivedAtMs = 0L
        retryPolicy = null
        retryState = null
        playerUnit = false
        retryCount = 0
        consecutiveErrors = 0
        _playbackError.value = null
        _playbackStateFlow.value = PlayerState.IDLE
        _isPlayingFlow.value = false
        _reconnectInfo.value = null
        trackController.reset()
        progressTracker.reset()
    }

    /**
     * Works only if no resetPlayback or play bumped sessionCount since pauseAndSavePosition. It
     * restarts as a non-retry with a precise seek and the saved play state; a saved 0 starts at
     * the default position.
     */
    fun restoreSavedPosition() {
        if (sessionCount == savedSessionCount) {
            val stream = currentStream ?: return
            if (savedPositionMs > 0L) {
                _positionFlow.value = savedPositionMs
            }
            val position = savedPositionMs
            startStream(stream, false, if (position > 0L) position else null, savedPlayWhenReady, true)
        }
    }

    /**
     * Unlike seekTo, it does not switch progressive streams to exact seeking and does not update
     * the position flow.
     */
    fun seekToRaw(positionMs: Long) {
        seekGuardUntilMs = SystemClock.elapsedRealtime() + 3000L
        exoPlayer?.seekTo(positionMs)
    }

    /**
     * The position flow shows the target at once rather than waiting for the tracker's next tick.
     */
    fun seekTo(positionMs: Long) {
        val p = exoPlayer ?: return
        seekGuardUntilMs = SystemClock.elapsedRealtime() + 3000L
        if (currentStreamKind == StreamKind.PROGRESSIVE) {
            p.setSeekParameters(SeekParameters.DEFAULT)
            p.seekTo(positionMs)
            p.setSeekParameters(SeekParameters.PREVIOUS_SYNC)
        } else {
            p.seekTo(positionMs)
        }
        _positionFlow.value = positionMs
    }

    /**
     * For a live stream the default position is the live edge; the flags are set at once, before
     * the seek completes.
     */
    fun seekToLiveEdge() {
        val p = exoPlayer ?: return
        seekGuardUntilMs = SystemClock.elapsedRealtime() + 3000L
        seekingToLive = true
        p.seekToDefaultPosition()
        atLiveEdge = true
        _behindLiveMs.value = 0L
    }

    /**
     * An id not found in the current tracks does nothing; otherwise audio is re-enabled and the
     * override replaces any earlier audio override.
     */
    fun selectAudioTrack(trackId: String) {
        val p = exoPlayer ?: return
        val override = trackController.findTrackOverride(p.currentTracks, C.TRACK_TYPE_AUDIO, trackId) ?: return
        p.trackSelectionParameters = p.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
            .setOverrideForType(override)
            .build()
    }

    /**
     * While suspended, the id is also remembered so restoreSubtitles re-applies it; it is applied
     * now in any case.
     */
    fun selectTextTrack(trackId: String?) {
        if (subtitlesSuspended) {
            pendingTextTrackId = trackId
        }
        exoPlayer?.let { trackController.selectTextTrack(it, trackId) }
    }

    /**
     * "__auto__" clears video overrides. An unknown id still sets selectedVideoId but returns
     * before the parameters and options are touched; otherwise each option is marked selected by
     * id.
     */
    fun selectVideoTrack(trackId: String) {
        val p = exoPlayer ?: return
        trackController.selectedVideoId = trackId
        if (trackId == "__auto__") {
            p.trackSelectionParameters = p.trackSelectionParameters.buildUpon()
                .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
                .setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, false)
                .build()
        } else {
            val override = trackController.findTrackOverride(p.currentTracks, C.TRACK_TYPE_VIDEO, trackId) ?: return
            p.trackSelectionParameters = p.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, false)
                .setOverrideForType(override)
                .build()
        }
        trackController.videoTrackOptions.update { options ->
            options.map { it.copy(selected = it.id == trackId) }
        }
    }

    /**
     * Restarts the current stream at its position and play state as a non-retry, so the counters
     * reset. startStream then rebuilds the player if the resolved decoder mode changed.
     */
    fun updateDecoderMode(mode: DecoderMode) {
        if (decoderMode != mode) {
            decoderMode = mode
            val stream = currentStream ?: return
            val wasPlaying = exoPlayer?.playWhenReady == true
            startStream(stream, false, exoPlayer?.currentPosition, wasPlaying, false)
        }
    }
}
