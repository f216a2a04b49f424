/*
 * Turns player callbacks into StreamPlayer state: playback-state changes, play and pause, errors,
 * position jumps, metadata, cues and track lists. The handlers keep no state of their own and read
 * and write fields on the shared viewModel, so counters carry over between calls. For example, F
 * times each READY stretch into lastPositionMs and lastDurationMs, and c later reads those values
 * to decide whether a live session ran long enough to reset retryCount. Each error goes through c,
 * which classifies it and takes one recovery path: decoder fallback, connection-limit backoff,
 * policy retry, fallback URL, hold-window retry or a final ERROR. Delayed work runs as coroutines
 * on viewModel.scope, held in retryJob, pollJob or the stats handle.
 */
package unnamed

import android.media.MediaCodecList
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import app.daltevel.domain.model.DecoderMode
import app.daltevel.domain.model.StreamType
import app.daltevel.domain.model.VideoQualityBucket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.regex.Pattern

/**
 * Forwards every KG1 callback into the single StreamPlayer it is built with.
 */
class PlayerEventListener2(val viewModel: StreamPlayer) : KG1 {
    /**
     * Maps the raw state (2 buffering, 3 ready, 4 ended, anything else idle) onto
     * playbackStateFlow, then acts on the change from the previous value to the new one.
     */
    override fun F(playbackState: Int) {
        if (playbackState == 1) viewModel.cueTextState.value = null
        // Read before the overwrite below; every transition check in this method compares against
        // it.
        val prev = viewModel.playbackStateFlow.value
        val mapped = when (playbackState) {
            2 -> PlaybackState.BUFFERING
            3 -> PlaybackState.READY
            4 -> PlaybackState.ENDED
            else -> PlaybackState.IDLE
        }
        viewModel.playbackStateFlow.value = mapped

        val nowReady = mapped == PlaybackState.READY
        // Falling from READY back to BUFFERING counts as a rebuffer.
        if (prev == PlaybackState.READY && mapped == PlaybackState.BUFFERING) {
            // Each READY to BUFFERING drop writes a copy of uiState with version one higher, so
            // the new value never equals the old one.
            viewModel.playerState.let { it.uiState.value = it.uiState.value.copy(version = it.uiState.value.version + 1) }
        }
        // Reaching READY clears any retry status held in errorFlow.
        if (mapped == PlaybackState.READY) viewModel.errorFlow.value = null

        val player = viewModel.exoPlayer
        // On entering READY, lastPositionMs is stamped with elapsedRealtime. On leaving READY, the
        // length of that stretch goes into lastDurationMs and the stamp resets to 0, so a later
        // error can tell how long playback held.
        if (nowReady && prev != PlaybackState.READY) {
            viewModel.lastPositionMs = SystemClock.elapsedRealtime()
            // positionRestored is only ever set true in this listener, never reset here.
            if (player != null && player.X()) viewModel.positionRestored = true
        } else if (!nowReady && prev == PlaybackState.READY && viewModel.lastPositionMs > 0L) {
            viewModel.lastDurationMs = SystemClock.elapsedRealtime() - viewModel.lastPositionMs
            viewModel.lastPositionMs = 0
        }

        // Only the first ENDED transition acts; repeated ENDED callbacks do nothing. A missing
        // stream or key returns early, which also skips the session-stop report at the end of the
        // method.
        if (mapped == PlaybackState.ENDED && prev != PlaybackState.ENDED) {
            val stream = viewModel.currentStream ?: return
            val key = viewModel.currentStreamKey ?: return
            val epoch = viewModel.startTimeMs
            // Only a live stream that has had positionRestored set is retried when it ends.
            val retryOnEnd = viewModel.positionRestored && viewModel.isLive
            if (retryOnEnd) {
                // If a retry already happened and the last ready stretch lasted under 60 s, the
                // URL is only logged and no new check starts. For example, lastDurationMs 45_000
                // with retryCount 1 stops here.
                if (viewModel.retryCount > 0 && viewModel.lastDurationMs < 60_000L) {
                    TrackerLog.logUrl(stream.url)
                } else {
                    // Otherwise the counters restart at attempt 1, and any pending job is
                    // cancelled before the new one replaces it, so retryJob holds one job.
                    viewModel.lastDurationMs = 0L
                    viewModel.retryCount = 1
                    TrackerLog.logUrl(stream.url)
                    viewModel.retryJob?.cancel()
                    // epoch is startTimeMs as captured now; it is passed with key and stream to
                    // delayedStreamCheck.
                    viewModel.retryJob = viewModel.scope.launch {
                        delayedStreamCheck(epoch, viewModel, key, stream)
                    }
                }
            }
        }

        // Reports a session stop whenever READY is reached while playWhenReadyState is true.
        if (mapped == PlaybackState.READY && viewModel.playWhenReadyState.value) StreamPlayer.reportSessionStop(viewModel)
    }

    /**
     * Mirrors the playing flag into playWhenReadyState and starts or stops the coroutines tied to
     * playback.
     */
    override fun Q(isPlaying: Boolean) {
        viewModel.playWhenReadyState.value = isPlaying
        if (isPlaying && viewModel.autoSeekEnabled.value) {
            val p = viewModel.exoPlayer
            // With autoSeekEnabled, a0(A(), 0L, false) is called only when r0() is negative.
            if (p != null && p.r0() < 0L) p.a0(p.A(), 0L, false)
        }
        if (isPlaying) {
            val stats = viewModel.playerState
            // The same session-stop report as in F, for playback that starts after READY was
            // already reached.
            if (viewModel.playbackStateFlow.value == PlaybackState.READY) StreamPlayer.reportSessionStop(viewModel)
            // The previous stats coroutine is cancelled before a new one is launched on
            // Main.immediate, so one statsUpdater runs at a time.
            stats.cancelable?.cancel()
            stats.cancelable = null
            stats.cancelable = stats.owner.host.scope.launch(Dispatchers.Main.immediate) {
                statsUpdater(stats)
            }
            viewModel.audioFocusController.isFocused = false
            viewModel.pollJob?.cancel()
            // pollLoop is likewise replaced, not stacked.
            viewModel.pollJob = viewModel.scope.launch {
                pollLoop(viewModel)
            }
        } else {
            // On pause, both coroutines are cancelled and their handles cleared. If a player
            // exists, positionState and durationState are then written once and track selection is
            // synced; with no player, the method returns after cancelling.
            val stats = viewModel.playerState
            stats.cancelable?.cancel()
            stats.cancelable = null
            viewModel.pollJob?.cancel()
            viewModel.pollJob = null
            val p = viewModel.exoPlayer ?: return
            val pos = p.r0()
            viewModel.positionState.value = pos
            val dur = p.l0()
            viewModel.durationState.value = dur
            StreamPlayer.syncTrackSelection(viewModel, p)
        }
    }

    /**
     * Handles a playback error. It logs a readable code name and reports errors on local URLs,
     * then tries the recovery paths in order; each path ends in a return, a scheduled retry or a
     * final ERROR state.
     */
    override fun c(error: Jc0) {
        // The name is used only in the debug message. Unknown codes of 1000000 or more read as
        // custom; other unknown codes read as invalid.
        val dbg = when (val code = error.l) {
            -100 -> "ERROR_CODE_DISCONNECTED"
            -6 -> "ERROR_CODE_NOT_SUPPORTED"
            -4 -> "ERROR_CODE_PERMISSION_DENIED"
            -3 -> "ERROR_CODE_BAD_VALUE"
            -2 -> "ERROR_CODE_INVALID_STATE"
            7000 -> "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"
            7001 -> "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"
            -110 -> "ERROR_CODE_CONTENT_ALREADY_PLAYING"
            -109 -> "ERROR_CODE_END_OF_PLAYLIST"
            -108 -> "ERROR_CODE_SETUP_REQUIRED"
            -107 -> "ERROR_CODE_SKIP_LIMIT_REACHED"
            -106 -> "ERROR_CODE_NOT_AVAILABLE_IN_REGION"
            -105 -> "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"
            -104 -> "ERROR_CODE_CONCURRENT_STREAM_LIMIT"
            -103 -> "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"
            -102 -> "ERROR_CODE_AUTHENTICATION_EXPIRED"
            1000 -> "ERROR_CODE_UNSPECIFIED"
            1001 -> "ERROR_CODE_REMOTE_ERROR"
            1002 -> "ERROR_CODE_BEHIND_LIVE_WINDOW"
            1003 -> "ERROR_CODE_TIMEOUT"
            1004 -> "ERROR_CODE_FAILED_RUNTIME_CHECK"
            2000 -> "ERROR_CODE_IO_UNSPECIFIED"
            2001 -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"
            2002 -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"
            2003 -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"
            2004 -> "ERROR_CODE_IO_BAD_HTTP_STATUS"
            2005 -> "ERROR_CODE_IO_FILE_NOT_FOUND"
            2006 -> "ERROR_CODE_IO_NO_PERMISSION"
            2007 -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"
            2008 -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"
            3001 -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED"
            3002 -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED"
            3003 -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"
            3004 -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"
            4001 -> "ERROR_CODE_DECODER_INIT_FAILED"
            4002 -> "ERROR_CODE_DECODER_QUERY_FAILED"
            4003 -> "ERROR_CODE_DECODING_FAILED"
            4004 -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"
            4005 -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"
            4006 -> "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"
            5001 -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"
            5002 -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"
            5003 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"
            5004 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"
            6000 -> "ERROR_CODE_DRM_UNSPECIFIED"
            6001 -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"
            6002 -> "ERROR_CODE_DRM_PROVISIONING_FAILED"
            6003 -> "ERROR_CODE_DRM_CONTENT_ERROR"
            6004 -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"
            6005 -> "ERROR_CODE_DRM_DISALLOWED_OPERATION"
            6006 -> "ERROR_CODE_DRM_SYSTEM_ERROR"
            6007 -> "ERROR_CODE_DRM_DEVICE_REVOKED"
            6008 -> "ERROR_CODE_DRM_LICENSE_EXPIRED"
            else -> if (code >= 1000000) "custom error code" else "invalid error code"
        }
        val dbgMessage = "play error ".plus(dbg)
        val sink = PlayerDebugLog.listener
        // Exceptions from the debug sink are swallowed, so logging cannot abort error handling.
        if (sink != null) {
            try {
                sink.invoke(dbgMessage)
            } catch (_: Throwable) {
            }
        }
        // Any pending retry is cancelled first; each branch below that retries assigns its own new
        // job.
        viewModel.retryJob?.cancel()
        viewModel.retryJob = null
        val stream = viewModel.currentStream
        val key = viewModel.currentStreamKey
        val mode = viewModel.retryPolicy
        val type = viewModel.retryMode
        val errCat = ErrorClassifier.classifyError(error)
        if (stream != null) {
            val url = stream.url
            if (url != null) {
                val localUrl = if (url.startsWith("/") || url.startsWith("file://") || url.startsWith("content://")) url else null
                if (localUrl != null) {
                    val code = error.l.toString()
                    viewModel.scope.launch(Dispatchers.IO) { reportStreamError(viewModel, localUrl, code) }
                }
            }
        }

        // Position to resume from after a retry.
        val currentPosition = viewModel.exoPlayer?.r0() ?: 0L
        // The resume position is the larger of r0() and minPositionMs, or null when both are 0 or
        // less. For example, 0 and 0 give null, so no position is passed on.
        val fallbackPosition = maxOf(currentPosition, viewModel.minPositionMs).takeIf { it > 0L }

        // Remaining runway: the larger of the time left to the end and the buffered time.
        val runwayMs = viewModel.exoPlayer?.let { p ->
            val dvrLeft = (p.l0() - p.r0()).coerceAtLeast(0L)
            // With no player the runway is 0, so only the first-retry and online test can suppress
            // the status.
            maxOf(dvrLeft, p.z0().coerceAtLeast(0L))
        } ?: 0L

        val isTransient = errCat == ErrorCategory.NETWORK || errCat == ErrorCategory.STREAM_INTERRUPTED
        // The runway threshold is 4 s when the retry mode allows retry and 10 s otherwise. For
        // example, 6 s of runway suppresses the status only in the first case.
        val runwayThreshold = if (type?.allowsRetry() == true) 4_000L else 10_000L
        val manager = viewModel.context.getSystemService("connectivity") as? ConnectivityManager
        val activeNetwork = manager?.activeNetwork
        // deviceOnline is true only if the active network has the VALIDATED capability; a missing
        // service or network gives false.
        val deviceOnline = activeNetwork?.let { manager.getNetworkCapabilities(it) }
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true

        // A socket timeout within 1.5 s of lastErrorAtMs retries without showing a retry status.
        val isShortSocketTimeout = errCat == ErrorCategory.NETWORK &&
            generateSequence<Throwable>(error) { it.cause }.any { it is SocketTimeoutException } &&
            (SystemClock.elapsedRealtime() - viewModel.lastErrorAtMs) < 1_500L

        // suppressDelay only decides whether errorFlow shows a PlayerRetryStatus; the delay itself
        // never changes. A transient error qualifies with enough runway, or on the first retry
        // while the device is online.
        val suppressDelay = isShortSocketTimeout || (isTransient && (runwayMs > runwayThreshold || (viewModel.retryCount == 0 && deviceOnline)))

        // All four values are needed for any recovery; if any one is null, the error goes straight
        // to ERROR in the else branch.
        if (stream != null && key != null && mode != null && type != null) {
            if (errCat == ErrorCategory.DECODER) {
                // A decoder error switches to SOFTWARE once per key. failedKeys.add returns false
                // for a key already present, and a player already in SOFTWARE mode gets no switch;
                // in both cases the error falls through to the checks below.
                val nextMode = if (viewModel.effectiveDecoderMode == DecoderMode.SOFTWARE ||
                    !viewModel.decoderPreference.failedKeys.add(key)) null else DecoderMode.SOFTWARE
                if (nextMode != null) {
                    TrackerLog.logUrl(stream.url)
                    viewModel.effectiveDecoderMode = nextMode
                    // Restarts the same stream at fallbackPosition with the new decoder mode.
                    viewModel.startStream(stream, false, fallbackPosition, true, false)
                    return
                }
            }
            // A non-live stream whose key has failed decoding before gets no further retries; the
            // error is emitted with stopCount as its timestamp.
            if (key in viewModel.decoderPreference.failedKeys && !viewModel.isLive) {
                viewModel.errorFlow.value = null
                viewModel.errorEvents.tryEmit(error.makePlaybackError(false).apply { timestamp = viewModel.stopCount })
                viewModel.playbackStateFlow.value = PlaybackState.ERROR
                return
            }
            // Connection-limit errors get up to 6 backoff retries. connectionLimitRetries indexes
            // CONNECTION_LIMIT_BACKOFF_MS before it is incremented, so the array is read at
            // positions 0 to 5.
            if (errCat == ErrorCategory.CONNECTION_LIMIT_EXCEEDED && type.allowsRetry() && !viewModel.isLive &&
                viewModel.connectionLimitRetries < 6) {
                // If provide() throws, the retry still goes ahead because a failure defaults to
                // true; only an explicit false skips this path.
                val ok = runCatching { viewModel.accountDataSupplier.provide() }.getOrDefault(true)
                if (ok) {
                    val delay = StreamPlayer.CONNECTION_LIMIT_BACKOFF_MS[viewModel.connectionLimitRetries]
                    viewModel.connectionLimitRetries++
                    val epoch = viewModel.startTimeMs
                    viewModel.connectionRetryGate.release()
                    val httpCode = runCatching { ErrorClassifier.findHttpErrorCode(error) }.getOrNull()
                    // The status shows the count after incrementing, so the first retry reads 1 of
                    // 6.
                    viewModel.errorFlow.value = PlayerRetryStatus(viewModel.connectionLimitRetries, 6, delay, httpCode)
                    viewModel.playbackStateFlow.value = PlaybackState.BUFFERING
                    TrackerLog.logUrl(stream.url)
                    viewModel.retryJob = viewModel.scope.launch {
                        streamStopDelay(delay, epoch, viewModel, key, stream)
                    }
                    return
                }
            }
            val last = viewModel.lastDurationMs
            val currentUptime = if (viewModel.lastPositionMs > 0) SystemClock.elapsedRealtime() - viewModel.lastPositionMs else 0L
            val session = maxOf(last, currentUptime)
            // For live streams, a session of at least 60 s resets retryCount. The session is the
            // longer of the last finished ready stretch and the one still running; for example,
            // lastDurationMs 20_000 and 70_000 ms since lastPositionMs give 70_000 and a reset to
            // 0.
            if (viewModel.isLive && viewModel.retryCount > 0 && session >= 60_000L)
                viewModel.retryCount = 0
            // lastDurationMs is consumed here, so each finished ready stretch can reset the count
            // only once.
            viewModel.lastDurationMs = 0L
            val attempt = viewModel.retryCount + 1
            // attempt is the 1-based number of the retry being considered.
            val retrying = mode.shouldRetry(error, type, viewModel.isLive, attempt)
            if (retrying) {
                val delay = RetryPolicy.getRetryDelayMs(error, attempt)
                val epoch = viewModel.startTimeMs
                // retryCount advances before the job starts, so an error during the delay sees the
                // new count.
                viewModel.retryCount = attempt
                if (suppressDelay) viewModel.errorFlow.value = null
                else {
                    val stage = RetryPolicy.resolveRetryMode(error, mode.currentMode, viewModel.isLive)
                    val httpCode = runCatching { ErrorClassifier.findHttpErrorCode(error) }.getOrNull()
                    viewModel.errorFlow.value = PlayerRetryStatus(attempt, stage, delay, httpCode)
                }
                val diag = errCat.ordinal
                TrackerLog.logUrl(stream.url)
                // LIVE_WINDOW errors restart without a saved position; all other categories pass
                // fallbackPosition.
                val restorePos = if (errCat != ErrorCategory.LIVE_WINDOW) fallbackPosition else null
                viewModel.retryJob = viewModel.scope.launch {
                    liveWindowSwitch(delay, epoch, viewModel, key, attempt, errCat, stream, restorePos)
                }
                return
            }
            // Within the hold window, a transient error at the expected attempt count is retried instead of shown.
            val holdError = SystemClock.elapsedRealtime() < viewModel.holdUntilMs
            val resumeMode = RetryPolicy.resolveRetryMode(error, mode.currentMode, viewModel.isLive)
            // The hold-window retry below runs only when three things are all true: the time is
            // before holdUntilMs, the error is transient, and retryCount equals what
            // resolveRetryMode returns. Otherwise the error goes to the fallback URLs or becomes
            // final.
            if (!holdError || !isTransient || viewModel.retryCount != resumeMode) {
                // Takes the first non-blank fallback URL that differs from the current one. The
                // remaining list drops both, so each URL is tried once per chain.
                val candidate = stream.fallbackUrls.firstOrNull { it.isNotBlank() && it != stream.url }
                if (candidate != null) {
                    if (type.allowsRetry() && errCat !in StreamPlayer.NON_RETRYABLE_ERRORS) {
                        val remaining = stream.fallbackUrls.filter { it != candidate && it != stream.url }
                        TrackerLog.logUrl(stream.url)
                        TrackerLog.logUrl(candidate)
                        viewModel.fallbackAttempts++
                        val delay = if (ErrorClassifier.findHttpErrorCode(error) != null) BackoffSchedule.delaysMs[2] else 0L
                        viewModel.errorFlow.value = PlayerRetryStatus(1, 1, delay, null)
                        viewModel.playbackStateFlow.value = PlaybackState.BUFFERING
                        // The copy carries the new URL with type UNKNOWN and the shortened
                        // fallback list.
                        val retried = stream.copy(url = candidate, type = StreamType.UNKNOWN, fallbackUrls = remaining)
                        // A zero delay restarts right away, with no retry job.
                        if (delay == 0L) viewModel.startStream(retried, false, null, true, false)
                        else {
                            val epoch = viewModel.startTimeMs
                            viewModel.retryJob = viewModel.scope.launch { streamFinishDelay(delay, epoch, viewModel, key, retried) }
                        }
                        return
                    }
                }
                // Final path: no retry and no usable fallback URL.
                viewModel.errorFlow.value = null
                TrackerLog.logUrl(stream.url)
                TrackerLog.sanitize(error.message)
                // Record the error in the diagnostics ring buffer (at most 8 entries).
                val category = errCat.name
                val message = error.message ?: ""
                // Recorded only when diagnostics are enabled, under a lock on PlaybackDiagnostics.
                // The message is cut to 80 characters and the category to 28.
                if (PlaybackDiagnostics.enabled) {
                    val sanitized = TrackerLog.sanitize(message).take(80)
                    val context = PlaybackDiagnostics.currentContext()
                    synchronized(PlaybackDiagnostics) {
                        PlaybackDiagnostics.errorCount++
                        val timeMs = PlaybackDiagnostics.nowMs()
                        PlaybackDiagnostics.recentErrors.addLast(DiagnosticEvent(category.take(28), sanitized, context, timeMs))
                        while (PlaybackDiagnostics.recentErrors.size > 8) {
                            PlaybackDiagnostics.recentErrors.removeFirst()
                        }
                    }
                }
                // The flag passed to makePlaybackError is true only for live streams whose retry
                // mode disallows retry.
                viewModel.errorEvents.tryEmit(error.makePlaybackError(viewModel.isLive && !type.allowsRetry()).apply { timestamp = viewModel.stopCount })
                viewModel.playbackStateFlow.value = PlaybackState.ERROR
                return
            }
            // Error in the hold window: retry after 5 s plus up to 500 ms of jitter.
            val n = viewModel.retryCount + 1
            val delay = (0L..500L).random() + 5_000L
            val epoch = viewModel.startTimeMs
            viewModel.retryCount = n
            // When the status is shown, it uses n for both the attempt and the stage.
            if (suppressDelay) viewModel.errorFlow.value = null
            else viewModel.errorFlow.value = PlayerRetryStatus(n, n, delay, null)
            TrackerLog.logUrl(stream.url)
            viewModel.retryJob = viewModel.scope.launch { resumeStream(delay, epoch, viewModel, key, n, stream, fallbackPosition) }
        } else {
            viewModel.errorFlow.value = null
            viewModel.errorEvents.tryEmit(error.makePlaybackError(false).apply { timestamp = viewModel.stopCount })
            viewModel.playbackStateFlow.value = PlaybackState.ERROR
        }
    }

    /**
     * Writes the new position's f to positionState. For reason 1, a set skipDiscontinuity flag is
     * consumed; only when it was not set is discontinuityPending cleared.
     */
    override fun i(reason: Int, oldPosition: LG1, newPosition: LG1) {
        viewModel.exoPlayer?.r0()
        viewModel.positionState.value = newPosition.f
        if (reason == 1) {
            if (viewModel.skipDiscontinuity) viewModel.skipDiscontinuity = false
            else viewModel.discontinuityPending = false
        }
    }

    override fun k(metadata: E31) {
        // Blank or missing metadata text sets subtitleText to null.
        viewModel.subtitleText.value = metadata.a?.toString()?.takeIf { it.isNotBlank() }
    }

    override fun L(cues: PQ) {
        // Joins the trimmed text of every cue with newlines; null cues add empty lines, which the
        // outer trim removes only at the ends.
        val text = cues.a.joinToString("\n") { (it?.text?.toString().orEmpty()).trim() }.trim()
        // Nothing changes after release or without a player; the return leaves cueTextState as it
        // was.
        if (!viewModel.isReleased) {
            val p = viewModel.exoPlayer ?: return
            if (text.isNotEmpty()) {
                val now = SystemClock.elapsedRealtime()
                // Throttled to at most once every 2 s through lastCueLogMs.
                if (now - viewModel.lastCueLogMs >= 2_000L) {
                    viewModel.lastCueLogMs = now
                    p.r0()
                    text.take(40).replace("\n", " ")
                }
            }
            viewModel.cueTextState.value = if (text.isNotEmpty()) {
                val current = viewModel.cueTextState.value
                // Unchanged text keeps the existing CueText, so its stored r0() value is the one
                // from when the text first appeared.
                if (current?.text == text) current else CueText(text, p.r0())
            } else null
        }
        // Stamps the time of the last callback with any cues under the first text language, even
        // when all cue texts are empty.
        if (!viewModel.isReleased && cues.a.isNotEmpty()) {
            val p = viewModel.exoPlayer ?: return
            val lang = StreamPlayer.getFirstTextLanguage(p) ?: return
            viewModel.subtitleTimestamps.byLanguage[lang] = SystemClock.elapsedRealtime()
        }
    }

    // ── Track change listener ─────────────────────────────────────────

    override fun N(tracks: Cg3) {
            // Rebuilds the audio, subtitle and video candidate lists, the quality buckets and the
            // set of buckets no decoder supports, then reapplies a stored quality.
            val kl = viewModel.trackQualityController
            val audio = mutableListOf<StreamCandidate>()
            val text = mutableListOf<StreamCandidate>()
            val video = mutableListOf<StreamCandidate>()

            // Scans every non-encoder codec for the mime type, ignoring case, and checks the size
            // against its video capabilities. An exception or an unknown size counts as supported;
            // a codec without video capabilities does not match.
            fun isDecoderSupported(mime: String, width: Int, height: Int): Boolean {
                return try {
                    val list = MediaCodecList(MediaCodecList.REGULAR_CODECS)
                    list.codecInfos.any { info ->
                        if (info.isEncoder) return@any false
                        val supportedType = info.supportedTypes.firstOrNull { it.equals(mime, ignoreCase = true) }
                            ?: return@any false
                        val vc = info.getCapabilitiesForType(supportedType)?.videoCapabilities ?: return@any false
                        if (width > 0 && height > 0) runCatching { vc.isSizeSupported(width, height) }.getOrDefault(true)
                        else true
                    }
                } catch (_: Throwable) { true } // Assume supported if we can't check
            }

            // Track types: 1 audio, 2 video, 3 text.
            for (group in tracks.a) {
                val g = group.b
                val isAudio = g.c == 1
                val isText = g.c == 3
                val isVideo = g.c == 2
                if (!isAudio && !isText && !isVideo) continue
                for (i in 0 until group.a) {
                    val format = g.d[i]
                    val fmt = format
                    // Without a format id, the key is built from the group's hash and the index.
                    val key = fmt.a ?: (g.hashCode().toString() + "_" + i)
                    val rawLabel = fmt.b

                    val label = if (isVideo) {
                        val parts = mutableListOf<String>()
                        // Labels such as "Track 3" are dropped, so the derived parts are used
                        // instead.
                        val tempTitle = rawLabel?.trim()?.takeIf {
                            it.isNotBlank() && !Pattern.compile("(?i)^track\\s*\\d+$").matcher(it).matches()
                        }
                        val resolution = when {
                            // A positive fmt.w becomes, for example, "720p".
                            fmt.w > 0 -> "${fmt.w}p"
                            fmt.v > 0 && fmt.w > 0 -> "${fmt.v}x${fmt.w}"
                            else -> null
                        }
                        // Formatted with Locale.US, so 4_500_000 always gives "4.5 Mbps" with a
                        // dot.
                        val bitrate = if (fmt.j > 0) {
                            "%.1f Mbps".format(Locale.US, fmt.j / 1_000_000f)
                        } else null

                        if (tempTitle != null) parts.add(tempTitle)
                        if (resolution != null && !resolution.isBlank() && parts.none { it.equals(resolution, ignoreCase = true) }) parts.add(resolution)
                        if (bitrate != null && !bitrate.isBlank()) parts.add(bitrate)

                        // For example, title "HD", 720 and 3_000_000 give "HD · 720p · 3.0 Mbps";
                        // with no parts, the label is "Quality n" with a 1-based index.
                        if (parts.size == 1) parts.first()
                        else parts.joinToString(" · ").takeIf { it.isNotBlank() } ?: "Quality ${i + 1}"
                    } else {
                        val tempTitle = rawLabel?.trim()?.takeIf {
                            it.isNotBlank() && !Pattern.compile("(?i)^track\\s*\\d+$").matcher(it).matches()
                        }

                        if (tempTitle != null) tempTitle
                        else {
                            val parts = mutableListOf<String>()
                            // The code "und" is ignored; the language name is taken in the default
                            // locale with its first letter capitalized.
                            val lang = fmt.d?.takeIf { it.isNotBlank() && it != "und" }
                            if (lang != null) {
                                val locale = Locale.forLanguageTag(lang)
                                val tag = locale.getDisplayLanguage(Locale.getDefault())?.takeIf { it.isNotBlank() }
                                    ?: locale.displayLanguage?.takeIf { it.isNotBlank() }
                                if (tag != null && tag.isNotBlank()) {
                                    parts += tag.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                                }
                            }
                            if (isText) {
                                // Selection flag 2 marks forced tracks; role flags 0x40 and 0x400 mark CC and SDH.
                                if ((fmt.e and 2) != 0) parts.add("Forced")
                                if ((fmt.f and 0x40) != 0) parts.add("CC")
                                if ((fmt.f and 0x400) != 0) parts.add("SDH")
                            }
                            when {
                                // Under an English default locale, a forced English text track is
                                // labelled "English Forced"; with no parts, it becomes "Subtitle
                                // n".
                                parts.isNotEmpty() -> parts.joinToString(" ")
                                isAudio -> "Audio ${i + 1}"
                                isText -> "Subtitle ${i + 1}"
                                else -> "Track ${i + 1}"
                            }
                        }
                    }
                    val trackType = when {
                        isAudio -> TrackType.AUDIO
                        isText -> TrackType.TEXT
                        else -> TrackType.VIDEO
                    }
                    // Video selection follows autoKey instead of the group's own flag.
                    val selected = if (isVideo) {
                        kl.autoKey == key
                    } else {
                        group.e[i]
                    }
                    val candidate = StreamCandidate(
                        key = key,
                        title = label,
                        contentDescription = fmt.d,
                        trackType = trackType,
                        selected = selected,
                        mimeType = fmt.o,
                    )
                    // A candidate is added only when group.e(i) is true.
                    when {
                        isAudio && group.e(i) -> { audio.add(candidate) }
                        isText && group.e(i) -> {
                            text.add(candidate)
                        }
                        isVideo && group.e(i) -> {
                            video.add(candidate)
                        }
                    }
                }
            }

            kl.audioMutable.value = audio
            kl.subtitleMutable.value = text
            // Video quality: show Auto option only when multiple quality levels are available.
            val captionList = when {
                // With several video tracks, an Auto entry is put first and marked selected when
                // autoKey is "__auto__". A single track is forced to selected, and no tracks give
                // an empty list.
                video.size > 1 -> {
                    val autoSelected = kl.autoKey == "__auto__"
                    listOf(
                        StreamCandidate(
                            key = "__auto__",
                            title = "Auto",
                            contentDescription = null,
                            trackType = TrackType.VIDEO,
                            selected = autoSelected,
                            mimeType = null,
                        )
                    ) + video
                }
                video.size == 1 -> listOf(video.first().copy(selected = true))
                else -> emptyList()
            }
            kl.captionMutable.value = captionList
            // Extract available quality buckets for the UI selector (from video tracks), Auto first.
            val buckets = linkedSetOf<VideoQualityBucket>(VideoQualityBucket.Auto)
            var selectedBucket: VideoQualityBucket = VideoQualityBucket.Auto
            for (group in tracks.a) {
                if (group.b.c != 2) continue
                for (i in 0 until group.a) {
                    if (!group.e(i)) continue
                    val fmt = group.b.d[i]
                    if (fmt.w <= 0) continue
                    val bucket = VideoQualityBucket.fromHeight(fmt.w)
                    buckets += bucket
                    // When several entries have e[i] true, the last one checked becomes
                    // selectedBucket.
                    if (group.e[i]) selectedBucket = bucket
                }
            }
            kl.bucketsMutable.value = buckets
            kl.selectedMutable.value = selectedBucket

            // Collect quality buckets that no decoder on the device can play.
            val episodeTotalTracks = mutableSetOf<VideoQualityBucket>()
            // A bucket is playable if any of its tracks has a blank mime type or a supported
            // decoder; the result holds buckets with no playable track. Unlike the loop above,
            // this loop ignores group.e(i).
            val episodePlayable = mutableSetOf<VideoQualityBucket>()
            for (group in tracks.a) {
                if (group.b.c != 2) continue
                for (i in 0 until group.a) {
                    val fmt = group.b.d[i]
                    if (fmt.w <= 0) continue
                    val bucket = VideoQualityBucket.fromHeight(fmt.w)
                    episodeTotalTracks += bucket
                    val mime = fmt.o
                    val canDecode = mime.isNullOrBlank() || isDecoderSupported(mime, fmt.v, fmt.w)
                    if (canDecode) episodePlayable += bucket
                }
            }
            kl.trackMutable.value = episodeTotalTracks.filter { it !in episodePlayable }.toSet()

            // Re-apply a stored non-Auto quality choice to the player.
            val stored = viewModel.trackQualityController.currentBucket
            // Runs on every tracks change; without a player, it returns without reapplying.
            if (stored != VideoQualityBucket.Auto) {
                val p = viewModel.exoPlayer ?: return
                viewModel.trackQualityController.selectQualityBucket(p, stored)
            }
    }
}
