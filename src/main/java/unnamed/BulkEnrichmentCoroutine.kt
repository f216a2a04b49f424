/*
 * Saves the enable flag on the repository's own context, then enqueues the TMDB bulk enrichment
 * worker when enabled or cancels it otherwise.
 */
package unnamed

import app.daltevel.data.remote.tmdb.TmdbBulkEnrichmentWorker
import kotlinx.coroutines.withContext

suspend fun bulkEnrichmentCoroutine(viewModel: BrowseViewModel, enable: Boolean) {
    val e = viewModel.contentRepository
    withContext(repositoryContext(e.context)) {
        toggleFlagAction(enable)
    }
    if (enable) {
        TmdbBulkEnrichmentWorker.enqueue(viewModel.application)
    } else {
        TmdbBulkEnrichmentWorker.cancel(viewModel.application)
    }
}
