package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import dagger.hilt.android.EntryPointAccessors
import app.daltevel.app.R
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.DownloadStatus
import kotlinx.coroutines.launch

/**
 * The movie detail screen ("movie_detail/{movieId}?returnRoute={returnRoute}"; its actions, ChannelIdMapper
 * .movieDetailActions, and content stand in no file). Its view model is taken with the route's back stack entry as
 * owner, so it loads the movie of the entry's movieId (MovieDetailViewModel reads it from the saved state). This
 * content shows what the state holds: the movie's name, year and plot, and its favourite mark, which the favourite
 * action (FavouriteToggleJob) toggles; and plays it as the series detail plays an episode: the request goes on this
 * entry's saved state, then "player". A download of the movie (the state's downloadedMovie) is paused, resumed and
 * cancelled as MovieDetailActionRef kinds 9, 10 and 3 do it, and deleted once complete as kind 4 does; with none, the
 * movie is downloaded (kind 6, under the "downloads" gate as the first commit's download click checks it) and cast
 * (kind 7).
 */
object MovieDetailScreen {
    @JvmStatic
    @Composable
    fun Screen(navController: NavHostController, onBack: () -> Any?, entry: NavBackStackEntry) {
        val viewModel: MovieDetailViewModel = hiltViewModel(entry)
        val state by viewModel.uiStateFlow.collectAsState()
        BackHandler { onBack() }
        val movie = state.movie
        val context = LocalContext.current
        Column(Modifier.fillMaxSize()) {
            state.error?.let { Text(it) }
            if (movie != null) {
                Text(movie.name)
                movie.year?.let { Text(it) }
                movie.plot?.let { Text(it) }
                // The favourite action launches what the detail's MovieDetailActionRef kind 5 launches.
                Text(stringResource(R.string.movies_hero_favorite), Modifier.toggleable(state.isFavorite) {
                    viewModel.viewModelScope.launch(block = FavouriteToggleJob(viewModel, null))
                })
                Text(stringResource(R.string.movies_hero_play), Modifier.clickable {
                    entry.savedStateHandle["player_request"] = PlayerRequestFactory.createPlayerRequest(PlayerRequestFactory.INSTANCE,
                        movie.streamUrl, movie.name, null, movie.id, movie.categoryId, movie.providerId, false,
                        ContentType.MOVIE.name, movie.posterUrl, null, null, null, movie.isAdult, 0)
                    navController.navigate("player")
                })
                // Kind 7: an adult movie is not cast in kids mode; else the cast session takes the movie's stream and waits
                // for a route (the route chooser, CastRouteChooserActivity, is out of the build).
                Text(stringResource(R.string.movie_detail_action_cast), Modifier.clickable {
                    if (!movie.isAdult || viewModel.contentModeProvider.current() != ContentMode.KIDS) {
                        viewModel.viewModelScope.launch { viewModel.startPlayback(movie) }
                    }
                })
                if (state.downloadedMovie == null) {
                    // Kind 6 launches StartMovieDownload; the click that offers it starts it only while "downloads" is on.
                    Text(stringResource(R.string.movie_action_download), Modifier.clickable {
                        val gate = EntryPointAccessors.fromApplication(context.applicationContext, GateProviders.Singletons::class.java).featureGate()
                        if (gate.isOn("downloads")) viewModel.viewModelScope.launch { StartMovieDownload(viewModel)() }
                    })
                }
                state.downloadedMovie?.let { download ->
                    if (download.status == DownloadStatus.USER_PAUSED) {
                        Text(stringResource(R.string.movie_action_download_resume), Modifier.clickable {
                            viewModel.viewModelScope.launch { ResumeDownloadCoroutine(download, viewModel) }
                        })
                    } else if (download.status != DownloadStatus.COMPLETED) {
                        // Kind 9: the engine's download ("daltevel-movie-" and the row id) stops for the user (reason 2).
                        Text(stringResource(R.string.movie_action_download_pause), Modifier.clickable {
                            DownloadService.sendSetStopReason(context.applicationContext,
                                MovieDownloadManagerImpl.CONTENT_ID_PREFIX + download.id, 2, false)
                        })
                    }
                    if (download.status == DownloadStatus.COMPLETED) {
                        // Kind 4 (its DownloadedMovieCoroutine stands in no file): the manager deletes the download by its id.
                        Text(stringResource(R.string.movie_action_download_delete), Modifier.clickable {
                            viewModel.viewModelScope.launch { viewModel.downloadManager.deleteDownload(download.id) }
                        })
                    } else {
                        Text(stringResource(R.string.movie_action_download_cancel), Modifier.clickable {
                            viewModel.viewModelScope.launch { cancelDownload(viewModel, download) }
                        })
                    }
                }
            }
        }
    }
}
