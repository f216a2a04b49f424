/*
 * Detects a stream's language from a native decoder result and, on API 29 and up, from the audio
 * track. The native answer is kept on its own only at confidence 0.8 or more. fetchWithTimeout
 * works on a live player instead: it waits for playback, then collects subtitle samples into
 * shared references and always detaches its listener afterwards.
 */
package unnamed

import android.content.Context
import android.os.Build
import app.daltevel.app.subtitle.live.CoreNative
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object SubtitleLanguageDetector {

    val whitespacePattern = Regex("\\s+")

    suspend fun detectLanguage(context: Context, streamUrl: String?): DetectedLanguage? {
        if (streamUrl == null || streamUrl.isBlank() || streamUrl.length < 40) return null

        val nativeResult = withContext(Dispatchers.Default) {
            runNativeDecoder(streamUrl)
        }?.let { (name, score, reliable) ->
            SubtitleLanguageCodes.normalize(name)?.let { code ->
                // Unreliable or low scores are capped so the audio-track fallback still runs.
                DetectedLanguage(
                    code,
                    if (reliable && score >= 80) score / 100f else min(score / 100f, 0.5f),
                    0,
                )
            }
        }

        // E.g. a reliable score of 85 yields 0.85 and returns here; an unreliable 85 is capped to
        // 0.5 and falls through.
        if (nativeResult != null && nativeResult.confidence >= 0.8f) {
            return nativeResult
        }

        val audioTrackResult = if (Build.VERSION.SDK_INT >= 29) {
            withContext(Dispatchers.IO) {
                extractAudioTrackLanguage(context, streamUrl)
            }
        } else {
            null
        }

        // An audio-track answer wins whenever present, even over a native result.
        return audioTrackResult ?: nativeResult
    }

    suspend fun fetchWithTimeout(
        context: Context,
        ph: ChannelStore,
        timeoutMs: Long = 25_000L,
        onProgress: Function0<Any?>? = null,
    ): DetectedLanguage? {
        // Needs the native library or API 29+; with neither, or with no player, it returns null.
        if (!CoreNative.available && Build.VERSION.SDK_INT < 29) return null
        val player = ph.player.value ?: return null

        val events = Channel<Any?>(Channel.UNLIMITED)
        val listener = PlayerEventForwarder(1, events)
        player.addListener(listener)
        val best = Ref.ObjectRef<DetectedLanguage?>()
        val sampleCount = Ref.IntRef()
        try {
            val lastCueText = Ref.ObjectRef<String>()
            lastCueText.element = ""
            val pendingCue = Ref.ObjectRef<String?>()
            sampleCount.element = 0
            // The playback wait and the sample collection have separate timeouts, so one call can
            // take up to 90 s plus timeoutMs.
            withTimeoutOrNull(90_000L) {
                awaitPlaybackReady(ph)
            }
            withTimeoutOrNull(timeoutMs) {
                collectSubtitleSamples(events, pendingCue, onProgress, lastCueText, sampleCount, context, best)
            }
        } finally {
            // Cleanup runs even on timeout or cancellation; best.element keeps whatever was found
            // before then.
            player.removeListener(listener)
            events.close()
        }
        return best.element
    }
}
