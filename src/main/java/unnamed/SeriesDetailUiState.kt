package unnamed

import app.daltevel.domain.model.DownloadedEpisode
import app.daltevel.domain.model.ExternalRatings
import app.daltevel.domain.model.Season
import app.daltevel.domain.model.Series

/**
 * State of the series detail screen (EpisodeDetailViewModel._uiState): the loaded series and the season shown,
 * the loading and error flags, the favourite and adult flags, this series' episode downloads by episode id, the
 * download-cap notice and the external ratings. Fields are the ones the view model and its loaders read and copy.
 */
data class SeriesDetailUiState(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val series: Series? = null,
    val selectedSeason: Season? = null,
    val error: String? = null,
    val isFavorite: Boolean = false,
    val isNotFound: Boolean = false,
    val isAdult: Boolean = false,
    val downloadsById: Map<Long, DownloadedEpisode> = emptyMap(),
    val capReached: Boolean = false,
    val externalRatingsLoading: Boolean = false,
    val externalRatings: ExternalRatings? = null,
)
