package unnamed

/**
 * Runs the repository's synchronization step.
 */
internal class SyncRunner(
    private val syncer: ChannelRepository,
) {
    suspend fun run() {
        // Exceptions from sync are not caught here.
        syncer.sync()
    }
}
