/*
 * Turns each emitted map of cached previews, keyed by Long id, into a preview load result for
 * downstream. Mode 0 handles movies with MovieSectionsRequest and MovieLibraryViewModel, and any
 * other mode handles shows with ShowSectionsRequest and ShowLibraryViewModel. Both branches
 * compute whether any listed id has previews, whether the request exceeds limit, and a snapshot
 * built from request, cache and repository. The casts of value, source and config must match mode,
 * or emit throws ClassCastException.
 */
package unnamed

import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.Show
import kotlinx.coroutines.flow.FlowCollector

class CountingFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val ids: ArrayList<Long>,
    private val source: Any?,
    private val limit: Int,
    private val config: ViewModelCloseables,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            @Suppress("UNCHECKED_CAST")
            val cachedByGenre = value as Map<Long, List<Movie>>
            // A missing key, a null result or an empty list counts as not ready; with ids [3, 7]
            // and only 7 holding two movies, this is true and isWaiting is false.
            val anyPreviewReady = ids.any { genreId ->
                (getValueByLongKey(genreId, cachedByGenre) as Collection<*>?)?.isNotEmpty() == true
            }
            val request = source as MovieSectionsRequest
            // Strictly greater: with limit 10, ten items give false and eleven give true.
            val hasMore = request.items.size > limit
            val snapshot = loadSections(
                request = request,
                cachedByGenre = cachedByGenre,
                repository = (config as MovieLibraryViewModel).repository,
            )
            downstream.emit(
                PreviewLoadResult(
                    snapshot = snapshot,
                    isWaiting = !anyPreviewReady,
                    hasMore = hasMore,
                ),
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val cachedByShow = value as Map<Long, List<Show>>
            // Same readiness rule as the movie branch, applied to show lists.
            val anyPreviewReady = ids.any { showId ->
                (getValueByLongKey(showId, cachedByShow) as Collection<*>?)?.isNotEmpty() == true
            }
            val request = source as ShowSectionsRequest
            val hasMore = request.items.size > limit
            val snapshot = buildSnapshot(
                request = request,
                cachedByShow = cachedByShow,
                contentRepository = (config as ShowLibraryViewModel).contentRepository,
            )
            downstream.emit(
                PreviewLoadResult2(
                    snapshot = snapshot,
                    isWaiting = !anyPreviewReady,
                    hasMore = hasMore,
                ),
            )
        }
    }
}
