/*
 * Detects a language tag for live subtitles with a native tagging model and publishes progress
 * through a state flow. loadNativeLibrary holds a mutex for its whole run, so concurrent calls run
 * one after another. It checks the native library and the subtitle cache, loads model buffers on
 * the IO dispatcher, then starts the native tagger. During detection an AudioTap and the session
 * flag are set, and a finally block undoes both and closes the tagger. The result ends as
 * DetectedLanguage, MissingPackState or UncertainState.
 */
package unnamed

import android.content.Context
import app.daltevel.app.subtitle.live.CoreNative
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.nio.ByteBuffer

object SubtitleNativeLoader {
    val languageFallbacks = mapOf("be" to "ru", "gl" to "es")
    /**
     * Starts as Unloaded; state is the read-only view of it.
     */
    @JvmField val stateFlow = MutableStateFlow<LoadingState>(Unloaded)
    val state = stateFlow.asStateFlow()
    val contextLoader = Mutex()
    val languageGroups = listOf(
        setOf("es", "ca", "gl", "pt"),
        setOf("ru", "uk", "be"),
        setOf("hi", "ur"),
        setOf("fa", "tg"),
        setOf("kk", "ky"),
        setOf("nl", "af"),
        setOf("sv", "da", "nb", "no"),
        setOf("sr", "hr", "bs"),
        setOf("cs", "sk"),
    )

    // Reads the first line starting with the prefix and returns its digits as a number.
    fun readNumber(path: String, prefix: String): Long? =
        runCatching {
            // Digits anywhere on the line are joined, so "x: 1 of 2" yields 12. A missing file, a
            // read error, no matching line, no digits or too many digits all give null.
            File(path).bufferedReader().use { reader ->
                reader.lineSequence()
                    .firstOrNull { it.startsWith(prefix) }
                    ?.filter { it.isDigit() }
                    ?.toLongOrNull()
            }
        }.getOrNull()

    /**
     * Whether the tagging runtime can run before its model is loaded. Nothing beyond the native library (tested
     * above) is needed, so it always can.
     */
    fun prepareTagRuntime(): Boolean = true

    suspend fun loadNativeLibrary(
        context: Context,
        set: Set<String>,
    ): String? = contextLoader.withLock {
        // Without the native library, null is returned and state is left as it was.
        if (!CoreNative.available) {
            return null
        }
        if (!withContext(Dispatchers.IO) { LiveSubtitleCacheValidator(context).run() }) {
            return null
        }
        if (!withContext(Dispatchers.IO) { prepareTagRuntime() }) {
            stateFlow.value = UncertainState
            return null
        }
        // LiveSubtitleLoader2 runs on IO as a suspend block that yields the model buffers. If it
        // yields null, the call returns null and state is unchanged.
        val byteBufferArr =
            withContext(Dispatchers.IO, LiveSubtitleLoader2(context, null) as suspend CoroutineScope.() -> Array<ByteBuffer>?) ?: return null
        val nativeTagLoad =
            try {
                CoreNative.nativeTagLoad(byteBufferArr)
            } catch (_: UnsatisfiedLinkError) {
                // If the native load call cannot be linked, each buffer is released, any failure
                // during release is ignored, and the load counts as failed.
                for (byteBuffer in byteBufferArr) {
                    try {
                        CoreNative.nativeRelease(byteBuffer)
                    } catch (_: Throwable) {
                    }
                }
                false
            }
        if (!nativeTagLoad) {
            return null
        }
        // Comma-separated labels become a list, so "a,b" gives [a, b]; a null string gives an
        // empty list.
        val labels = CoreNative.nativeTagLabels()?.split(',') ?: emptyList()
        stateFlow.value = IdleLoadingState
        val logBuffer = AudioBuffer()
        LiveCaptionsManager.activeDispatcher = AudioTap(logBuffer)
        SessionStarter.active = true
        try {
            // This one-slot array lets detection pass a failure reason back out of the call.
            val failure = arrayOfNulls<String>(1)
            // Detection gets 60 seconds. A timeout yields null, the same as a failed detection.
            val tag = withTimeoutOrNull(60_000L) { detectLiveSubtitleLanguage(logBuffer, labels, set, failure) }
            stateFlow.value = if (tag != null) {
                DetectedLanguage(tag)
            } else {
                // A reported failure becomes MissingPackState with that text; otherwise the state
                // is UncertainState.
                failure[0]?.let { MissingPackState(it) } ?: UncertainState
            }
            tag
        } finally {
            // This block runs on success, timeout or exception. It removes the tap, resets the
            // session flag to whether captions are enabled, and closes the tagger.
            LiveCaptionsManager.activeDispatcher = null
            SessionStarter.active = LiveCaptionsManager.isEnabled()
            CoreNative.nativeTagClose()
        }
    }
}
