/*
 * Each run tells the playback monitor to stop live recording for key.
 */
package unnamed

class CacheWriter(
    private val store: MultiViewViewModel,
    private val key: String,
) {
    suspend fun run() {
        store.playbackMonitor.stopLiveRecording(key)
    }
}
