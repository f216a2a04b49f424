package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Series
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun LibraryRepository.seriesFetchCoroutine(scope: CoroutineScope) {
    // Each lookup is capped at 8 seconds, and a timeout or null result ends the fetch before any
    // snapshot is written.
    val providerId = withTimeoutOrNull(8_000L) { ProviderIdFetcher(this@seriesFetchCoroutine) } ?: return
    val entries = withTimeoutOrNull(8_000L) { SeriesContentLoader(this@seriesFetchCoroutine).load() } ?: return
    // Favorites-only or combined-profile entries never get a discovery snapshot.
    if (entries.isFavoritesOnly || entries.hasCombinedProfile()) return

    val cacheKey = entries.toCacheKey()
    // A timeout here does not end the fetch; an empty list just leaves no request entries.
    val topSeries = withTimeoutOrNull(8_000L) { libraryTopRatedLoader(entries) } ?: emptyList()

    val top50 = topSeries.filter { !it.backdropUrl.isNullOrBlank() }
    val top10 = topSeries.filter { it.backdropUrl.isNullOrBlank() }

    // Series with a backdrop come first; the others are only added when fewer than five have one
    val orderedSeries = if (top50.size >= 5) {
        top50.shuffled()
    } else {
        top50.shuffled() + top10.shuffled()
    }

    val enrichedIds = clock.findEnrichedSeriesIds(topSeries.map { it.id })
    // Enriched series move ahead while keeping their shuffled order, then only five are kept. With
    // 3 enriched out of 8, that gives the 3 enriched plus the first 2 others.
    val requestEntries = (
        orderedSeries.filter { it.id in enrichedIds } +
            orderedSeries.filterNot { it.id in enrichedIds }
        ).take(5).map { series ->
        val resolved = clock.getSeriesEntity(series.id) ?: series
        if (series.id in enrichedIds) {
            clock.prefetchImage(resolved.backdropUrl, resolved.posterUrl)
            // Status 2 marks an enriched entry with prefetched images, and status 1 entries are
            // handed to the background job.
            RequestItem(resolved, 2)
        } else {
            RequestItem(resolved, 1)
        }
    }

    // Filled by the background job with the enriched versions of the remaining entries
    val pendingEnrichments = ConcurrentHashMap<Long, RequestItem>()
    val unenrichedSeries = requestEntries.filter { it.status == 1 }.map { it.series }
    if (unenrichedSeries.isNotEmpty()) {
        // This runs in the caller's scope, so loading the sections below does not wait for it.
        scope.launch {
            SeriesCacheRefreshContinuation(ArrayList(unenrichedSeries), this@seriesFetchCoroutine, providerId, pendingEnrichments, cacheKey).run()
        }
    }

    val collection = settings.observeContentByType(ContentType.SERIES).first()
    val categories = favoritesSource.observeCategories(providerId).first()

    // Series per category and in all, as the series repository counts them.
    val seriesGroups = favoritesSource.getCategoryCounts(providerId)
    val totalSeries = favoritesSource.database.observeCount(providerId).first()

    val markedCategoryIds = provider.observeFavoriteCategoryIds(providerId, ContentType.SERIES).first()
    val sortMode = provider.observeCategorySortMode(providerId, ContentType.SERIES).first()

    val sortedCategories = CategorySorting.sortCategories(categories, markedCategoryIds, sortMode)

    // Only the first eight sorted categories are looked up, and an empty list skips the repository
    // call.
    val categoryIdsForPlaylist = sortedCategories.take(8).map { it.id }
    val bubbleMap = if (categoryIdsForPlaylist.isEmpty()) {
        emptyMap()
    } else {
        favoritesSource.observeSeriesByCategories(providerId, categoryIdsForPlaylist).first()
    }

    // Entries the job has already enriched replace their originals, and the rest keep status 1.
    val resolvedEntries = requestEntries.map { item -> pendingEnrichments[item.series.id] ?: item }
    // Stored under the same cacheKey the background job receives. The snapshot holds the loaded
    // pieces as they are: the tree has no builder that shapes them further (the start page's own
    // rows come from SeriesLibraryViewModel).
    seriesCache.imageCache.put(
        cacheKey,
        SeriesDiscoverySnapshot(
            bubbleMap,
            sortedCategories.map { it.name },
            seriesGroups,
            totalSeries,
            sortedCategories,
            resolvedEntries,
            emptyMap<Long, List<Series>>(),
            emptyList<Series>(),
        ),
    )
    LibraryRepository.fetchLibrarySeries(this, providerId, entries, collection, cacheKey)
}
