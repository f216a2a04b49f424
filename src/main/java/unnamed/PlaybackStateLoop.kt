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
            // Without a state feed the next state is null and the loop polls again.
            loopState = source.stateFeed?.awaitNext()
        }
    }
}
