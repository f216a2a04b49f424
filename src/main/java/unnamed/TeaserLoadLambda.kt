/*
 * Loads the teasers for a mix into the view model. If nothing is cached and a load job is running
 * without a query, the teasers collected so far are added first. It then waits for that job, loads
 * movie rows, sorts them by the query when one is given, appends them, sets the empty-state flag
 * and notifies. Each append is skipped once the view model's current mix has changed while this
 * was suspended.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeaserGlobal
import app.daltevel.app.ui.screens.teasers.TeaserMix
import app.daltevel.app.ui.screens.teasers.TeasersViewModel
import kotlinx.coroutines.CoroutineScope

internal class TeaserLoadLambda(
    private val viewModel: TeasersViewModel,
    private val query: String?,
    private val mix: TeaserMix,
    private val global: TeaserGlobal,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.cachedTeasers.isEmpty()) {
            val job = viewModel.loadJob
            if (job != null && job.isActive && query == null) {
                val collection = viewModel.collectTeasers(mix, global)
                // This is an identity check, so any other mix instance, even an equal one,
                // discards the result and keeps it out of another mix's rows.
                if (viewModel.currentMix !== mix) {
                    return
                }
                if (collection.isNotEmpty()) {
                    viewModel.teasers.addAll(collection)
                    viewModel.updateRows(3)
                    viewModel.notifyChanged(true)
                }
            }
        }

        // If the job is null this skips the wait; if it is still active, this suspends until it
        // completes.
        viewModel.loadJob?.join()

        var tiles = viewModel.loadMovieRows(mix, global)
        if (query != null) {
            tiles = tiles.sortedWith(QueryComparator(query, 1))
        }

        if (viewModel.currentMix !== mix) {
            return
        }

        viewModel.teasers.addAll(tiles)
        viewModel.updateRows(3)
        val uiState = viewModel.uiState
        // showEmpty is set only when the items are empty and loading has stopped, and it is read
        // after updateRows has run.
        uiState.value = uiState.value.copy(
            showEmpty = viewModel.uiState.value.items.isEmpty() && !viewModel.isLoading,
        )

        viewModel.notifyChanged(true)
        viewModel.onMixLoaded(mix)
    }
}
