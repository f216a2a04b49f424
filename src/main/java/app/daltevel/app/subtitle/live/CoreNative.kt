package app.daltevel.app.subtitle.live

import android.os.SystemClock

import java.nio.ByteBuffer

import app.daltevel.app.subtitle.live.TextLanguageResult as Cell

/**
 * JNI bridge to libmtivicore.so. [available] is false when the library
 * failed to load.
 */
object CoreNative {
    private const val TAG = "DaltevelApp"

    /**
     * This is evaluated once, when the object is first used. A load failure, including
     * UnsatisfiedLinkError, yields false instead of throwing.
     */
    private val libraryLoaded: Boolean = runCatching {
        val startTime = SystemClock.elapsedRealtime()
        System.loadLibrary("mtivicore")
        val elapsed = SystemClock.elapsedRealtime() - startTime
        true
    }.getOrElse {
        false
    }

    /**
     * The external functions throw UnsatisfiedLinkError when the library is not loaded, so callers
     * check this first.
     */
    val available: Boolean get() = libraryLoaded

    external fun nativeHas(id: String): Boolean
    external fun nativeLoad(
        wfId: String, wfParts: Array<ByteBuffer>?,
        whId: String?, whParts: Array<ByteBuffer>?,
        cfg: String?,
    ): Boolean
    external fun nativeTranslate(text: String?): String?
    external fun nativeTextLang(utf8: ByteArray?): String?
    external fun nativeIsPivoted(): Boolean
    external fun nativeClose()

    /**
     * Parses the native "language,confidence,thaiVariant" result ("tl" is reported
     * as "fil"); null when the library is unavailable or the result is unusable.
     */
    fun textLanguage(text: String): Cell? {
        if (!libraryLoaded) return null
        val s = try {
            nativeTextLang(text.toByteArray(Charsets.UTF_8))
        } catch (e: UnsatisfiedLinkError) {
            null
        } ?: return null
        // For example, "th,8500,1" gives language "th", confidenceBp 8500 and thaiVariant true. A
        // non-numeric confidence becomes 0, and fields past the third are ignored.
        val f = s.split(',')
        if (f.size < 3 || f[0].isBlank()) return null
        return Cell(
            language = if (f[0] == "tl") "fil" else f[0], confidenceBp = f[1].toIntOrNull() ?: 0,
            thaiVariant = f[2] == "1",
        )
    }

    // Audio tagger
    external fun nativeTagLoad(groups: Array<ByteBuffer>): Boolean
    external fun nativeTag(pcm: ShortArray?): FloatArray?
    external fun nativeTagLabels(): String?
    external fun nativeTagClose()

    // Native memory buffers
    external fun nativeAlloc(size: Long, alignment: Int): ByteBuffer?
    external fun nativeRelease(buffer: ByteBuffer?)
}
