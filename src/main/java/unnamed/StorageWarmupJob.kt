package unnamed

/**
 * Runs the warmer's suspending step once.
 */
class StorageWarmupJob(
    private val warmer: StorageWarmer,
) {
    /**
     * Any exception from warmUp propagates to the caller; nothing is caught here.
     */
    suspend fun run() {
        warmer.warmUp()
    }
}
