/*
 * Watches the download for the view model's movie id, transforms each emission, and hands the
 * results to a movie collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun collectMovieDownload(viewModel: ConditionChecker) {
    val downloads = (viewModel.downloadRepository as MovieDownloadRepositoryImpl).observeById(viewModel.movieId)
    val flow: Flow<Any?> = TransformedFlow(downloads, ObserveTransform(viewModel, null, 0))
    flow.collect(MovieCollector(viewModel, 1))
}
