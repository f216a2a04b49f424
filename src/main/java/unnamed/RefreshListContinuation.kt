/*
 * Loads the downloaded source URLs for the selected series on the IO dispatcher and stores them in
 * cs, storing null instead of an empty list so readers can test for null alone.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.daltevel.domain.model.Series

suspend fun RefreshListContinuation(qt: SeriesLibraryViewModel, dr: SeriesUiState, cs: MutableState<List<String>?>) {
        cs.value = qt.downloadRepository.let {
            withContext(Dispatchers.IO) {
                DownloadedSourceUrlsLoader(it, dr.selectedSeriesIds)
            }
        }.let { if (it.isNotEmpty()) it else null }
    }
