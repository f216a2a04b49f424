package unnamed

/**
 * Static helpers: kotlin.collections set calls (SetsKt): h0 is plus(elements), i0 plus(element),
 * f0 minus(element).
 */
object Tu2 {
    @JvmStatic fun <T> h0(set: Set<T>, elements: Iterable<T>): Set<T> = set.plus(elements)
    @JvmStatic fun <T> i0(set: Set<T>, element: T): Set<T> = set.plus(element)
    @JvmStatic fun <T> f0(set: Set<T>, element: T): Set<T> = set.minus(element)
}
