/*
 * Gathers the channels' EPG ids and asks the owner's logger, cast to EpgCache2, to fetch channel
 * ids for them at the timestamp.
 */
package unnamed

import app.daltevel.domain.model.Channel

class EpgChannelIdsContinuation(
    private val owner: ContentViewModel,
    private val timestamp: Long,
    private val channels: List<Channel>
) {
    suspend operator fun invoke(): Any {
        val epgIds = ArrayList<String>()
        for (item in channels) {
            val key = item.epgChannelId
            if (key != null) epgIds.add(key)
        }
        // Channels without an id are skipped, order and duplicates are kept, and an empty list is
        // still passed on.
        return (owner.logger as EpgCache2).fetchChannelIds(timestamp, ListUtils.toList(epgIds))
    }
}
