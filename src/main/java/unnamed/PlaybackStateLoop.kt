package unnamed

internal class PlaybackStateLoop(
    private var loopState: PlaybackState?,
    private val source: TimestampRepository,
    private val onReady: (PlaybackState.Ready) -> Unit,
) {
    suspend fun run() {
        while (true) {
            val current = loopState
            if (current is PlaybackState.Ended || current is PlaybackState.Error) {
                break
            }
            if (current is PlaybackState.Ready) {
                onReady(current)
            }
            // Without a state feed there is no next state and the loop stops.
            loopState = (source.stateFeed ?: break).awaitNext()
        }
    }
}
