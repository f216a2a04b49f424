package unnamed

import android.content.Context
import app.daltevel.app.R
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads the categories of a source and then the channels of each category,
 * every call bounded by a timeout, and stores them together with an
 * "All channels" row in the state cache under a derived key.
 */
class ChannelCategoryLoader2(
    val context: Context,
    val preferencesManager: ChannelRepositoryImpl,
    val shell: LiveChannelRepository,
    val profileManager: CombinedM3uRepository,
    // The graph's custom-categories use case (AppComponentImpl.categoryHolder()).
    val cache: GetCustomCategories,
    val contentRepository: AppPreferences,
    val playerRepository: LiveSourceCache,
    val xtreamContentSyncWorker: dagger.Lazy<ChannelContentRepository>,
) {
    // The names the loader's helpers give the same fields.
    val providerSource: ChannelRepositoryImpl get() = preferencesManager
    val repository: CombinedM3uRepository get() = profileManager
    val policy: CombinedM3uRepository get() = profileManager
    val categoryProvider: CombinedM3uRepository get() = profileManager

    companion object {
        @JvmStatic
        suspend fun loadChannelCategories(loader: ChannelCategoryLoader2, sourceId: Long) {
            // If the categories time out or come back empty, the state cache is left untouched.
            val cats = withTimeoutOrNull(8000L) { loader.observe(sourceId) }
            if (cats.isNullOrEmpty()) {
                return
            }
            val allChannelsTitle = loader.context.getString(R.string.home_all_channels)

            // Categories are queried one after another, each with its own timeout.
            val channels = ArrayList<Channel>()
            for (combined in cats) {
                // A timed-out category adds no channels, and loading continues with the next one.
                val loaded = withTimeoutOrNull(4000L) { loadCategory(loader, sourceId, combined) }
                channels.addAll(loaded ?: emptyList())
            }

            // A channel listed in several categories is kept once.
            val deduped = channels.distinctBy { it.id }

            // The count is taken after dedup, so a channel in two categories is counted once.
            val total = deduped.size
            // The synthetic "All channels" row is placed ahead of the real categories.
            val allChannels = listOf(
                Category(
                    id = -1000000L,
                    name = allChannelsTitle,
                    type = ContentType.LIVE,
                    count = total,
                )
            )
            val categories = allChannels + cats.map { it.category }

            val queue = loader.playerRepository
            // -sourceId - 1 maps 0 to -1 and 5 to -6, so every source gets a distinct negative
            // key.
            val key = WarmKey(-sourceId - 1L, queue.clock.current())
            queue.channelCache.put(key, LiveCacheEntry(categories, deduped))
        }
    }
}
