/*
 * Saves a playback position and duration through performQuery, passing index as seriesId and a
 * fixed episodeId of 0.
 */
package unnamed

class PlaybackPositionWriter(
    private val store: ChannelListViewModel,
) {
    suspend fun write(positionMs: Long, durationMs: Long, index: Int): Any? =
        (store.dispatcherProvider as DataSourceImpl).database.performQuery(true, false) {
            updatePlaybackPosition(
                seriesId = index,
                episodeId = 0,
                positionMs = positionMs,
                durationMs = durationMs,
            )
        }
}
