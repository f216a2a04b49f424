package unnamed

import com.google.common.collect.Iterables
import com.google.common.math.LongMath

/**
 * Static helpers: kotlin.collections calls (addAll, last, collectionSizeOrDefault), Guava's list
 * helpers (Iterables.getFirst/getLast/toArray, Lists.indexOfImpl/lastIndexOfImpl/equalsImpl, LongMath's
 * saturated multiply), Compose's packed Offset and its geometry float formatting.
 */
object CollectionUtil {
    @JvmStatic fun <T> addAll(collection: MutableCollection<in T>, elements: Iterable<T>): Boolean = collection.addAll(elements)
    @JvmStatic fun <T> appendAll(collection: MutableCollection<in T>, elements: Iterable<T>): Boolean = collection.addAll(elements)

    @JvmStatic fun <T> last(list: List<T>): T = list.last()
    @JvmStatic fun <T> lastOf(list: List<T>): T = list.last()
    @JvmStatic fun <T> getLast(iterable: Iterable<T>): T = Iterables.getLast(iterable)
    @JvmStatic fun <T> firstOrNull(iterable: Iterable<T>, defaultValue: T?): T? = Iterables.getFirst(iterable, defaultValue)
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
    @JvmStatic fun toArray(iterable: Iterable<*>): Array<Any?> = Iterables.toArray(iterable, Any::class.java) as Array<Any?>

    /** Lists.indexOfImpl: first index whose element equals [element], else -1. */
    @JvmStatic fun indexOf(list: List<*>, element: Any?): Int {
        for (i in 0 until list.size) if (list[i] == element) return i
        return -1
    }

    /** Lists.lastIndexOfImpl. */
    @JvmStatic fun lastIndexOf(list: List<*>, element: Any?): Int {
        for (i in list.size - 1 downTo 0) if (list[i] == element) return i
        return -1
    }

    /** Lists.equalsImpl: [other] is a list of the same size with equal elements in order. */
    @JvmStatic fun listEquals(other: Any?, list: List<*>): Boolean {
        if (other === list) return true
        if (other !is List<*> || other.size != list.size) return false
        val a = other.iterator(); val b = list.iterator()
        while (a.hasNext()) if (a.next() != b.next()) return false
        return true
    }

    /** LongMath.saturatedMultiply: Long.MAX_VALUE / MIN_VALUE instead of overflowing. */
    @JvmStatic fun safeMultiply(a: Long, b: Long): Long = LongMath.saturatedMultiply(a, b)

    /** A Compose Offset packed as its long (x bits high, y bits low). */
    @JvmStatic fun packOffset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun offset(x: Float, y: Float): Long = packOffset(x, y)

    /** Compose's painterResource(id) with the explicit composer. */
    @JvmStatic fun painterResource(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        BagSupport.painterResource(id, composer)
    @JvmStatic fun painter(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        BagSupport.painterResource(id, composer)

    /** Compose geometry's toStringAsFixed(1): the float rounded to one decimal. */
    @JvmStatic fun formatFloat(value: Float): String {
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
        val shifted = value * 10f
        val decimal = shifted - shifted.toInt()
        val rounded = if (decimal >= 0.5f) shifted.toInt() + 1 else shifted.toInt()
        return (rounded.toFloat() / 10f).toString()
    }

    /** The share of [movie] watched: its position (ms) over its runtime; 0 without a runtime. */
    @JvmStatic fun watchProgress(movie: app.daltevel.domain.model.Movie): Float =
        if (movie.durationSeconds > 0) movie.watchProgress.toFloat() / (movie.durationSeconds * 1000L) else 0f
}
