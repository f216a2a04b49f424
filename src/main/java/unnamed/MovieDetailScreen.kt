package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import dagger.hilt.android.EntryPointAccessors
import app.daltevel.app.R
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.DownloadStatus
import kotlinx.coroutines.flow.update

/**
 * The movie detail screen ("movie_detail/{movieId}?returnRoute={returnRoute}"). Its view model is taken with the
 * route's back stack entry as owner, so it loads the movie of the entry's movieId (MovieDetailViewModel reads it from
 * the saved state). This content shows what the state holds: the movie's name, its metadata row
 * (MovieHeroKt.MovieMetadataRow: runtime, year, genre, rating) and plot, and its favourite mark, which the favourite
 * action (MovieDetailActionRef kind 5) toggles; and plays it as the series detail plays an episode: the request goes
 * on this entry's saved state, then "player". Its actions are MovieDetailActionRef kinds: a download of the movie (the
 * state's downloadedMovie) is paused, resumed and cancelled (kinds 9, 10 and 3), and deleted once complete (kind 4);
 * with none, the movie is downloaded (kind 6, while the "downloads" gate is on; else the downloads upsell shows); and
 * it is cast (kind 7).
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
        // Raised by Download while "downloads" is off (SuspendLambda2 case 20's flag).
        val downloadsUpsell = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize()) {
            state.error?.let { Text(it) }
            if (movie != null) {
                Text(movie.name)
                // The hero's metadata row, as the hero text draws it under the title (MediaDetailContent):
                // runtime, year, first genre and IMDb rating chips.
                MovieHeroKt.MovieMetadataRow(movie, jK.of(currentComposer), 0)
                movie.plot?.let { Text(it) }
                Text(stringResource(R.string.movies_hero_favorite), Modifier.toggleable(state.isFavorite) {
                    act(viewModel, 5, "toggleFavorite")
                })
                Text(stringResource(R.string.movies_hero_play), Modifier.clickable {
                    entry.savedStateHandle["player_request"] = PlayerRequestFactory.createPlayerRequest(PlayerRequestFactory.INSTANCE,
                        movie.streamUrl, movie.name, null, movie.id, movie.categoryId, movie.providerId, false,
                        ContentType.MOVIE.name, movie.posterUrl, null, null, null, movie.isAdult, 0)
                    navController.navigate("player")
                })
                // Kind 7: the cast session takes the movie's stream and waits for a route; when it answers
                // ROUTE_SELECTION_REQUIRED, the route chooser (CastRouteChooserActivity) opens.
                Text(stringResource(R.string.movie_detail_action_cast), Modifier.clickable {
                    if (act(viewModel, 7, "castMovie") == CastStartResult.ROUTE_SELECTION_REQUIRED) CastChooserLauncher(context).invoke()
                })
                if (state.downloadedMovie == null) {
                    // Kind 6 launches StartMovieDownload; the click that offers it runs it only while "downloads" is on.
                    Text(stringResource(R.string.movie_action_download), Modifier.clickable {
                        val gate = EntryPointAccessors.fromApplication(context.applicationContext, GateProviders.Singletons::class.java).featureGate()
                        if (gate.isOn("downloads")) act(viewModel, 6, "startDownload") else downloadsUpsell.value = true
                    })
                }
                state.downloadedMovie?.let { download ->
                    if (download.status == DownloadStatus.USER_PAUSED) {
                        Text(stringResource(R.string.movie_action_download_resume), Modifier.clickable {
                            act(viewModel, 10, "resumeDownload")
                        })
                    } else if (download.status != DownloadStatus.COMPLETED) {
                        Text(stringResource(R.string.movie_action_download_pause), Modifier.clickable {
                            act(viewModel, 9, "pauseDownload")
                        })
                    }
                    if (download.status == DownloadStatus.COMPLETED) {
                        Text(stringResource(R.string.movie_action_download_delete), Modifier.clickable {
                            act(viewModel, 4, "deleteDownload")
                        })
                    } else {
                        Text(stringResource(R.string.movie_action_download_cancel), Modifier.clickable {
                            act(viewModel, 3, "cancelDownload")
                        })
                    }
                }
            }
        }
        // The downloads upsell, for a locked feature or the plan's download cap (StartMovieDownload); its dismiss lowers
        // both flags, as SuspendLambda2 case 21 does.
        if (downloadsUpsell.value || state.showDownloadCapUpsell) {
            val card = UpsellCatalog.downloadsUpsell
            UpsellDialog.b(stringResource(R.string.acct_upgrade), stringResource(R.string.acct_upgrade_msg), "PRO", card.features, card.icon, null,
                "downloads", null, {
                    downloadsUpsell.value = false
                    viewModel.uiState.update { it.copy(showDownloadCapUpsell = false) }
                }, jK.of(currentComposer), 0, 0)
        }
    }

    /** Runs the detail action of this kind (MovieDetailActionRef) on the view model. */
    private fun act(viewModel: MovieDetailViewModel, kind: Int, name: String): Any? =
        MovieDetailActionRef(0, viewModel, MovieDetailViewModel::class.java, name, "$name()V", 0, kind).invoke()
}
