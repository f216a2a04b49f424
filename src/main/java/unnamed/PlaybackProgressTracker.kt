package unnamed

import androidx.media3.common.Format
import androidx.media3.exoplayer.ExoPlayer
import app.daltevel.domain.model.VideoFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Publishes the player's position, buffered position, video format and buffer figures every 500 ms while
 * playback runs; onTick runs after each publish.
 */
class PlaybackProgressTracker(
    private val player: () -> ExoPlayer?,
    private val position: MutableStateFlow<Long>,
    private val bufferedPosition: MutableStateFlow<Long>,
    private val videoFormat: MutableStateFlow<VideoFormat>,
    private val networkStats: MutableStateFlow<NetworkStats>,
) {
    var onTick: () -> Unit = {}
    var tickJob: Job? = null

    /** Latest bandwidth estimate (bit/s) and bytes loaded, from the analytics listener. */
    @Volatile
    var bitrateEstimate: Long = 0L

    @Volatile
    var bytesLoaded: Long = 0L

    fun start(scope: CoroutineScope) {
        if (tickJob?.isActive == true) return
        tickJob = scope.launch {
            while (isActive) {
                tick()
                delay(500L)
            }
        }
    }

    fun stop() {
        tickJob?.cancel()
        tickJob = null
    }

    fun tick() {
        val p = player() ?: return
        val pos = p.currentPosition
        val buffered = p.bufferedPosition
        position.value = pos
        bufferedPosition.value = buffered
        val video: Format? = p.videoFormat
        if (video != null) {
            val format = VideoFormat(
                video.width.coerceAtLeast(0),
                video.height.coerceAtLeast(0),
                if (video.frameRate > 0f) video.frameRate else 0f,
                video.bitrate.coerceAtLeast(0),
                video.sampleMimeType,
                p.audioFormat?.sampleMimeType,
            )
            if (format != videoFormat.value) videoFormat.value = format
        }
        networkStats.value = NetworkStats(bitrateEstimate, bytesLoaded, (buffered - pos).coerceAtLeast(0L))
        onTick()
    }

    fun reset() {
        stop()
        position.value = 0L
        bufferedPosition.value = 0L
        bitrateEstimate = 0L
        bytesLoaded = 0L
        networkStats.value = NetworkStats()
    }
}
