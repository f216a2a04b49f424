package unnamed

import android.media.MediaFormat
import android.os.SystemClock
import androidx.media3.common.Format
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.text.TextRenderer
import androidx.media3.exoplayer.video.VideoFrameMetadataListener
import android.content.Context
import android.os.Looper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * StreamPlayer's player listener: publishes state, playing and errors, and retries failed loads after
 * RETRY_BACKOFF_MS unless the error is one of NON_RETRYABLE_ERRORS.
 */
class StreamPlayerListener(private val owner: StreamPlayer) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        val previous = owner._playbackStateFlow.value
        val state = when (playbackState) {
            Player.STATE_BUFFERING -> EnginePlayerState.BUFFERING
            Player.STATE_READY -> EnginePlayerState.READY
            Player.STATE_ENDED -> EnginePlayerState.ENDED
            else -> EnginePlayerState.IDLE
        }
        owner._playbackStateFlow.value = state
        val now = SystemClock.elapsedRealtime()
        when (state) {
            EnginePlayerState.READY -> {
                owner._playbackError.value = null
                owner._reconnectInfo.value = null
                owner.consecutiveErrors = 0
                owner.bufferingReported = false
                owner.exoPlayer?.let { owner._durationFlow.value = it.duration.coerceAtLeast(0L) }
            }
            EnginePlayerState.BUFFERING -> {
                owner.bufferingStartedAtMs = now
                // Falling back from READY is a stall.
                if (previous == EnginePlayerState.READY) {
                    owner.stallCount++
                    owner.lastStallAtMs = now
                }
            }
            else -> Unit
        }
        owner.onPlaybackEvent()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        owner._isPlayingFlow.value = isPlaying
        if (isPlaying) {
            owner.progressTracker.start(owner.scope)
        } else {
            owner.progressTracker.stop()
            owner.progressTracker.tick()
        }
    }

    override fun onRenderedFirstFrame() {
        owner.markFirstFrame()
    }

    override fun onPlayerError(error: PlaybackException) {
        val category = categorize(error)
        owner.consecutiveErrors++
        val attempt = owner.autoRetryAttempts
        val backoff = StreamPlayer.RETRY_BACKOFF_MS
        // A decoder failure on hardware decoders is retried once on software decoders.
        val fallBack = category == ErrorCategory.DECODER && owner.activeDecoderMode != app.daltevel.domain.model.DecoderMode.SOFTWARE
        // Not retried, or out of retries: the engine gives the stream up, and the error is fatal.
        val fatal = !fallBack && (category in StreamPlayer.NON_RETRYABLE_ERRORS || attempt >= backoff.size)
        owner._playbackError.value = PlaybackError(category, error.message, ErrorClassifier.toErrorCode(error, category), fatal)
        if (fallBack) {
            owner.retryPolicy?.fallBackToSoftwareDecoding()
            owner.retryAt(owner.getCurrentPosition())
            return
        }
        if (fatal) return
        owner.autoRetryAttempts = attempt + 1
        owner.retryHistory.entries.add(SystemClock.elapsedRealtime())
        owner._reconnectInfo.value = "${attempt + 1}/${backoff.size}"
        val position = if (category == ErrorCategory.LIVE_WINDOW) 0L else owner.getCurrentPosition()
        owner.reconnectJob?.cancel()
        owner.reconnectJob = owner.scope.launch {
            delay(backoff[attempt])
            owner.retryAt(position)
        }
    }

    companion object {
        fun categorize(error: PlaybackException): ErrorCategory = ErrorClassifier.classifyError(error)
    }
}

/** Feeds load and frame figures into StreamPlayer's stats. */
class PlayerAnalyticsListener(private val owner: StreamPlayer) : AnalyticsListener {
    override fun onBandwidthEstimate(eventTime: AnalyticsListener.EventTime, totalLoadTimeMs: Int, totalBytesLoaded: Long, bitrateEstimate: Long) {
        if (bitrateEstimate > 0L) owner.progressTracker.bitrateEstimate = bitrateEstimate
    }

    override fun onLoadCompleted(eventTime: AnalyticsListener.EventTime, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        owner.progressTracker.bytesLoaded += loadEventInfo.bytesLoaded
        owner.loadTracer.add(loadEventInfo.loadDurationMs)
    }

    override fun onDroppedVideoFrames(eventTime: AnalyticsListener.EventTime, droppedFrames: Int, elapsedMs: Long) {
        owner.frameStats.droppedFrames += droppedFrames
    }
}

/** Notes each video frame as it is released, so a stalled picture can be detected. */
class FrameMetadataListener(private val owner: StreamPlayer) : VideoFrameMetadataListener {
    override fun onVideoFrameAboutToBeRendered(presentationTimeUs: Long, releaseTimeNs: Long, format: Format, mediaFormat: MediaFormat?) {
        val stats = owner.frameStats
        stats.renderedFrames++
        stats.lastFrameAtMs = SystemClock.elapsedRealtime()
        owner.renderingStalled = false
        owner.lastFrameInfo = FrameInfo(presentationTimeUs, releaseTimeNs, format.width, format.height)
    }
}

/**
 * StreamPlayer's renderers: the defaults, with subtitle renderers that decode subtitle samples themselves (the app
 * turns subtitle parsing during extraction off for some sources) and follow the player's subtitle offset
 * (TimeOffsetRenderer).
 */
class PlayerRenderersFactory(
    val owner: StreamPlayer,
    val useFramePacing: Boolean,
    context: Context,
) : DefaultRenderersFactory(context) {
    override fun buildTextRenderers(
        context: Context,
        output: TextOutput,
        outputLooper: Looper,
        extensionRendererMode: Int,
        out: ArrayList<Renderer>,
    ) {
        val first = out.size
        super.buildTextRenderers(context, output, outputLooper, extensionRendererMode, out)
        for (i in first until out.size) {
            val renderer = out[i] as? TextRenderer ?: continue
            renderer.experimentalSetLegacyDecodingEnabled(true)
            out[i] = TimeOffsetRenderer(owner, renderer)
        }
    }
}
