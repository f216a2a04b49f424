package unnamed

/**
 * Static helpers: kotlin.collections calls (CollectionsKt, ArraysKt, MapsKt) under the names the
 * callers give them, and list and SQL string builders.
 */
@Suppress("UNCHECKED_CAST")
object CollectionHelpers {
    @JvmStatic fun <T> toSet(iterable: Iterable<T>): Set<T> = iterable.toSet()
    @JvmStatic fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()
    @JvmStatic fun <T> first(iterable: Iterable<T>): T = iterable.first()
    @JvmStatic fun <T> element(list: List<T>): T = list.first()
    @JvmStatic fun <T> firstOrNull(iterable: Iterable<T>): T? = iterable.firstOrNull()
    @JvmStatic fun <T> lastOrNull(iterable: Iterable<T>): T? = iterable.lastOrNull()
    @JvmStatic fun <T> take(iterable: Iterable<T>, count: Int): List<T> = iterable.take(count)
    @JvmStatic fun <T> reversed(iterable: Iterable<T>): List<T> = iterable.reversed()
    @JvmStatic fun <T : Comparable<T>> minOrNull(iterable: Iterable<T>): T? = iterable.minOrNull()
    @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
    @JvmStatic fun <T> listOfNonEmpty(elements: Array<out T>): List<T> = elements.asList()
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = sizeOrDefault(iterable, default)

    @JvmStatic fun <T> addAll(collection: MutableCollection<in T>, elements: Iterable<T>): Boolean = collection.addAll(elements)
    @JvmStatic fun addId(id: Long, collection: MutableCollection<Long>): Boolean = collection.add(id)
    @JvmStatic fun addLong(id: Long, collection: MutableCollection<Long>): Boolean = collection.add(id)

    @JvmStatic fun getByLong(key: Long, map: Map<*, *>): Any? = map[key]
    /** A new empty list stored under [key]; returns it. */
    @JvmStatic fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): MutableList<Any?> = ArrayList<Any?>().also { map[key] = it }

    /** joinToString$default: [mask] bits 2 and 4 leave prefix and postfix empty, bit 32 drops the transform. */
    @JvmStatic fun joinToString(iterable: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        iterable.joinToString(
            separator ?: ", ",
            if (mask and 2 != 0 || prefix == null) "" else prefix,
            if (mask and 4 != 0 || postfix == null) "" else postfix,
            transform = if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?
        )

    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

    /** createListBuilder / build: a mutable list, then handed out as the list. */
    @JvmStatic fun newListBuilder(): MutableList<Any?> = ArrayList()
    @JvmStatic fun <T> build(builder: MutableList<T>): List<T> = builder

    @JvmStatic fun newBuilder(start: String?): StringBuilder = StringBuilder().append(start)
}
