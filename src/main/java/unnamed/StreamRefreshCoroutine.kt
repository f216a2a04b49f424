/*
 * Stores the stream URL as the player's cached entry in one suspending call.
 */
package unnamed

class StreamRefreshCoroutine(
    private val repository: PlayerViewModel,
    private val streamUrl: String,
) {
    suspend operator fun invoke() {
        repository.setCachedEntry(
            streamUrl,
        )
    }
}
