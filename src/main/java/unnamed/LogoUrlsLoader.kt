/*
 * Loads live channels, keeps those the category filter allows and the repository counts as
 * visible, and publishes them through ChannelRefresher. Up to eight of them plus the filtered
 * history channels supply distinct non-blank logo URLs. When fewer than 24 are found, a further
 * logo task tops them up. The list, capped at 24, is published as a second update through the same
 * mutex, state and producer.
 */
package unnamed

import app.daltevel.domain.model.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex

class LogoUrlsLoader(
    private val repository: ContentViewModel,
    private val favorites: HomeFavorites,
    private val filterSource: Params,
    private val limit: Mutex,
    private val state: ValueRef,
    private val key: ProducerScope<Any?>,
    private val timeoutMillis: Long,
) {
    suspend fun load() {
        val live: List<Channel> = repository.fetchListSafely(SerializeListJob(repository, favorites, null))
        val visibleLive = live.filter { channel ->
            filterSource.categoryFilter.isAllowed(channel.providerId, channel.categoryId)
        }
            .filter { repository.isVisibleChannel(it) }
        ChannelRefresher.execute(limit, state, key, ChannelListUpdate(4, visibleLive))
        // Only the first eight visible live channels feed the logos, though all of them were
        // published above.
        val filteredLive = visibleLive.take(8)
        val history: List<Channel> = repository.fetchListSafely(LiveHistoryLoader(repository, timeoutMillis, null))
        val program = history.filter { channel ->
            filterSource.categoryFilter.isAllowed(channel.providerId, channel.categoryId)
        }.filter { repository.isVisibleChannel(it) }

        val candidates = (filteredLive + program)
            .mapNotNull { channel -> channel.logoUrl?.takeIf { it.isNotBlank() } }
            .distinct()
        // With 30 distinct URLs, the first 24 are kept and nothing more is fetched. With 10, the
        // extras are appended, deduplicated again and capped at 24.
        val logos = if (candidates.size >= 24) {
            candidates.take(24)
        } else {
            // Tops up with further logos when fewer than 24 distinct ones were found
            val extraLogos: List<String> = repository.fetchListSafely(ChannelLogoTask(null, repository, filterSource))
            (candidates + extraLogos).distinct().take(24)
        }

        ChannelRefresher.execute(limit, state, key, LogoListUpdate(0, logos))
    }
}
