/*
 * Producer block that builds the live channel list for one category and forwards its items into
 * the producer scope. It reads the current player snapshot and reuses the list from
 * lastChannelHolder only when snapshotHolder still holds that snapshot. It collects the ids of
 * live favorites, and for a non-default sort first loads and prefetches a default-sorted base
 * list. The new list, limited to 60, is warmed and observed in launched coroutines, takes state
 * from a reusable previous list, and is stored for the next run before its items are collected.
 */
package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Favorite
import app.daltevel.domain.model.LiveSort
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

import java.util.HashSet

class LiveChannelsUpdater(
    val lastChannelHolder: ObjectBox,
    val snapshotHolder: ObjectBox,
    val channelRepository: ChannelContentRepository,
    val settings: ChannelSettings,
    val categoryId: Long,
    val isAll: Boolean,
    val category: Category
) : suspend (ProducerScope<*>) -> Nothing {

    override suspend fun invoke(scope: ProducerScope<*>): Nothing {
        suspend fun loadChannels(
            favoriteIds: HashSet<Long>,
            sort: LiveSort,
            limit: Int,
            base: ChannelListCache?
        ): ChannelListCache {
            // The all-channels view passes no category id.
            val id = if (isAll) null else category.id
            return ChannelListCache.load(
                channelRepository.channelQueries,
                categoryId,
                id,
                isAll,
                settings.filter,
                settings.provider,
                settings.includeHidden,
                settings.excludedIds,
                favoriteIds,
                limit,
                sort,
                base
            )
        }

        val snapshot = SnapshotSource.current.value as PlayerSnapshot
        var previous = lastChannelHolder.value as ChannelListCache?
        // A cached list is only reused while the snapshot is unchanged
        if (previous == null || snapshotHolder.value != snapshot) {
            previous = null
        }
        // Stored before loading so the next run compares against this snapshot.
        snapshotHolder.value = snapshot
        val favorites = FlowUtils.first(
            (channelRepository.favoriteRepository as FavoriteRepositoryImpl).observeByType(ContentType.LIVE)
        )
        val favoriteIds = HashSet<Long>()
        for (favorite in favorites as Iterable<Favorite>) {
            CollectionHelpers.addId(favorite.contentId, favoriteIds)
        }
        val defaultSort = LiveSort.DEFAULT
        val base: ChannelListCache?
        if (settings.sort == defaultSort) {
            base = null
        } else {
            // The base list uses the default sort, limit 0 and no base of its own.
            val defaultList = loadChannels(favoriteIds, defaultSort, 0, null)
            defaultList.prefetch()
            base = defaultList
        }
        val channels = loadChannels(favoriteIds, settings.sort, 60, base)
        scope.launch(block = ChannelCacheWarmup(channelRepository, channels))
        if (previous != null) {
            // Taking over state from the previous list is best effort
            try {
                // Any failure here leaves the new list as loaded.
                channels.restoreFrom(previous)
            } catch (th: Throwable) {
            }
        }
        lastChannelHolder.value = channels
        scope.launch(block = ChannelCacheObserver(channels))
        channels.items.collect(ProducerForwarder(scope, 1))
    }
}
