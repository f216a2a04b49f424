package unnamed

/**
 * Static helpers under one short name: kotlin.collections / sequences calls (CollectionsKt, SequencesKt). The plus
 * family returns the ArrayList kotlin builds; count-first overloads keep their callers' argument order.
 */
@Suppress("UNCHECKED_CAST")
object ListUtils {
    @JvmStatic fun <T> first(iterable: Iterable<T>): T = iterable.first()
    @JvmStatic fun <T> R0(list: List<T>): T = list.first()
    @JvmStatic fun <T> firstOrNull(iterable: Iterable<T>): T? = iterable.firstOrNull()
    @JvmStatic fun <T> last(iterable: Iterable<T>): T = iterable.last()
    @JvmStatic fun <T> a1(list: List<T>): T = list.last()
    @JvmStatic fun <T> lastOrNull(iterable: Iterable<T>): T? = iterable.lastOrNull()
    @JvmStatic fun <T> b1(list: List<T>): T? = list.lastOrNull()
    @JvmStatic fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)
    @JvmStatic fun <T> elementAtOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)
    @JvmStatic fun lastIndex(list: List<*>): Int = list.lastIndex
    @JvmStatic fun <T> indexOf(list: List<T>, element: T): Int = list.indexOf(element)

    @JvmStatic fun <T> contains(iterable: Iterable<T>, element: T): Boolean = iterable.contains(element)
    @JvmStatic fun <T> containsValue(iterable: Iterable<T>, element: T): Boolean = iterable.contains(element)

    @JvmStatic fun <T : Comparable<T>> max(iterable: Iterable<T>): T = iterable.max()
    @JvmStatic fun <T : Comparable<T>> min(iterable: Iterable<T>): T = iterable.min()

    @JvmStatic fun <T> take(iterable: Iterable<T>, count: Int): List<T> = iterable.take(count)
    @JvmStatic fun <T> take(count: Int, iterable: Iterable<T>): List<T> = iterable.take(count)
    @JvmStatic fun <T> s1(iterable: Iterable<T>, count: Int): List<T> = iterable.take(count)
    @JvmStatic fun <T> takeFirst(count: Int, iterable: Iterable<T>): List<T> = iterable.take(count)
    @JvmStatic fun <T> limit(iterable: Iterable<T>, count: Int): List<T> = iterable.take(count)
    @JvmStatic fun <T> limit(count: Int, list: List<T>): List<T> = list.takeLast(count)
    @JvmStatic fun <T> takeLast(count: Int, list: List<T>): List<T> = list.takeLast(count)
    @JvmStatic fun <T> drop(iterable: Iterable<T>, count: Int): List<T> = iterable.drop(count)
    @JvmStatic fun <T> chunked(iterable: Iterable<T>, size: Int): List<List<T>> = iterable.chunked(size)
    @JvmStatic fun <T> distinct(iterable: Iterable<T>): List<T> = iterable.distinct()
    @JvmStatic fun <T : Any> filterNotNull(iterable: Iterable<T?>): List<T> = iterable.filterNotNull()
    @JvmStatic fun <T> reversed(iterable: Iterable<T>): List<T> = iterable.reversed()
    @JvmStatic fun <T : Comparable<T>> sorted(iterable: Iterable<T>): List<T> = iterable.sorted()
    @JvmStatic fun <T> sortedWith(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)

    /** sortedWith when given a Comparator, else sortedBy with the selector. */
    @JvmStatic fun <T> sortedBy(iterable: Iterable<T>, order: Any?): List<T> =
        if (order is Comparator<*>) iterable.sortedWith(order as Comparator<in T>)
        else iterable.sortedBy { (order as (T) -> Comparable<Any>?)(it) }

    @JvmStatic fun <T> plus(collection: Collection<T>, elements: Iterable<T>): ArrayList<T> = ArrayList(collection).apply { addAll(elements) }
    @JvmStatic fun plus(iterable: Iterable<Any?>, element: Any?): ArrayList<Any?> = ArrayList<Any?>().apply { addAll(iterable); add(element) }
    @JvmStatic fun <T> concat(collection: Collection<T>, elements: Iterable<T>): ArrayList<T> = plus(collection, elements)
    @JvmStatic fun <T> combineLists(collection: Collection<T>, elements: Iterable<T>): ArrayList<T> = plus(collection, elements)
    @JvmStatic fun <T> plusAll(collection: Collection<T>, elements: Sequence<T>): ArrayList<T> = ArrayList(collection).apply { addAll(elements) }
    @JvmStatic fun <T> plusElement(collection: Collection<T>, element: T): ArrayList<T> = ArrayList(collection).apply { add(element) }
    @JvmStatic fun <T> minusElement(iterable: Iterable<T>, element: T): List<T> = iterable.minus(element)

    @JvmStatic fun <T, R> zip(iterable: Iterable<T>, other: Iterable<R>): ArrayList<Pair<T, R>> = ArrayList(iterable.zip(other))
    @JvmStatic fun <T> withIndex(iterable: Iterable<T>): Iterable<IndexedValue<T>> = iterable.withIndex()

    @JvmStatic fun <T> listOf(elements: Array<T>): List<T> = elements.asList()
    @JvmStatic fun <T> asSequence(iterator: Iterator<T>): Sequence<T> = iterator.asSequence()
    @JvmStatic fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()
    @JvmStatic fun <T> toList(sequence: Sequence<T>): List<T> = sequence.toList()
    @JvmStatic fun <T> fromIterable(iterable: Iterable<T>): List<T> = iterable.toList()
    @JvmStatic fun <T> snapshot(iterable: Iterable<T>): List<T> = iterable.toList()
    @JvmStatic fun <T> toArrayList(iterable: Iterable<T>): ArrayList<T> = iterable.toCollection(ArrayList())
    @JvmStatic fun <T> toMutableList(iterable: Iterable<T>): MutableList<T> = iterable.toMutableList()
    @JvmStatic fun <T> toMutableSet(iterable: Iterable<T>): MutableSet<T> = iterable.toMutableSet()
    @JvmStatic fun <T> toSet(iterable: Iterable<T>): Set<T> = iterable.toSet()
    @JvmStatic fun toFloatArray(collection: Collection<*>): FloatArray = FloatArray(collection.size).also { out ->
        collection.forEachIndexed { i, v -> out[i] = (v as Number).toFloat() }
    }

    @JvmStatic fun joinToString(iterable: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                                transform: Any?, mask: Int): String = PE.Z0(iterable, separator, prefix, postfix, transform, mask)
    @JvmStatic fun join(iterable: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                        transform: Any?, mask: Int): String = PE.Z0(iterable, separator, prefix, postfix, transform, mask)
    @JvmStatic fun Z0(iterable: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                      transform: Any?, mask: Int): String = PE.Z0(iterable, separator, prefix, postfix, transform, mask)

    @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
