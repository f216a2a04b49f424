package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.daltevel.app.R
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.launch
import app.daltevel.domain.model.Episode
import app.daltevel.domain.model.Season
import app.daltevel.domain.model.Series
import dagger.hilt.android.EntryPointAccessors

/**
 * The series detail screen (SeriesContentLambda's body). Its view model is taken with the
 * route's back stack entry as owner, so it loads the series of the entry's seriesId. It shows what the state holds:
 * the series, its favourite mark (toggled by ContentFilterUpdater), its seasons and the selected season's episodes
 * with their watch progress.
 * Downloads: a long press on an episode opens its menu, DownloadActionsContent, whose rows follow the
 * episode's download (the state's downloadsById): Download (PlayerFunctionReference kind 24, which runs
 * episodeSaveCoroutine; a failed download is downloaded again), Pause
 * (stop reason 2 through the download service, as the movie page pauses), Resume (the manager's resumeDownload),
 * Cancel (the kind's default, EpisodeDownloadCanceller), Delete (deleteEpisodeDownload), marked watched or not
 * (saveWatchProgress) and Cast (startPlayback, then the route chooser when the session asks for a route). The
 * selected season's download runs DeferredAction3 kind 10
 * (SeasonDownloadAction: the "downloads" and "download_season" gates), which hands the season to
 * PlayerFunctionReference kind 25 (collectSeasonEpisodes).
 */
object SeriesDetailScreen {
    @JvmStatic
    @Composable
    fun Screen(navController: NavHostController, seriesId: Long, onBack: () -> Any?, entry: NavBackStackEntry) {
        val viewModel: EpisodeDetailViewModel = hiltViewModel(entry)
        val state by viewModel.uiState.collectAsState()
        BackHandler { onBack() }
        val context = LocalContext.current
        val gate = remember { EntryPointAccessors.fromApplication(context.applicationContext, GateProviders.Singletons::class.java).featureGate() }
        // DeferredAction3 kind 10's two flags (the season and downloads upsells; no dialog shows them here).
        val seasonLocked = remember { mutableStateOf(false) }
        val downloadsLocked = remember { mutableStateOf(false) }
        var menuFor by remember { mutableStateOf<Long?>(null) }
        fun launch(block: suspend () -> Any?) = viewModel.viewModelScope.launch { block() }
        // The favourite action runs the series favourite toggle (ContentFilterUpdater).
        Content(state, onFavoriteClick = { viewModel.viewModelScope.launch { ContentFilterUpdater(viewModel).update() } },
            onSeasonClick = { viewModel.selectSeason(it) }, onEpisodeClick = { series, episode ->
            // As the other screens start playback: the request goes on this entry's saved state, then "player".
            entry.savedStateHandle["player_request"] = PlayerRequestFactory.createPlayerRequest(PlayerRequestFactory.INSTANCE,
                episode.streamUrl, episode.title, null, episode.id, series.categoryId, episode.providerId, false,
                ContentType.SERIES_EPISODE.name, episode.coverUrl ?: series.posterUrl, seriesId, episode.seasonNumber,
                episode.episodeNumber, episode.isAdult, 0)
            navController.navigate("player")
        }, onEpisodeMenu = { menuFor = it.id }, onSeasonDownload = { season ->
            SeasonDownloadAction(seasonLocked, downloadsLocked, gate, { s: Any? -> launch { collectSeasonEpisodes(s as Season, viewModel) } }, season).invoke()
        }) { series, episode ->
            if (menuFor == episode.id) {
                val download = state.downloadsById[episode.id]
                val watched = episode.watchProgress > 0L && episode.watchProgress >= episode.durationSeconds * 1000L
                DownloadActionsContent(watched, { launch { viewModel.saveWatchProgress(episode.providerId, episode, !watched) } },
                    { menuFor = null }, download,
                    { if (gate.isOn("downloads")) launch { episodeSaveCoroutine(viewModel, episode) } },
                    { download?.let { d -> launch { viewModel.deleteEpisodeDownload(d.id) } } },
                    { download?.let { d -> launch { viewModel.downloadManager.resumeDownload(d.id) } } },
                    { download?.let { d -> launch { EpisodeDownloadCanceller(viewModel, d.id).invoke(viewModel.viewModelScope) } } },
                    { download?.let { d -> DownloadService.sendSetStopReason(context.applicationContext, "daltevel-episode-" + d.id, 2, false) } },
                    // As the movie page's Cast: when the cast session answers ROUTE_SELECTION_REQUIRED, the chooser opens.
                    { launch { if (viewModel.startPlayback(episode, series.name, series.posterUrl) == CastStartResult.ROUTE_SELECTION_REQUIRED) CastChooserLauncher(context).invoke() } },
                ).invoke(wF.a, jK.of(currentComposer), 0)
            }
        }
    }

    @Composable
    @OptIn(ExperimentalFoundationApi::class)
    private fun Content(state: SeriesDetailUiState, onFavoriteClick: () -> Unit, onSeasonClick: (Season) -> Unit,
        onEpisodeClick: (Series, Episode) -> Unit, onEpisodeMenu: (Episode) -> Unit, onSeasonDownload: (Season) -> Unit,
        episodeMenu: @Composable (Series, Episode) -> Unit) {
        val series = state.series
        Column(Modifier.fillMaxSize()) {
            state.error?.let { Text(it) }
            if (series != null) {
                Text(series.name)
                series.plot?.let { Text(it) }
                Text(stringResource(R.string.a11y_favorite), Modifier.toggleable(state.isFavorite) { onFavoriteClick() })
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    for (season in series.seasons) Text(season.name, Modifier.clickable { onSeasonClick(season) })
                }
                state.selectedSeason?.let { season ->
                    Text(stringResource(R.string.series_download_count, season.episodes.size), Modifier.clickable { onSeasonDownload(season) })
                }
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    for (episode in state.selectedSeason?.episodes ?: emptyList()) {
                        Text(episode.title, Modifier.combinedClickable(onLongClick = { onEpisodeMenu(episode) }) { onEpisodeClick(series, episode) })
                        episodeMenu(series, episode)
                        // The episode's watch position against its length, when both are known.
                        if (episode.watchProgress > 0L && episode.durationSeconds > 0) {
                            LinearProgressIndicator(progress = { (episode.watchProgress / (episode.durationSeconds * 1000f)).coerceIn(0f, 1f) })
                        }
                    }
                }
            }
        }
    }
}
