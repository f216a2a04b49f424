package unnamed

/**
 * Starts a load of the channel repository and suspends until it is done.
 */
internal class CacheInitializer(
    private val repository: ChannelRepository,
) {
    suspend operator fun invoke() {
        repository.beginLoad()
        // Nothing here catches exceptions from load; they reach the caller.
        repository.load()
    }
}
