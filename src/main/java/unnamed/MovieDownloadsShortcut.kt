package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.daltevel.domain.model.DownloadedMovie
import app.daltevel.domain.model.Movie

/**
 * The movies tab's "downloads" section: the launch route and the menu post HomeViewModel2's movieDownloads trigger
 * (the activity's view model) before the tab opens; the tab runs the library's "downloads" shortcut for each
 * (LibraryActionTask2 kind 2: the classic view, showFullLibrary, which sets downloadsSidebarActive).
 */
@Composable
internal fun MovieDownloadsShortcut(viewModel: MovieLibraryViewModel) {
    val home: HomeViewModel2 = hiltViewModel(LocalContext.current as ViewModelStoreOwner)
    LaunchedEffect(home, viewModel) {
        home.movieDownloads.trigger.requests.collect { LibraryActionTask2(viewModel, "downloads", 2).invoke() }
    }
}

/** The downloads as the library lists them (MovieLibraryContent's conversion): id, title, poster, source, duration, provider. */
internal fun downloadedAsMovies(downloads: List<*>): List<Movie> = downloads.filterIsInstance<DownloadedMovie>().map {
    Movie(id = it.movieId, name = it.title, posterUrl = it.posterUrl, categoryId = null, streamUrl = it.sourceUrl,
        durationSeconds = it.durationSeconds?.toInt() ?: 0, providerId = it.providerId)
}
