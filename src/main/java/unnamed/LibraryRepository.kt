/*
 * Holds the sources used to prefill the series library, plus a companion routine that builds its
 * first page. The routine reads the hidden series for the active id. It asks the favorites source
 * for the first 50 series in library order with no filter, limited to the scope's providers and
 * categories. It then drops hidden series, marks favorites, and stores the page with its total
 * count in the series cache under the given key.
 */
package unnamed

import app.daltevel.domain.model.Favorite
import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.LibraryFilterBy
import app.daltevel.domain.model.LibraryFilterType
import app.daltevel.domain.model.LibrarySortBy
import app.daltevel.domain.model.PagedResult
import app.daltevel.domain.model.Series
import kotlinx.coroutines.flow.first

class LibraryRepository(
    val remoteApi: ChannelRepository,
    val favoritesSource: SeriesLibraryRepository,
    val settings: ContentDefaults,
    val pagingCache: GetCustomCategories,
    val provider: AppPreferences,
    val seriesCache: LiveSourceCache,
    val cacheStore: ContentSourceRegistry,
    val clock: MetadataEnricher,
) {
    /** Builds the series discovery snapshot before the first visit (DaltevelApp's warmer). */
    suspend fun warm() = kotlinx.coroutines.coroutineScope { seriesFetchCoroutine(this) }

    companion object {
        suspend fun fetchLibrarySeries(provider: LibraryRepository, activeId: Long, s: ContentScope, configuredIds: List<Favorite>, cacheKey: WarmKey) {
            // Failures are ignored.
            runCatching {
                val activeProvider = provider.provider
                val hiddenIds = activeProvider.observeHiddenSeries(activeId).first()
                // Only favorites whose groupId is null count here, so an item favorited only
                // inside a group is not marked.
                val favById = configuredIds.filter { it.groupId == null }.map { it.contentId }.toSet()
                val resultPage: PagedResult<Series> = provider.favoritesSource.libraryFlow(LibraryBrowseQuery(activeId, null, LibrarySortBy.LIBRARY, LibraryFilterBy(LibraryFilterType.ALL), "", 0, 50, null, null, null, emptyList(), emptyList(), null, null, null, false, emptyList(), emptyList(), false, false, s.providerIds.toList(), s.categoryIds.toList())).first()
                val current = resultPage.items.filter { it.id !in hiddenIds }.map { item -> item.copy(isFavorite = item.id in favById) }
                // An empty result, including a page emptied by hiding, is not cached, so an
                // earlier entry under cacheKey stays.
                if (current.isNotEmpty()) {
                    provider.seriesCache.recordingCache.put(cacheKey, LibraryFirstPage(resultPage.totalCount, ArrayList(current)))
                }
            }
        }
    }
}
