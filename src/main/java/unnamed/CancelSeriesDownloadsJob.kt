/*
 * Cancels the download of each episode the view model lists as downloaded for the series.
 */
package unnamed

import app.daltevel.domain.model.Series

suspend fun CancelSeriesDownloadsJob(viewModel: SeriesLibraryViewModel, series: Series) {
    viewModel.getDownloadedEpisodes(series).forEach { ep ->
        viewModel.episodeDownloadManager.cancelDownload(ep.id)
    }
}
