package unnamed

/** Suspends. */
internal class SportsLinkTracker(
    private val tracker: AnalyticsTracker,
) {
    /**
     * Suspends until pollFocus finishes; its result is discarded.
     */
    suspend fun run() {
        tracker.pollFocus(label = "sports link button")
    }
}
