/*
 * Emits one or two sets of channel ids for a channel and time range. The first set is an early
 * batch, and a fuller set follows unless that batch holds 500 or more ids. A stale or missing
 * refresh time starts a background cache.refresh, with at most one active job per channel. When a
 * refresh time is recorded, both sets come from a shared cache.rangeEntries entry; otherwise two
 * DAO queries supply them.
 */
package unnamed

import app.daltevel.data.local.entity.ProgramBrowseEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ChannelIdsLoader(
    private val cache: EpgCache2,
    private val channelId: Long,
    private val channelName: String,
    private val rangeStart: Long,
    private val rangeEnd: Long,
    private val cacheKeyPrefix: String
) {
    fun load(): Flow<Set<Long>> = flow {
        val last = cache.refreshDao.getLastRefreshAt(channelId)

        val now = System.currentTimeMillis()

        // Refresh at most once a day
        val shouldRefresh = last == null || now - last > 86400000L

        if (shouldRefresh) {
            val existing = cache.jobs[channelId]
            // An active job is left running, so repeated collections start no duplicate refresh; a
            // finished or cancelled one is replaced.
            if (existing == null || !existing.isActive) {
                cache.jobs[channelId] = cache.scope.launch {
                    cache.refresh(channelId)
                }
            }
        }

        if (last != null) {
            val currentTime = System.currentTimeMillis()
            val entries = cache.rangeEntries
            if (entries.size > 32) {
                entries.entries.removeIf { it.value.isExpired(currentTime) }
            }
            // Prefixes that differ only in case share one entry: "News" gives (channelId,
            // "news|500").
            val cacheKey = channelId to (cacheKeyPrefix.lowercase() + "|500")
            entries.entries.removeIf { cache.isObsolete(it, channelId, cacheKey, currentTime) }
            val entry = entries.compute(cacheKey) { _, existing ->
                cache.reuseOrCreateEntry(existing, currentTime, cacheKeyPrefix, channelId, rangeStart, rangeEnd, channelName)
            }
            val firstIds = entry.firstIds.await()
            emit(firstIds)
            if (firstIds.size >= 500) return@flow
            emit(entry.allIds.await())
            return@flow
        }

        val result = HashSet<Long>()

        val memPrograms: List<ProgramBrowseEntity> = cache.dao.queryRange(channelId, rangeStart, rangeEnd, channelName)
        for (p in memPrograms) {
            result.add(p.channelId)
        }
        emit(result)

        if (result.size >= 500) return@flow

        // The set union drops ids already emitted in the first batch.
        val allIds: List<ProgramBrowseEntity> = cache.dao.queryChannelIds(channelId, rangeStart, rangeEnd, channelName)
        val merged = result + allIds.map { it.channelId }
        emit(merged)
    }
}
