package unnamed

/**
 * Static helpers under one short name: kotlin.collections calls (CollectionsKt), with the callers' argument order
 * where it differs, e.g. getOrNull(index, list) and takeLast(count, list).
 */
object PE {
    @JvmStatic fun <T> R0(list: List<T>): T = list.first()
    @JvmStatic fun <T> Q0(iterable: Iterable<T>): T = iterable.first()
    @JvmStatic fun <T> T0(list: List<T>): T? = list.firstOrNull()
    @JvmStatic fun <T> a1(list: List<T>): T = list.last()
    @JvmStatic fun <T> b1(list: List<T>): T? = list.lastOrNull()
    @JvmStatic fun <T> U0(index: Int, list: List<T>): T? = list.getOrNull(index)

    @JvmStatic fun <T : Comparable<T>> c1(iterable: Iterable<T>): T? = iterable.maxOrNull()
    @JvmStatic fun <T : Comparable<T>> e1(iterable: Iterable<T>): T? = iterable.minOrNull()
    @JvmStatic fun r1(iterable: Iterable<Int>): Int = iterable.sum()

    @JvmStatic fun <T> L0(iterable: Iterable<T>, element: T): Boolean = iterable.contains(element)

    @JvmStatic fun <T> K0(iterable: Iterable<T>, size: Int): List<List<T>> = iterable.chunked(size)
    @JvmStatic fun <T> M0(iterable: Iterable<T>): List<T> = iterable.distinct()
    @JvmStatic fun <T> N0(iterable: Iterable<T>, count: Int): List<T> = iterable.drop(count)
    @JvmStatic fun <T : Any> P0(iterable: Iterable<T?>): List<T> = iterable.filterNotNull()
    @JvmStatic fun <T> s1(iterable: Iterable<T>, count: Int): List<T> = iterable.take(count)
    @JvmStatic fun <T> t1(count: Int, list: List<T>): List<T> = list.takeLast(count)

    @JvmStatic fun <T> I0(list: List<T>): List<T> = list.asReversed()
    @JvmStatic fun <T> m1(iterable: Iterable<T>): List<T> = iterable.reversed()
    @JvmStatic fun <T : Comparable<T>> p1(iterable: Iterable<T>): List<T> = iterable.sorted()
    @JvmStatic fun <T> q1(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)

    @JvmStatic fun <T> h1(iterable: Iterable<T>, element: T): List<T> = iterable.minus(element)
    @JvmStatic fun <T> k1(collection: Collection<T>, element: T): List<T> = collection.plus(element)
    @JvmStatic fun <T> j1(collection: Collection<T>, elements: Iterable<T>): List<T> = collection.plus(elements)
    @JvmStatic fun <T> W0(iterable: Iterable<T>, other: Iterable<T>): Set<T> = iterable.union(other)
    @JvmStatic fun <T, R> F1(iterable: Iterable<T>, other: Iterable<R>): List<Pair<T, R>> = iterable.zip(other)
    @JvmStatic fun <T> E1(iterable: Iterable<T>): Iterable<IndexedValue<T>> = iterable.withIndex()

    @JvmStatic fun x1(collection: Collection<Int>): IntArray = collection.toIntArray()
    @JvmStatic fun <T> y1(iterable: Iterable<T>): List<T> = iterable.toList()
    @JvmStatic fun <T> C1(iterable: Iterable<T>): MutableSet<T> = iterable.toMutableSet()
    @JvmStatic fun <T> D1(iterable: Iterable<T>): Set<T> = iterable.toSet()

    /**
     * joinToString(separator, prefix, postfix, transform) with kotlin's default mask (bit 0 separator,
     * 1 prefix, 2 postfix, 5 transform).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Z0(iterable: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                      transform: Any?, mask: Int): String = iterable.joinToString(
        if (mask and 1 != 0) ", " else separator!!,
        if (mask and 2 != 0) "" else prefix!!,
        if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?,
    )
}
