/*
 * Asks the view model's content repository to resolve series detail using both seriesId and
 * series.id.
 */
package unnamed

import app.daltevel.domain.model.Series

suspend fun fetchSeriesDetailSuspend(viewModel: SeriesLibraryViewModel, seriesId: Long, series: Series): Any? {
    return viewModel.contentRepository.resolveSeriesDetail(
        seriesId,
        series.id,
    )
}
