/*
 * Reads statistics from the player held in the state and writes them into the state's observable
 * values until the coroutine scope is cancelled. Each pass does the cheap position reads, then
 * runs the buffer and format branches only when their tick counters reach their thresholds. The
 * counters and the sample list in the state persist across passes, so the branches run in a fixed
 * rhythm.
 */
package unnamed

import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import app.daltevel.domain.model.HdrType
import app.daltevel.domain.model.VideoFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Polls the player every 250 ms. Position and buffered duration are published on every tick,
 * the buffered amount every second tick and the formats and rates every fourth tick.
 */
private suspend fun CoroutineScope.updatePlaybackStats(state: PlayerState) {
    // Both counters start at their thresholds so the first pass publishes everything at once,
    // rather than waiting one or three ticks.
    var bitrateTicks = 4
    var bufferTicks = 2

    while (isActive) {
        // When there is no reference or it yields null, the whole pass is skipped but the counters
        // still advance after the delay.
        state.playerRef?.invoke()?.let { player: ExoPlayer ->
            val impl = player as cd0
            state.reportRemoteTo.value = impl.r0()
            state.reportMedia.value = maxOf(0L, impl.u0())

            if (bufferTicks >= 2) {
                bufferTicks = 0
                val dur = impl.l0(); val pos = impl.r0()
                // Clamped so that a position ahead of the duration gives 0. For example, 5000 and
                // 6000 give 0, not -1000.
                val buffered = maxOf(0L, dur - pos)
                state.currentView.value = state.currentView.value.copy(bufferedMs = buffered)
            }

            if (bitrateTicks >= 4) {
                bitrateTicks = 0

                val video = state.stopBackendRequest; val audio = state.hiddenChannelName
                val errors = state.loadStartTime
                val nowMs = SystemClock.elapsedRealtime()

                // Keep only the samples of the last 10 seconds
                while (state.reloadMedia.isNotEmpty() && nowMs - state.reloadMedia.first().first > 10_000L) {
                    state.reloadMedia.removeFirst()
                }
                val totalBytes = state.reloadMedia.sumOf { it.second }

                // Missing or non-positive dimensions become 0, which the later copy treats as no
                // new value.
                val width = video?.v?.takeIf { it > 0 } ?: 0
                val height = video?.w?.takeIf { it > 0 } ?: 0
                // Falls back to the other state value when the measured rate is zero or negative.
                val fps = state.reloadAttempt.takeIf { it > 0f } ?: state.hiddenChannelGroup
                val bitrate = video?.j?.takeIf { it > 0 } ?: 0
                val videoCodec = video?.o ?: video?.k
                val audioCodec = audio?.o ?: audio?.k
                val hdrType = when {
                    video == null -> HdrType.SDR
                    (video.o?.lowercase(Locale.ROOT) ?: "") == "video/dolby-vision" ||
                        (video.k?.lowercase(Locale.ROOT) ?: "").let { codecs ->
                            codecs.startsWith("dvhe") || codecs.startsWith("dvav") ||
                                codecs.startsWith("dvh1") || codecs.startsWith("dva1")
                        } -> HdrType.DOLBY_VISION
                    // Color transfer 6 is SMPTE ST 2084 (PQ), 7 is HLG
                    else -> when (video.E?.c) {
                        6    -> HdrType.HDR10
                        7    -> HdrType.HLG
                        else -> HdrType.SDR
                    }
                }
                state.flutterResult.value = VideoFormat(width, height, fps, bitrate, videoCodec, audioCodec, hdrType)

                val s = state.currentView.value
                // Fields whose new value is null or zero keep the previous one, so a missing
                // format does not clear shown values. bitrateBps turns the bytes summed over the
                // 10-second window into bits per second, for example 2,500,000 bytes gives
                // 2,000,000.
                state.currentView.value = s.copy(
                    videoCodec      = videoCodec     ?: s.videoCodec,
                    audioCodec      = audioCodec     ?: s.audioCodec,
                    videoBitrateBps = video?.j?.takeIf { it > 0 } ?: s.videoBitrateBps,
                    errorCount      = errors,
                    bitrateBps      = totalBytes * 8 / 10,
                    videoWidth      = width.takeIf { it > 0 }      ?: s.videoWidth,
                    videoHeight     = height.takeIf { it > 0 }     ?: s.videoHeight,
                    droppedFrames   = state.showKeyboard,
                    renditionHeight = state.flutterValue,
                )
            }
        }
        delay(250L)
        // Incremented after the delay, so after a reset the buffer branch runs every 2nd pass and
        // the format branch every 4th.
        bitrateTicks++
        bufferTicks++
    }
}
