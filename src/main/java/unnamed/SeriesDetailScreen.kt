package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.getValue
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
import app.daltevel.domain.model.Series

/**
 * The series detail screen (SeriesContentLambda's body; none stands in the tree). Its view model is taken with the
 * route's back stack entry as owner, so it loads the series of the entry's seriesId. The screen's full content
 * (SeriesDetailContent, 47 captures) waits on its body SeriesDetailBody and the rail pieces, which stand nowhere in
 * the tree; this content shows what the state holds: the series, its favourite mark (toggled by the tree's
 * ContentFilterUpdater), its seasons and the selected season's episodes with their watch progress.
 */
object SeriesDetailScreen {
    @JvmStatic
    @Composable
    fun Screen(navController: NavHostController, seriesId: Long, onBack: () -> Any?, entry: NavBackStackEntry) {
        val viewModel: EpisodeDetailViewModel = hiltViewModel(entry)
        val state by viewModel.uiState.collectAsState()
        BackHandler { onBack() }
        // The favourite action runs the tree's series favourite toggle (ContentFilterUpdater).
        Content(state, onFavoriteClick = { viewModel.viewModelScope.launch { ContentFilterUpdater(viewModel).update() } },
            onSeasonClick = { viewModel.selectSeason(it) }, onEpisodeClick = { series, episode ->
            // As the other screens start playback: the request goes on this entry's saved state, then "player".
            entry.savedStateHandle["player_request"] = PlayerRequestFactory.createPlayerRequest(PlayerRequestFactory.INSTANCE,
                episode.streamUrl, episode.title, null, episode.id, series.categoryId, episode.providerId, false,
                ContentType.SERIES_EPISODE.name, episode.coverUrl ?: series.posterUrl, seriesId, episode.seasonNumber,
                episode.episodeNumber, episode.isAdult, 0)
            navController.navigate("player")
        })
    }

    @Composable
    private fun Content(state: ExternalRatingsState, onFavoriteClick: () -> Unit, onSeasonClick: (app.daltevel.domain.model.Season) -> Unit,
        onEpisodeClick: (Series, Episode) -> Unit) {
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
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    for (episode in state.selectedSeason?.episodes ?: emptyList()) {
                        Text(episode.title, Modifier.clickable { onEpisodeClick(series, episode) })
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
