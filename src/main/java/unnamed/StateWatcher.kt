/*
 * Feeds playback state into a cast receiver collector for the host.
 */
package unnamed

internal class StateWatcher(private val host: CastReceiverServer) {
    suspend fun watch() {
        val state = host.settings.playbackState()
        val collector = CastReceiverCollector(host)
        state.collect(collector)
        // Reached only when collection ends normally, which is treated as an error.
        throw IllegalStateException()
    }
}
