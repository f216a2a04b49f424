package unnamed

/**
 * A channel list whose items load by key as they come into view: `RecordingFilterEmitter.loadRange` has the keys
 * around the visible rows fetched ahead (`CollectIfListed` also tells it apart). No list is one yet.
 */
interface LazyMapWrapper {
    /** Fetches the items of the keys given. */
    interface KeyLoader {
        fun prefetchKeys(keys: IntArray)
    }

    fun loader(): KeyLoader

    fun keyAt(index: Int): Int
}

/** A [LazyMapWrapper] that fetches a range of positions at once. */
interface MapWrapper : LazyMapWrapper {
    /** Fetches positions from start until end (exclusive). */
    interface RangeLoader {
        fun prefetchRange(start: Int, end: Int)
    }

    val rangeLoader: RangeLoader
}
