/*
 * Declares a contract for fetching a playlist's channels, plus a companion helper that casts the
 * task to ChannelSyncTaskImpl and runs a playlist operation on its database, then a channel-list
 * operation unless the list is empty.
 */
package unnamed

import java.util.ArrayList

abstract class ChannelSyncTask {
    abstract suspend fun fetchChannels(playlistId: Long, channels: List<*>): Any?

    companion object {
        suspend fun updateChannels(
            task: ChannelSyncTask,
            playlistId: Long,
            channels: ArrayList<*>
        ) {
            // Any other ChannelSyncTask subclass makes this cast throw ClassCastException.
            val impl = task as ChannelSyncTaskImpl
            SuspendingDb.perform(StalkerCleaner(playlistId, 24), impl.db, false, true)
            if (channels.isNotEmpty()) {
                SuspendingDb.perform(UnsetCleaner(13, impl, channels), impl.db, false, true)
            }
        }
    }
}
