package unnamed

import app.daltevel.domain.model.DownloadedMovie
import app.daltevel.domain.model.ExternalRatings
import app.daltevel.domain.model.Movie

/**
 * Defaults describe a screen before anything has loaded. As a data class, updates go through
 * copy(), so each change yields a new state instance.
 */
data class MovieDetailUiState(
    val isLoading: Boolean = false,
    val isLoadingDetails: Boolean = false,
    @JvmField val movie: Movie? = null,
    val error: String? = null,
    val hasResume: Boolean = false,
    val resumePositionMs: Long = 0L,
    val isLoadingExternalRatings: Boolean = false,
    /** External ratings for [movie]; unavailable until they have been fetched. */
    val externalRatings: ExternalRatings = ExternalRatings.unavailable(),
    val recommendations: List<Movie> = emptyList(),
    val recommendationsRead: Boolean = false,
    val isFavorite: Boolean = false,
    val castConnectionState: ConnectionState = ConnectionState.UNAVAILABLE,

    // For Download: this movie's download row, under the name the detail's download actions read (MovieDetailActionRef)
    @JvmField val downloadedMovie: DownloadedMovie? = null,
    val showDownloadCapUpsell: Boolean = false,
)
