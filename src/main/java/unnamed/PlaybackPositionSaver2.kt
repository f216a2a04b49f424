/*
 * Holds a user id and a position and, when run, passes both to the state repository's
 * savePlaybackState, returning whatever that call returns.
 */
package unnamed

public class PlaybackPositionSaver2 {
    private val store: EnrichmentService
    private val userId: Long
    private val position: Long

    public constructor(
        repository: EnrichmentService,
        userId: Long,
        position: Long,
    ) {
        store = repository
        this.userId = userId
        this.position = position
    }

    public suspend fun run(): Any? {
        return store.stateRepository.savePlaybackState(userId, position)
    }
}
