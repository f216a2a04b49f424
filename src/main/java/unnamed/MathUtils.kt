package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.serialization.KSerializer

/**
 * Static helpers under one short name: kotlin Intrinsics / ranges / comparisons, Guava and media3 precondition checks
 * and a few Compose helpers. Only the members the callers use; each hands on to the library behaviour.
 */
@Suppress("UNCHECKED_CAST")
object MathUtils {
    /** Map key of the Hilt lazy class-key map; only read, never used as a value. */
    const val KEY = 0

    @JvmField val EMPTY_SERIALIZERS: Array<KSerializer<*>> = arrayOf()

    // ---- equality and comparison (kotlin Intrinsics / comparisons) ----

    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun c(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun isEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun same(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun compare(a: Int, b: Int): Int = a.compareTo(b)
    @JvmStatic fun compareInts(a: Int, b: Int): Int = a.compareTo(b)
    @JvmStatic fun compareFlags(a: Boolean, b: Boolean): Int = a.compareTo(b)
    @JvmStatic fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a as Comparable<Any>?, b)

    @JvmStatic fun <T : Comparable<T>> max(a: T, b: T): T = maxOf(a, b)

    // ---- ranges ----

    /** value.coerceIn(min, max) */
    @JvmStatic fun <T : Comparable<T>> bound(value: T, min: T, max: T): T = value.coerceIn(min, max)

    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun coerceIn(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun D(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic fun intRange(start: Int, endExclusive: Int): IntRange = start until endExclusive
    @JvmStatic fun rangeUntil(start: Int, endExclusive: Int): IntRange = start until endExclusive
    @JvmStatic fun until(start: Int, endExclusive: Int): IntRange = start until endExclusive
    @JvmStatic fun step(progression: IntProgression, step: Int): IntProgression = progression step step

    @JvmStatic fun lastIndex(list: List<*>): Int = list.lastIndex
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()

    // ---- preconditions ----

    @JvmStatic fun check(condition: Boolean) { if (!condition) throw IllegalStateException() }
    @JvmStatic fun checkState(condition: Boolean) { if (!condition) throw IllegalStateException() }
    @JvmStatic fun checkTrue(condition: Boolean) { if (!condition) throw IllegalStateException() }
    @JvmStatic fun checkArgument(condition: Boolean) { if (!condition) throw IllegalArgumentException() }
    @JvmStatic fun checkArgument(message: Any?, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message.toString())
    }
    @JvmStatic fun k(condition: Boolean) { if (!condition) throw IllegalArgumentException() }
    @JvmStatic fun require(condition: Boolean) { if (!condition) throw IllegalArgumentException("Failed requirement.") }

    /** Guava checkArgument(condition, template, arg) */
    @JvmStatic fun checkArgumentFormat(arg: Long, condition: Boolean, template: String) {
        if (!condition) throw IllegalArgumentException(String.format(template, arg))
    }
    @JvmStatic fun checkArgumentInt(arg: Long, condition: Boolean, template: String) = checkArgumentFormat(arg, condition, template)
    @JvmStatic fun checkFormatted(template: String, arg: Any?, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(String.format(template, arg))
    }

    @JvmStatic fun <T> checkNotNull(value: T?, message: Any?): T = value ?: throw NullPointerException(message.toString())

    @JvmStatic fun checkElementIndex(index: Int, size: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index ($index) must be less than size ($size)")
        return index
    }
    @JvmStatic fun checkIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }
    @JvmStatic fun checkPositionIndex(index: Int, size: Int): Int {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("index ($index) must not be greater than size ($size)")
        return index
    }
    @JvmStatic fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) throw IndexOutOfBoundsException("start $start, end $end, size $size")
    }
    /** kotlin AbstractList.checkRangeIndexes */
    @JvmStatic fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }

    /** lateinit property read before it was set */
    @JvmStatic fun c0(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
    @JvmStatic fun throwUninitialized(name: String): Nothing = c0(name)
    @JvmStatic fun throwUninitializedProperty(name: String): Nothing = c0(name)

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic fun handleCoroutineException(context: CoroutineContext, exception: Throwable) =
        kotlinx.coroutines.handleCoroutineException(context, exception)

    // ---- Compose ----

    @JvmStatic fun applyDraw(modifier: Any?, block: Any?): Modifier =
        (modifier as Modifier).drawWithCache(block as CacheDrawScope.() -> DrawResult)

    /** Redraws a draw node after its state changed. */
    @JvmStatic fun notifyChanged(node: Any?) { (node as? DrawModifierNode)?.invalidateDraw() }
    @JvmStatic fun resetState(node: Any?) { (node as? DrawModifierNode)?.invalidateDraw() }

    /** Size (packed floats) times ScaleFactor (packed floats). */
    @JvmStatic fun times(size: Long, scale: Long): Long = packFloats(
        Float.fromBits((size ushr 32).toInt()) * Float.fromBits((scale ushr 32).toInt()),
        Float.fromBits(size.toInt()) * Float.fromBits(scale.toInt()),
    )
    @JvmStatic fun selectFiniteSize(size: Long, scale: Long): Long = times(size, scale)

    private fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
}
