package unnamed

/**
 * Static helpers for kotlin.collections set operations (SetsKt plus/minus), which return a new
 * LinkedHashSet and keep the iteration order.
 */
object SetOps {
    @JvmStatic fun <T> plus(set: Set<T>, element: T): LinkedHashSet<T> = LinkedHashSet(set).apply { add(element) }
    @JvmStatic fun <T> plusElement(set: Set<T>, element: T): LinkedHashSet<T> = plus(set, element)
    @JvmStatic fun <T> withElement(set: Set<T>, element: T): LinkedHashSet<T> = plus(set, element)
    @JvmStatic fun <T> minus(set: Set<T>, element: T): LinkedHashSet<T> = LinkedHashSet(set).apply { remove(element) }
    @JvmStatic fun <T> withoutElement(set: Set<T>, element: T): LinkedHashSet<T> = minus(set, element)

    @JvmStatic fun <T> union(set: Set<T>, elements: Iterable<T>): Set<T> = set + elements
    @JvmStatic fun <T> combine(set: Set<T>, elements: Iterable<T>): Set<T> = set + elements
    @JvmStatic fun <T> subtract(set: Set<T>, elements: Iterable<T>): Set<T> = set - elements.toSet()
}
