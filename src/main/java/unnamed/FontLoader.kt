/*
 * Base for typeface loading: subclasses build typefaces from family entries and font file info,
 * and the base loads a raw font resource through a temporary file. The companion holds name
 * normalization and a timeout mechanism, where flowOn and cancelProducer wrap a continuation in a
 * TimeoutRequest and startTimeout registers it before awaiting the block.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class FontLoader {

    constructor() {
        // Allocated but not retained.
        ConcurrentHashMap<Long, Typeface>()
    }

    constructor(marker: Int)

    abstract fun createFromFamilyEntry(context: Context, family: FontFamilyResource, resources: Resources, style: Int): Typeface?
    abstract fun createFromFontInfo(context: Context, fonts: Array<FontFileInfo>, style: Int): Typeface?

    open fun createFromFontInfoFallback(context: Context, fonts: List<Any>, style: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createFromResourceFile(context: Context, resources: Resources, id: Int, path: String, style: Int): Typeface? {
        // Returns null when no temp file can be made, when the copy fails or when loading throws a
        // RuntimeException; the typeface is read before the finally block deletes the file, which
        // happens on every path past this line.
        val file = FontSyncUtils.createTempFontFile(context) ?: return null
        try {
            // Copy the resource to the temp file, then load the typeface from it
            if (!FontSyncUtils.copyRawResource(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    open fun startTask(fontName: String, status: Int, flag: LoadRequest) {
        val requests = Collections.singletonList(flag);
        // The unchecked cast throws ClassCastException unless the receiver is a FontLoaderImpl.
        val manager = this as FontLoaderImpl;
        FontLoadTask(manager, fontName, status, requests).start()
    }

    companion object {
        const val NONE = 0
        const val DEFAULT = 0

        @JvmStatic
        fun isEmptyRange(start: Long, end: Long): Boolean {
            return start == end;
        }

        @JvmStatic
        fun normalizeName(input: String): String? {
            val name = nameCleanupRegex.replace(input, "");
            val locale = Locale.ROOT;
            val nameNorm = name.lowercase(locale);
            // A name is kept only if it has at least three characters and differs from the
            // trimmed, lowercased input; when the regex removes nothing and the input has no outer
            // whitespace, the two match and null is returned.
            return if (nameNorm.length >= 3 && nameNorm != input.trim().lowercase(locale)) nameNorm else null;
        }

        @JvmStatic
        fun startTimeout(coroutine: TimeoutRequest, block: Function2<Any?, Any?, Any?>): Any? {
            // Registers the request for its time with the dispatcher element of the continuation's
            // context, then attaches a handler wrapping the returned handle.
            val dispatcherElement = getDispatcherElement(coroutine.continuation.context)
            val handle = dispatcherElement.register(coroutine.time, coroutine, coroutine.context)
            attachHandler(coroutine, true, DisposeHandler(0, handle))
            return awaitResult(coroutine, false, coroutine, block)
        }

        @JvmStatic
        fun cancelProducer(timeout: Long, block: Function2<Any?, Any?, Any?>, continuation: ResumableContinuation): Any? {
            // A non-positive timeout throws at once here, while flowOn answers null for the same
            // input.
            if (timeout <= 0L) {
                throw TimedOutException("Timed out immediately", null)
            }
            return startTimeout(TimeoutRequest(timeout, continuation), block)
        }

        @JvmStatic
        suspend fun flowOn(timeout: Long, block: Function2<Any?, Any?, Any?>): Any? {
            if (timeout <= 0L) {
                return null
            }
            var coroutine: TimeoutRequest? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val request = TimeoutRequest(timeout, continuation)
                    // Set before startTimeout runs, so the catch can recognise this call's timeout
                    // even when it is thrown synchronously.
                    coroutine = request
                    startTimeout(request, block)
                }
            } catch (e: TimedOutException) {
                // Only swallow the timeout raised for this call's own coroutine.
                if (e.coroutine !== coroutine) {
                    throw e
                }
                return null
            }
        }
    }
}
