/*
 * Collects the series virtual groups from the content repository into a SeriesCollector, with
 * errors caught by a fallback.
 */
package unnamed

import app.daltevel.domain.model.ContentType

suspend fun SeriesCollectJob(viewModel: SeriesLibraryViewModel) {
    CatchingFlow(
        viewModel.contentRepository.observeVirtualGroups(ContentType.SERIES),
        SeriesFlowFallback(3, null, 6)
    ).collect(SeriesCollector(viewModel, 4))
}
