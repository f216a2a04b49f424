package unnamed

/** Suspends -- runs the cache work, then the live-score refresh, in order. */
internal class SyncCoordinator(
    private val repository: SportsHub,
) {
    suspend fun run() {
        repository.cacheSize.runAll()
        // Only runs if runAll returns normally; a throw skips the refresh.
        repository.refreshLiveScores()
    }
}
