/*
 * Feeds download states to the view model; a newer downloads list cancels any unfinished mapping.
 */
package unnamed

import kotlinx.coroutines.flow.mapLatest

internal suspend fun SeriesLibraryViewModel.observeFlowCollect() {
    downloadRepository.downloadStore.downloads
        .mapLatest { downloadRepository.toDownloadStates(it) }
        .collect { updateDownloadState(it) }
}
