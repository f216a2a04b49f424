/*
 * Counts one provider's rows in the channels table by taking the first emission of a Room flow, so
 * the query runs only once; the casts throw unless channelRepository is LiveChannelRepository
 * backed by ChannelDaoImpl.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads the current channel count for [providerId] once. */
internal fun BrowseViewModel.channelCountLoader(providerId: Long): suspend CoroutineScope.() -> Int =
    {
        val channelDao = (channelRepository as LiveChannelRepository).dao as ChannelDaoImpl
        createFlow(channelDao.database, false, arrayOf("channels")) { connection ->
            val statement = connection.prepare("SELECT COUNT(*) FROM channels WHERE providerId = ?")
            try {
                statement.bindLong(1, providerId)
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                // Closed in finally so that a failed bind or step still releases the statement.
                statement.close()
            }
        }.first()
    }
