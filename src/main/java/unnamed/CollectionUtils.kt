package unnamed

/**
 * Static helpers: kotlin.collections calls (CollectionsKt, SetsKt) under the names the callers use.
 * Set operations keep insertion order (LinkedHashSet), as kotlin's do.
 */
object CollectionUtils {
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = sizeOrDefault(iterable, default)

    @JvmStatic fun <T> containsElement(iterable: Iterable<T>, element: T): Boolean = iterable.contains(element)
    @JvmStatic fun <T> first(iterable: Iterable<T>): T = iterable.first()
    @JvmStatic fun <T> last(list: List<T>): T = list.last()
    @JvmStatic fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()
    @JvmStatic fun <T> take(iterable: Iterable<T>, count: Int): List<T> = iterable.take(count)
    @JvmStatic fun <T> dropLast(list: List<T>): List<T> = list.dropLast(1)
    @JvmStatic fun <T> distinct(iterable: Iterable<T>): List<T> = iterable.distinct()
    @JvmStatic fun <T : Comparable<T>> sorted(iterable: Iterable<T>): List<T> = iterable.sorted()
    @JvmStatic fun <T> sortedWith(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)
    @JvmStatic fun sum(iterable: Iterable<Int>): Int = iterable.sum()
    @JvmStatic fun toIntArray(collection: Collection<Int>): IntArray = collection.toIntArray()
    @JvmStatic fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()
    @JvmStatic fun <T> toSet(iterable: Iterable<T>): Set<T> = iterable.toSet()
    @JvmStatic fun <T> flatten(iterable: Iterable<Iterable<T>>): ArrayList<T> = ArrayList<T>().apply { iterable.forEach { addAll(it) } }
    @JvmStatic fun <T> listOfSingle(element: T): List<T> = listOf(element)
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
    @JvmStatic fun mapEquals(a: Map<*, *>?, b: Map<*, *>?): Boolean = a == b

    @JvmStatic fun <T> plus(set: Set<T>, elements: Iterable<T>): Set<T> = set.plus(elements)
    @JvmStatic fun <T> plus(set: Set<T>, element: T): Set<T> = set.plus(element)
    @JvmStatic fun <T> plus(collection: Collection<T>, elements: Iterable<T>): List<T> = collection.plus(elements)
    @JvmStatic fun <T> union(set: Iterable<T>, other: Iterable<T>): LinkedHashSet<T> = set.toCollection(LinkedHashSet()).apply { addAll(other) }
    @JvmStatic fun <T> unionWith(set: Iterable<T>, other: Iterable<T>): Set<T> = set.union(other)
    @JvmStatic fun <T> unionIfNeeded(set: Iterable<T>, other: Iterable<T>): Set<T> = set.union(other)
    @JvmStatic fun <T> minus(set: Set<T>, elements: Iterable<T>): Set<T> = set.minus(elements.toSet())
    @JvmStatic fun <T> minus(iterable: Iterable<T>, element: T): List<T> = iterable.minus(element)
    @JvmStatic fun <T> plusElement(set: Set<T>, element: T): Set<T> = set.plus(element)
    @JvmStatic fun <T> copyAndAdd(set: Set<T>, element: T): LinkedHashSet<T> = LinkedHashSet(set).apply { add(element) }
    @JvmStatic fun <T> minusElement(set: Set<T>, element: T): Set<T> = set.minus(element)
    @JvmStatic fun <T> remove(set: Set<T>, element: T): Set<T> = set.minus(element)
    /** The set without [element] when it holds it, else with it added. */
    @JvmStatic fun <T> toggleElement(set: Set<T>, element: T): Set<T> = if (element in set) set.minus(element) else set.plus(element)

    @JvmStatic fun joinToString(iterable: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                                transform: Any?, mask: Int): String = PE.Z0(iterable, separator, prefix, postfix, transform, mask)

    @JvmStatic fun throwCountOverflow(): Nothing = ListUtils.throwCountOverflow()
    @JvmStatic fun throwIndexOverflow(): Nothing = ListUtils.throwIndexOverflow()
}
