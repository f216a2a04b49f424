package unnamed

/** kotlin.collections' list members under the name the series screen (SeriesScreenContent) calls them by. */
object ListOps {
    /** Collection.plus(Iterable): the first's elements, then the second's. */
    @JvmStatic fun plus(first: Collection<*>, second: Iterable<*>): ArrayList<Any?> = ArrayList<Any?>(first).apply { addAll(second) }

    /** Iterable.take(n): the first n elements. */
    @JvmStatic fun take(iterable: Iterable<*>, count: Int): List<Any?> = iterable.take(count)
}
