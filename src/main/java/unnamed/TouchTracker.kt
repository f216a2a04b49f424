package unnamed

/**
 * A start-up timing marker: [timestamp] is the System.nanoTime() of the last logged segment.
 */
class TouchTracker(@JvmField var timestamp: Long)
