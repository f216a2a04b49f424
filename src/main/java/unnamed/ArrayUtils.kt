package unnamed

/**
 * Static helpers: kotlin.collections array calls (ArraysKt, SetsKt) under the names the callers use.
 */
object ArrayUtils {
    @JvmStatic fun <T> asIterable(array: Array<out T>): Iterable<T> = array.asIterable()
    @JvmStatic fun <T> asList(array: Array<out T>): List<T> = array.asList()
    @JvmStatic fun <T> toList(array: Array<out T>): List<T> = array.toList()
    @JvmStatic fun <T> toSet(array: Array<out T>): Set<T> = array.toSet()
    @JvmStatic fun <T> asSet(array: Array<out T>): Set<T> = array.toSet()
    /** take(n): the first n elements (CrashWatch's frame signatures). */
    @JvmStatic fun <T> take(n: Int, array: Array<out T>): List<T> = array.take(n)
    @JvmStatic fun <T> setOf(array: Array<out T>): Set<T> = array.toSet()
    @JvmStatic fun <T> ofNonEmpty(array: Array<out T>): Set<T> = array.toSet()
    @JvmStatic fun <T> firstOrNull(array: Array<out T>): T? = array.firstOrNull()
    @JvmStatic fun <T : Any> filterNotNull(array: Array<out T?>): List<T> = array.filterNotNull()
    @JvmStatic fun <T : Any> filterNonNull(array: Array<out T?>): List<T> = array.filterNotNull()
    @JvmStatic fun <T : Any> listOfNotNull(array: Array<out T?>): List<T> = array.filterNotNull()
    @JvmStatic fun <T : Any> listOfNonNull(array: Array<out T?>): List<T> = array.filterNotNull()
    @JvmStatic fun contains(array: IntArray, value: Int): Boolean = array.contains(value)
    @JvmStatic fun copyOfRange(array: ByteArray, from: Int, to: Int): ByteArray = array.copyOfRange(from, to)

    /** copyInto(startIndex, destinationOffset, endIndex, source, destination) */
    @JvmStatic fun copyInto(startIndex: Int, destinationOffset: Int, endIndex: Int, source: IntArray, destination: IntArray): IntArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
    @JvmStatic fun copyRange(startIndex: Int, destinationOffset: Int, endIndex: Int, source: IntArray, destination: IntArray): IntArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    @JvmStatic fun <T> copyRange(source: Array<T>, destination: Array<T>, destinationOffset: Int, startIndex: Int, endIndex: Int): Array<T> =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
    /** ByteArray.joinToString(separator, transform = ...) with the default mask (ModelPackManager's hex digests). */
    @JvmStatic fun joinToString(bytes: ByteArray, separator: String, transform: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") mask: Int): String =
        bytes.joinToString(separator) { transform(it) as CharSequence }
}
