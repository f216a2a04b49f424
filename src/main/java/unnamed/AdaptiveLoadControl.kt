package unnamed

import androidx.media3.common.C
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.Allocator
import androidx.media3.exoplayer.upstream.DefaultAllocator
import app.daltevel.domain.model.MemoryTier

/** One buffer profile: durations in ms, the byte target and the back buffer kept behind the playhead. */
data class LoadConfig(
    val minBufferMs: Int,
    val maxBufferMs: Int,
    val bufferForPlaybackMs: Int,
    val bufferForPlaybackAfterRebufferMs: Int,
    val targetBufferBytes: Int,
    val backBufferDurationMs: Int,
)

typealias BufferConfig = LoadConfig

/** The byte pool both buffer profiles of one player draw from. */
class BandwidthEstimator {
    val allocator = DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE)
}

/**
 * Load control with a live and a VOD buffer profile over one shared allocator; setBufferMode switches the
 * profile that decides when to load and when to start playback.
 */
class AdaptiveLoadControl(
    private val estimator: BandwidthEstimator,
    initialMode: BufferMode,
    val liveConfig: LoadConfig,
    val vodConfig: LoadConfig,
) : LoadControl {

    private val liveControl = build(liveConfig)
    private val vodControl = build(vodConfig)

    @Volatile
    var bufferMode: BufferMode = initialMode
        private set

    private fun build(config: LoadConfig): DefaultLoadControl =
        DefaultLoadControl.Builder()
            .setAllocator(estimator.allocator)
            .setBufferDurationsMs(
                config.minBufferMs,
                config.maxBufferMs,
                config.bufferForPlaybackMs,
                config.bufferForPlaybackAfterRebufferMs,
            )
            .setTargetBufferBytes(config.targetBufferBytes)
            .setPrioritizeTimeOverSizeThresholds(true)
            .setBackBuffer(config.backBufferDurationMs, true)
            .build()

    fun setBufferMode(mode: BufferMode) {
        bufferMode = mode
    }

    private fun active(): DefaultLoadControl = if (bufferMode == BufferMode.LIVE) liveControl else vodControl

    private fun inactive(): DefaultLoadControl = if (bufferMode == BufferMode.LIVE) vodControl else liveControl

    override fun onPrepared(playerId: PlayerId) {
        liveControl.onPrepared(playerId)
        vodControl.onPrepared(playerId)
    }

    override fun onTracksSelected(
        parameters: LoadControl.Parameters,
        trackGroups: TrackGroupArray,
        trackSelections: Array<out ExoTrackSelection?>,
    ) {
        // The active profile goes last, so the shared allocator keeps its byte target.
        inactive().onTracksSelected(parameters, trackGroups, trackSelections)
        active().onTracksSelected(parameters, trackGroups, trackSelections)
    }

    override fun onStopped(playerId: PlayerId) {
        liveControl.onStopped(playerId)
        vodControl.onStopped(playerId)
    }

    override fun onReleased(playerId: PlayerId) {
        liveControl.onReleased(playerId)
        vodControl.onReleased(playerId)
    }

    override fun getAllocator(): Allocator = estimator.allocator

    override fun getBackBufferDurationUs(playerId: PlayerId): Long = active().getBackBufferDurationUs(playerId)

    override fun retainBackBufferFromKeyframe(playerId: PlayerId): Boolean = active().retainBackBufferFromKeyframe(playerId)

    override fun shouldContinueLoading(parameters: LoadControl.Parameters): Boolean = active().shouldContinueLoading(parameters)

    override fun shouldStartPlayback(parameters: LoadControl.Parameters): Boolean = active().shouldStartPlayback(parameters)

    override fun shouldContinuePreloading(timeline: Timeline, mediaPeriodId: MediaSource.MediaPeriodId, bufferedDurationUs: Long): Boolean =
        active().shouldContinuePreloading(timeline, mediaPeriodId, bufferedDurationUs)
}

/** Scales buffers to the device's memory tier. */
object MemoryTierPolicy {
    fun bufferScale(tier: MemoryTier): Float = when (tier) {
        MemoryTier.LOW -> 0.5f
        MemoryTier.MEDIUM -> 0.75f
        MemoryTier.HIGH -> 1.0f
        MemoryTier.PREMIUM -> 1.25f
    }

    fun maxBitrateScale(tier: MemoryTier): Float = when (tier) {
        MemoryTier.LOW -> 0.5f
        MemoryTier.MEDIUM -> 0.75f
        MemoryTier.HIGH, MemoryTier.PREMIUM -> 1.0f
    }
}
