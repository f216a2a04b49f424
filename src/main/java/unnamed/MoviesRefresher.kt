/*
 * Picks up to five movies for the spotlight and asks the view model to refresh their details. It
 * waits for a provider id, resolves the content scope and loads top-rated movies with retries. It
 * prefers unseen movies with backdrops and puts enriched ones first. The picks are recorded in
 * pendingMovieIds, so later runs rotate to other movies.
 */
package unnamed

import android.os.SystemClock
import app.daltevel.domain.model.Movie
import kotlinx.coroutines.CoroutineScope

internal suspend fun moviesRefresher(scope: CoroutineScope, viewModel: MovieLibraryViewModel) {
    // If the 10-second provider lookup returns null, the refresh ends here.
    val timeout = TimeoutHelpers.withTimeoutOrNull(10_000L, ProviderIdLookupCoroutine(viewModel, null)) as Long? ?: return

    val source = FlowHelpers.firstValue(viewModel.buildMoviesSource()) as ContentScope
    viewModel.currentProfile = source.toCacheKey()

    val uiState = viewModel.uiState

    // A favorites-only scope only resets the category total count and skips loading.
    if (source.isFavoritesOnly()) {
        do {
            // The loop repeats until compareAndSet swaps the state with no concurrent change in
            // between.
            val value = uiState.value
        } while (!uiState.compareAndSet(value, value.copy(selectedCategoryTotalCount = EmptyValue.INSTANCE)))
        return
    }
    if (uiState.value.spotlightSlots.isEmpty()) {
        val cacheKey = source.toCacheKey()
        viewModel.loadSavedMovieOrder(cacheKey)
    }

    var observable: List<Movie>? = null

    // Up to three attempts, waiting longer after each empty result
    for (attempt in 1..3) {
        SystemClock.elapsedRealtime()
        observable = TimeoutHelpers.withTimeoutOrNull(30_000L, LoadTopRatedLibraryCoroutine(viewModel, source, null)) as List<Movie>?
        SystemClock.elapsedRealtime()
        if (observable != null && observable.isNotEmpty()) break
        // The waits grow from 3 seconds after attempt 1 to 6 seconds after attempt 2, and there is
        // no wait after the last attempt.
        if (attempt < 3) CoroutineHelpers.delay(attempt * 3_000L)
    }

    if (observable.isNullOrEmpty()) return

    val moviesWithBackdrop = observable.filter { movie -> movie.backdropUrl.let { url -> url != null && !url.isBlank() } }
    val moviesWithoutBackdrop = observable.filter { movie -> !movie.backdropUrl.let { url -> url != null && !url.isBlank() } }

    val unseen = moviesWithBackdrop.filter { m -> !viewModel.pendingMovieIds.contains(m.id) }

    // Too few unseen movies: forget the shown ones and reuse all movies with a backdrop
    val selectedPool: List<Movie> = if (unseen.size >= 5) {
        unseen
    } else {
        viewModel.pendingMovieIds.removeAll(moviesWithBackdrop.map { it.id }.toSet())
        moviesWithBackdrop
    }

    // Example: 2 backdrop movies and 4 without give the 2 shuffled backdrop movies, then the 4
    // others, before the enrichment sort.
    val shuffledTarget: List<Movie> = if (selectedPool.size >= 5) {
        ComposeHelpers2.shuffledList(selectedPool)
    } else {
        val mixed = ComposeHelpers2.shuffledList(selectedPool) + ComposeHelpers2.shuffledList(moviesWithoutBackdrop)
        mixed
    }

    val enrichedIds = viewModel.streamRepository.findEnrichedMovieIds(observable.map { it.id })

    // Enriched movies move to the front, and each group keeps its shuffled order.
    val orderedTarget = shuffledTarget.filter { GeneralHelpers.containsLongKey(enrichedIds, it.id) } +
        shuffledTarget.filter { !GeneralHelpers.containsLongKey(enrichedIds, it.id) }

    val selectedBatch = orderedTarget.take(5)
    if (selectedBatch.isEmpty()) return

    viewModel.pendingMovieIds.addAll(selectedBatch.map { it.id })
    // Keep at most 50 remembered ids, dropping the oldest first
    while (viewModel.pendingMovieIds.size > 50) {
        val iterator = viewModel.pendingMovieIds.iterator()
        if (!iterator.hasNext()) break
        iterator.next()
        iterator.remove()
    }

    viewModel.refreshMovieDetails(selectedBatch)
}
