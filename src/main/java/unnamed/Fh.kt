package unnamed

/**
 * Static helpers: kotlin.collections array calls (ArraysKt) in the callers' argument order, e.g.
 * copyInto(startIndex, destinationOffset, endIndex, source, destination).
 */
object Fh {
    @JvmStatic fun <T : Any> e0(array: Array<out T?>): List<T> = array.filterNotNull()
    @JvmStatic fun <T> p0(array: Array<out T>): Set<T> = array.toSet()
    @JvmStatic fun <T> o0(array: Array<out T>): Iterable<T> = array.asIterable()
    @JvmStatic fun <T> N(array: Array<out T>): Sequence<T> = array.asSequence()
    @JvmStatic fun <T> f0(array: Array<out T>): T? = array.firstOrNull()
    @JvmStatic fun R(a: Array<*>, b: Array<*>): Boolean = a.contentDeepEquals(b)
    @JvmStatic fun Z(array: ByteArray, from: Int, to: Int): ByteArray = array.copyOfRange(from, to)

    @JvmStatic fun <T> d0(array: Array<T?>, element: T?) = array.fill(element)
    @JvmStatic fun a0(array: ByteArray) = array.fill(0)

    @JvmStatic fun S(startIndex: Int, destinationOffset: Int, endIndex: Int, source: IntArray, destination: IntArray): IntArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
    @JvmStatic fun <T> T(startIndex: Int, destinationOffset: Int, endIndex: Int, source: Array<T>, destination: Array<T>): Array<T> =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
}
