package unnamed

/**
 * Runs an empty scroll on [state] with default priority.
 */
internal class Prefetcher(
    private val state: ListScrollState,
) {
    suspend operator fun invoke() {
        // The empty block moves nothing; only the scroll call itself has effect.
        state.scroll(IdleState.Default) { }
    }
}
