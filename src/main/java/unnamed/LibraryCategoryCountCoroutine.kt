/*
 * After a 250 ms pause, computes per-category movie counts for the current title, tag selection
 * and year range, and stores them in the library UI state. Counts come from countByCategory when
 * it returns a map. Otherwise they come from counting one browse page of up to 20000 movies, minus
 * excluded ids. No active filter, or any failure, stores null instead.
 */
package unnamed

import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.PagedResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun libraryCategoryCountCoroutine(
    viewModel: LibraryViewModel,
    items: List<Any?>
) {
    // Cancellation during this pause ends the run before any query is made.
    delay(250)
    // items must hold title, tag set, year-from and year-to at indices 0 to 3. A wrong type throws
    // outside the try below.
    val queryTitle = items[0] as String
    val pageRange = items[1] as TagSet
    val pageNumber = items[2] as Int?
    val pageSize = items[3] as Int?
    // Without any active filter the counts are cleared
    val noFilter = queryTitle.isEmpty() && !pageRange.hasSelection() && pageNumber == null && pageSize == null
    val counts: Map<Long, Int>? = if (noFilter) null else try {
        val settings = viewModel.browseSettings().first()
        if (settings.isEmpty()) {
            // Empty settings give only a zero total under the Long.MIN_VALUE key.
            mapOf(Long.MIN_VALUE to 0)
        } else {
            // The page size of 20000 is also the truncation cutoff checked when totalling below.
            val query = settings.toBrowseQuery(20000).copy(
                searchQuery = queryTitle,
                yearFrom = pageNumber,
                yearTo = pageSize,
                includedTagIds = pageRange.included,
                excludedTagIds = pageRange.excluded,
            )
            val repository = viewModel.preferences as MovieRepository
            val storedCounts = withContext(Dispatchers.IO) {
                repository.countByCategory(query, viewModel.excludedIds)
            }
            if (storedCounts != null) {
                val countMap = HashMap<Long, Int>()
                // Null-category entries are left out of the map but still included in the sum
                // below.
                for ((categoryId, count) in storedCounts) {
                    if (categoryId != null) {
                        countMap[categoryId] = count
                    }
                }
                // Long.MIN_VALUE holds the total count
                countMap[Long.MIN_VALUE] = storedCounts.values.sum()
                countMap
            } else {
                // Only the first emission of the browse flow is counted.
                val result: PagedResult<Movie> = repository.browseMovies(query).first()
                val movies = result.items
                    .filter { it.id !in viewModel.excludedIds }

                val countMap = HashMap<Long, Int>()
                for (movie in movies) {
                    val categoryId = movie.categoryId
                    if (categoryId != null) {
                        countMap[categoryId] = (countMap[categoryId] ?: 0) + 1
                    }
                }

                // Long.MIN_VALUE holds the total count
                countMap[Long.MIN_VALUE] = when {
                    // A page shorter than 20000 holds every match, so its filtered size is the
                    // total. A full page may be truncated, so 20000 items with totalCount 35000
                    // give 35000.
                    result.items.size < 20000 -> movies.size
                    else -> maxOf(result.totalCount, movies.size)
                }
                countMap
            }
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so that cancellation is not turned into null counts.
        throw e
    } catch (_: Throwable) {
        null
    }
    val stateFlow = viewModel.uiState
    // Retries until uiState is unchanged between the read and the write, so fields that other
    // writers update concurrently are kept.
    while (true) {
        val current = stateFlow.value
        val working = current
        val updated = working.copy(categoryCounts = counts)
        if (stateFlow.compareAndSet(current, updated)) break
    }
}
