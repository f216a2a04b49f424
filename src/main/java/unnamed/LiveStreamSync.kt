/*
 * Runs a LIVE-type sync over the time window first when a channel list is given, then always runs
 * the general sync.
 */
package unnamed

class LiveStreamSync(private val channels: List<ChannelInfo>?, private val importer: PlaylistImporter, private val startTime: Long, private val endTime: Long, private val forceRefresh: Boolean) {
    suspend operator fun invoke() {
        if (channels != null)
            importer.syncType(startTime, endTime, "LIVE")
        importer.sync(startTime, endTime, forceRefresh)
    }
}
