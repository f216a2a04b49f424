/*
 * For channels with no EPG data on a server, updates their cached entries off the main thread,
 * then drops their pending refresh keys.
 */
package unnamed

import app.daltevel.domain.model.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun cleanEpgChannelCache(
    spaceCollectionScope: ChannelListViewModel,
    collected: ArrayList<Channel>,
    serverId: Long,
) {
    try {
        // While playback is active nothing is checked or updated, but the finally block still
        // clears the keys.
        if (spaceCollectionScope.isPlaybackActive()) return
        val noData = ArrayList<Channel>()
        for (ch in collected) {
            if (!spaceCollectionScope.epgRepository.hasEpgData(serverId, epgKeyOf(ch))) noData.add(ch)
        }
        if (noData.isNotEmpty()) withContext(Dispatchers.IO) { updateChannelCacheEntries(serverId, spaceCollectionScope, noData) }
    } finally {
        // The pending keys are dropped on every exit, also when the update fails.
        removeEpgKeys(spaceCollectionScope, collected, serverId)
    }
}

private fun removeEpgKeys(
    spaceCollectionScope: ChannelListViewModel,
    collected: ArrayList<Channel>,
    serverId: Long,
) {
    for (ch in collected) spaceCollectionScope.pendingEpgRefreshIds.remove("$serverId:${epgKeyOf(ch)}")
}

/**
 * A null or blank EPG id falls back to the stream id, so lookup and key removal use the same key.
 */
private fun epgKeyOf(ch: Channel): String = ch.epgChannelId?.takeIf { it.isNotBlank() } ?: ch.streamId.toString()
