package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.daltevel.domain.model.DownloadedEpisode
import app.daltevel.domain.model.Series
import java.util.Locale
import kotlinx.coroutines.flow.update

/**
 * LibraryStateReducer opcode 16 (updateSeries) for the series view
 * model's downloads collector: the raw list is kept, then the downloaded episodes are grouped by series id in
 * first-seen order into one Series each, titled, postered and providered by its most recently downloaded episode
 * (on a tie the earlier one), ordered by name (ItemComparator kind 18), into the state's downloadedSeries. The
 * per-series summaries (seriesDownloadAggregates, DownloadSummaries.summarizeDownloads) are not worked out here.
 */
internal fun SeriesLibraryViewModel.updateSeries(list: List<DownloadedEpisode>) {
    downloadedEpisodes = list
    val series = list.groupBy { it.seriesId }.map { (seriesId, episodes) ->
        val latest = episodes.reduce { latest, next -> if (latest.downloadedAt < next.downloadedAt) next else latest }
        Series(id = seriesId, name = latest.seriesTitle, posterUrl = latest.posterUrl, categoryId = null,
            providerId = latest.providerId, seriesId = seriesId)
    }.sortedBy { it.name.lowercase(Locale.ROOT) }
    libraryState.update { it.copy(downloadedSeries = series) }
}

/**
 * The series tab's "downloads" section: the launch route and the menu post HomeViewModel2's seriesDownloads trigger
 * (the activity's view model) before the tab opens. The trigger sets the series state's downloadsSidebarActive, which
 * its readers (the focus effect SeriesGroupLogCoroutine, the edit bar's move card) take for the downloads page, as
 * the movies' "downloads" shortcut sets theirs; opening a page (loadLibrary) leaves it.
 */
@Composable
internal fun SeriesDownloadsShortcut(viewModel: SeriesLibraryViewModel) {
    val home: HomeViewModel2 = hiltViewModel(LocalContext.current as ViewModelStoreOwner)
    LaunchedEffect(home, viewModel) {
        home.seriesDownloads.trigger.requests.collect { viewModel.libraryState.update { it.copy(downloadsSidebarActive = true) } }
    }
}
