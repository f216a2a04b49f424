package unnamed

import app.daltevel.app.ui.design.MediaTagFilter
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** [t]: the search text, the media-tag filter and the category of the series library. */
suspend fun SeriesSearchContinuation(t: Triple<String, MediaTagFilter, Long?>, v: SeriesLibraryViewModel) {
        val (query, filter, categoryId) = t

        // Waits 250 ms before counting; cancellation during the wait skips all the work.
        delay(250)

        // Without a query, an active filter or a category there are no group counts.
        val counts: Map<Long?, Int>? =
            if (query.isEmpty() && !filter.isActive() && categoryId == null) {
                null
            } else {
                // Any failure leaves the counts null instead of propagating.
                runCatching {
                    val scope = v.buildSeriesFlow().first()
                    if (scope.providerIds.isEmpty()) {
                        // Long.MIN_VALUE is the key for the overall total; an empty scope gives a
                        // total of zero.
                        mapOf<Long?, Int>(Long.MIN_VALUE to 0)
                    } else {
                        val q = scope.toLibraryBrowseQuery(20_000)
                            .copy(
                                searchQuery = query,
                                categoryId = categoryId,
                                qualityFilter = filter.quality,
                                languageFilter = filter.language,
                            )
                        // The series the user hid in this playlist are left out of the counts.
                        val excludedIds = v.preferenceStore.observeHiddenSeries(scope.anchorProviderId).first()
                        // "category id -> count" from a single query, or null.
                        val su = v.contentRepository as SeriesLibraryRepository
                        val perCategory = withContext(Dispatchers.IO) {
                            seriesCategoryCounts(q, su, excludedIds)
                        }
                        if (perCategory != null) {
                            val byCategory = HashMap<Long?, Int>()
                            for ((key, count) in perCategory) {
                                // Null-category counts are left out of the map but still included
                                // in the total below.
                                if (key != null) byCategory[key] = count
                            }
                            byCategory[Long.MIN_VALUE] = perCategory.values.sumOf { it }
                            byCategory
                        } else {
                            // Count the loaded items in memory instead.
                            val loaded = su.libraryFlow(q).first()
                            val items = loaded.items.filter { it.id !in excludedIds }
                            val byCategory2 = buildMap<Long?, Int> {
                                items.forEach { series -> series.categoryId?.let { id -> val key = id.toLong(); put(key, (this[key] ?: 0) + 1) } }
                            }
                            // If the load reached the 20,000 cap, totalCount is used, but never
                            // below the loaded count, e.g. 20,000 loaded with totalCount 35,000
                            // gives 35,000.
                            val all = if (loaded.items.size < 20_000) items.size else maxOf(loaded.totalCount.toInt(), items.size)
                            byCategory2 + (Long.MIN_VALUE to all)
                        }
                    }
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            }

        // Null counts clear any group counts shown before.
        v._uiState.update { it.copy(libraryGroupCounts = counts) }
    }

/** The browse scope of the series library: the active provider or combined profile (ContentSourceRegistry). */
private fun SeriesLibraryViewModel.buildSeriesFlow() = (contentFilter as ContentSourceRegistry).observeBrowseState(ContentType.SERIES)
