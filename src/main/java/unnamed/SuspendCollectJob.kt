/*
 * Asks the view model's playback monitor to stop all recordings.
 */
package unnamed

internal class SuspendCollectJob(private val source: MultiViewViewModel) {
    suspend operator fun invoke() {
        source.playbackMonitor.stopAllRecordings()
    }
}
