package unnamed

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.session.MediaSession
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.SubtitleView
import app.daltevel.domain.model.ErrorCode
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** A player the app's screens hold (StreamPlayer and the multiview tiles). */
interface LocalStore

/** Builds the media session for a player. */
class SessionBuilder(private val player: Player, private val context: Context) {
    fun build(): MediaSession = MediaSession.Builder(context, player).build()
}

/** A state flow the player screens read and write as holder.state. */
class FlowRef<T>(@JvmField val state: MutableStateFlow<T>)

/** Whether playback is running (stopFlow true): background work that would disturb it waits. */
class PlaybackBusy(val stopFlow: kotlinx.coroutines.flow.StateFlow<Boolean>)

/**
 * The subtitle view's style and whether subtitles are shown (CacheIndexStore kind 8: its style flow
 * and its enabled flag). The subtitle view reads state and takes the style through [applyStyle].
 */
class SubtitleVisibility(val kind: Int) {
    /** The style the subtitle view draws with; unset: scale 1, white on translucent black. */
    val style = MutableStateFlow(PlayerSubtitleStyle(0.0f, 0, 0, 63))
    val state = MutableStateFlow(true)

    /** Puts [style] on [view] (CacheIndexStore.applyTo, the name MultiCaseLambda case 19 calls it under). */
    fun applyStyle(view: SubtitleView, style: PlayerSubtitleStyle = this.style.value) {
        // One flag controls both embedded styles and embedded font sizes.
        view.setApplyEmbeddedStyles(style.useEmbeddedStyles)
        view.setApplyEmbeddedFontSizes(style.useEmbeddedStyles)
        view.setStyle(CaptionStyleCompat(style.foregroundColorArgb, style.backgroundColorArgb, 0, style.edgeType, -16777216, null))
        // The base fraction is scaled by textScale. For example, textScale 1.5 gives 0.07995.
        view.setFractionalTextSize(style.textScale * 0.0533f)
        view.setBottomPaddingFraction(style.bottomPaddingFraction)
    }
}

/** Startup timing of loads, kept while enabled (diagnostics). */
object PlaybackMetrics {
    @Volatile
    var enabled: Boolean = false

    @Volatile
    var loadStartedAt: Long = 0L
    var loadCount: Int = 0
    var sessionCount: Int = 0
    val startupTimes = ArrayDeque<Long>()

    @Synchronized
    fun beginSession() {
        sessionCount++
    }
}

/** Hides credentials in stream URLs before they reach logs. */
object LogRedactor {
    private val userInfo = Regex("(?<=://)[^/@]+@")
    private val xtreamPath = Regex("/(live|movie|series|timeshift)/[^/]+/[^/]+/")
    private val secretQuery = Regex("(?i)([?&](?:username|password|token|auth|key)=)[^&]*")

    fun redactUrl(url: String?): String? {
        if (url == null) return null
        return url.replace(userInfo, "***@")
            .replace(xtreamPath) { "/" + it.groupValues[1] + "/***/***/" }
            .replace(secretQuery) { it.groupValues[1] + "***" }
    }
}

/** Crash-reporter hooks; set by the app when crash reporting runs, else nothing is sent. */
object CrashHooks {
    @Volatile
    var logMessage: ((String) -> Unit)? = null

    @Volatile
    var setCustomKey: ((String, String) -> Unit)? = null
}

/** The speed the user chose last; new players start at it. */
object PlaybackSpeedStore {
    @Volatile
    var speed: Float = 1.0f
}

/** Retry bookkeeping of the current load. */
class RetryState(val kind: StreamKind, val mode: StreamPlaybackMode) {
    var attempts: Int = 0
    var lastErrorAtMs: Long = 0L
}

/** When earlier retries of this play request happened (elapsed-realtime ms). */
class RetryHistory(val kind: Int) {
    val entries = ArrayList<Long>()
}

/** Stream keys that must play on software decoders. */
class DecoderBlacklist(val kind: Int) {
    val keys: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())
}

/** Load timings of the current stream, for diagnostics. */
class LoadTracer(val capacity: Int) {
    private val samples = ArrayDeque<Long>()

    @Synchronized
    fun add(durationMs: Long) {
        samples.addLast(durationMs)
        while (samples.size > capacity) samples.removeFirst()
    }

    @Synchronized
    fun samples(): List<Long> = samples.toList()
}

/** Rendered and dropped frame counts of the current player. */
class FrameStats {
    @Volatile
    var renderedFrames: Long = 0L

    @Volatile
    var droppedFrames: Long = 0L

    @Volatile
    var lastFrameAtMs: Long = 0L

    fun reset() {
        renderedFrames = 0L
        droppedFrames = 0L
        lastFrameAtMs = 0L
    }
}

/** The last video frame the renderer released. */
data class FrameInfo(val presentationTimeUs: Long, val releaseTimeNs: Long, val width: Int, val height: Int)

/** How far behind the live edge playback runs. */
data class LiveEdgeStats(val offsetMs: Long, val targetOffsetMs: Long, val speed: Float)

/** Network figures for the stats overlay. */
data class NetworkStats(
    val bitrateEstimate: Long = 0L,
    val bytesLoaded: Long = 0L,
    val bufferedMs: Long = 0L,
)

/**
 * A playback failure as the screens show it: its [errorCode] is ErrorClassifier.toErrorCode's, as its
 * readers take it (UserFacingErrors.toUserFacingError); [fatal] once the engine gives the stream up.
 */
data class PlaybackError(
    val category: ErrorCategory,
    val message: String?,
    val errorCode: ErrorCode? = null,
    val fatal: Boolean = false,
) {
    var timestamp: Int = 0
}

/**
 * What a playback failure was, from ErrorClassifier. The order is the one the readers of the ordinal
 * rely on (UserFacingErrors.toUserFacingError, TaggedHolder.resolveRetryMode): sixteen kinds.
 */
enum class ErrorCategory {
    NO_INTERNET,
    NETWORK,
    CONNECTION_LIMIT_EXCEEDED,
    HTTP_AUTH,
    CHANNEL_NOT_FOUND,
    CHANNEL_OFF_AIR,
    HTTP_SERVER,
    STREAM_INTERRUPTED,
    FORMAT_UNSUPPORTED,
    DECODER,
    DRM,
    SOURCE_MALFORMED,
    LIVE_WINDOW,
    CLEAR_TEXT_BLOCKED,
    SSL,
    UNKNOWN,
}

/** Emits once the player's tracks change. */
class TrackSignalListener(val kind: Int, private val signal: MutableSharedFlow<Boolean>) : Player.Listener {
    override fun onTracksChanged(tracks: Tracks) {
        signal.tryEmit(true)
    }
}

/** Device facts StreamPlayer keeps at hand. */
object PlayerDeviceInfo {
    val isEmulator: Boolean
        get() {
            val fingerprint = android.os.Build.FINGERPRINT.lowercase(java.util.Locale.ROOT)
            return fingerprint.contains("generic") || fingerprint.contains("emulator")
        }
}
