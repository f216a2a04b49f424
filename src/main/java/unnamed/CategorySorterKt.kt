package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Static helpers: Compose colour conversions (packed Color values), colour lerp/compositing, rect
 * building, coroutine-context joining and the changed-flag update.
 */
object CategorySorterKt {
    // ---- colours: Color(argb: Long) / Color(argb: Int) to packed values ----

    @JvmStatic fun toColor(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun argbColor(argb: Long): Long = toColor(argb)
    @JvmStatic fun color(argb: Long): Long = toColor(argb)
    @JvmStatic fun colorOf(argb: Long): Long = toColor(argb)
    @JvmStatic fun parseColor(argb: Long): Long = toColor(argb)
    @JvmStatic fun fromArgb(argb: Long): Long = toColor(argb)
    @JvmStatic fun i(argb: Long): Long = toColor(argb)

    @JvmStatic fun colorFromArgb(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun colorFromInt(argb: Int): Long = colorFromArgb(argb)
    @JvmStatic fun toColorLong(argb: Int): Long = colorFromArgb(argb)

    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun toColorInt(color: Long): Int = toArgb(color)

    @JvmStatic fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    // ---- geometry ----

    /** Rect(offset, size) from packed values. */
    @JvmStatic fun m(offset: Long, size: Long): Rect = Rect(Offset(packed(offset).x, packed(offset).y), Size(packedSize(size).width, packedSize(size).height))
    @JvmStatic fun packedRect(offset: Long, size: Long): Rect = m(offset, size)

    private fun packed(value: Long) = Offset(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt()))
    private fun packedSize(value: Long) = Size(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt()))

    // ---- coroutines ----

    @JvmStatic fun combine(context: Any?, other: Any?): CoroutineContext = (context as CoroutineContext) + (other as CoroutineContext)
    @JvmStatic fun combineContexts(context: Any?, other: Any?): CoroutineContext = (context as CoroutineContext) + (other as CoroutineContext)
    @JvmStatic fun plus(context: Any?, other: Any?): CoroutineContext = (context as CoroutineContext) + (other as CoroutineContext)
    @JvmStatic fun plusContext(context: Any?, other: Any?): CoroutineContext = (context as CoroutineContext) + (other as CoroutineContext)
    @JvmStatic fun isDispatchNeeded(dispatcher: CoroutineDispatcher, context: CoroutineContext): Boolean =
        dispatcher.isDispatchNeeded(context)

    // ---- misc ----

    @JvmStatic fun formatId(id: Long): String = "PointerId(value=$id)"
    @JvmStatic fun pointerIdToString(id: Long): String = "PointerId(value=$id)"
    @JvmStatic fun pointerIdEquals(a: Long, b: Long): Boolean = a == b

    /** The arrays joined in order; a null array adds nothing. */
    @JvmStatic fun concat(vararg chunks: ByteArray?): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        for (chunk in chunks) if (chunk != null) out.write(chunk)
        return out.toByteArray()
    }

    @JvmStatic fun addSuppressedError(cause: Throwable, error: Throwable) = cause.addSuppressed(error)
    @JvmStatic fun updateChangedFlags(flags: Int): Int = BagSupport.updateChangedFlags(flags)

    /** Sets the node's composite key hash (when new or changed) and runs its reconcile action. */
    @JvmStatic fun updateHash(hash: Int, composer: androidx.compose.runtime.Composer, setHash: Any?,
                              composer2: androidx.compose.runtime.Composer, reconcile: Any?) =
        BagSupport.setKeyHashAndReconcile(hash, composer, setHash, reconcile)

    /** The screen's focus restore on return ([EP.l]). */
    @JvmStatic fun trackLoad(requester: androidx.compose.ui.focus.FocusRequester, delayMs: Int, label: String, enabled: Boolean,
                             composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        EP.l(requester, delayMs, label, enabled, composer, changed, defaults)
}
