/*
 * Backs a movie detail screen for the movie id held in the saved state, exposing one
 * MovieDetailUiState flow. Construction shows any cached movie at once, then loads the stored
 * movie, its playback history and favourite status, and enriches it through the details fetcher. A
 * third coroutine mirrors this movie's entry from the downloads store. Failures in the loading
 * coroutines end loading with the error message through a shared exception handler. Each loaded
 * movie is written back to the repository's movie cache, and startPlayback turns a movie into a
 * playback request for the cast session manager.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.domain.manager.MovieDownloadManager
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.PlaybackHistory
import app.daltevel.domain.model.StreamInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MovieDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val movieStore: MovieRepository,
    private val movieDetailsFetcher: EnrichmentService,
    private val recommendationRepository: RecommendationApi,
    private val playbackHistoryRepository: ContinueWatchingRepository,
    private val favoritesRepository: FavoriteRepository,
    private val userPreferences: AppPreferences,
    private val ratingsSource: ExternalRatingsSource,
    @JvmField val playbackStarter: CastSessionManager,
    private val subtitleRepository: SubtitleRepository,
    private val movieDownloadRepository: MovieDownloadRepository,
    val downloadManager: MovieDownloadManager,
    /** The session's content mode: an adult movie is not cast in kids mode (the detail's cast action). */
    @JvmField val contentModeProvider: DispatcherHolder,
    @param:ApplicationContext @JvmField val context: Context
) : ViewModel() {

    /**
     * Accepts the id stored as a Long or as a numeric string; anything else, including a missing
     * key, throws during construction.
     */
    val movieId: Long = savedStateHandle.get<Long>("movieId")
        ?: savedStateHandle.get<String>("movieId")?.toLongOrNull()
        ?: throw IllegalStateException("Required value was null.")

    private val _uiState = MutableStateFlow(MovieDetailUiState())

    // A failed load ends the loading state with the error's message.
    private val coroutineErrorHandler = CoroutineExceptionHandler { _, e ->
        _uiState.update { it.copy(isLoading = false, error = e.message) }
    }
    val uiStateFlow = _uiState.asStateFlow()

    /** The state under the name the detail's actions write it by (FavouriteToggleJob, MovieFlagCoroutine, ...; mutableUiState in the favourite toggle). */
    @JvmField val uiState = _uiState
    val mutableUiState get() = _uiState

    /** The favourites store under the name the favourite toggle reads it by (FavouriteToggleJob). */
    val catchUpRepository: FavoriteRepository get() = favoritesRepository

    /** The review reminder card (DI id 114), which counts the favourites added here. */
    val cardReminderManager: CardReminderManager
        get() = EntryPointAccessors.fromApplication(context, LiveListEntryPoint::class.java).cardReminderManager()

    init {
        val cachedMovie = movieStore.movieCache.get(movieId)
        _uiState.value =
            if (cachedMovie != null) MovieDetailUiState(isLoading = false, movie = cachedMovie) else MovieDetailUiState(isLoading = true)
        // loadMovieDetails launches its own coroutine on viewModelScope, so the refresh and
        // enrichment run there, not on this IO launch.
        viewModelScope.launch(Dispatchers.IO + coroutineErrorHandler) {
            loadMovieDetails()
        }
        // This launch also calls refreshMovieState, so the stored movie can be read twice; both
        // writes go through _uiState.update.
        viewModelScope.launch(coroutineErrorHandler) { refreshMovieState() }
        // This movie's download, as the downloads store holds it (null once it is cancelled or deleted).
        viewModelScope.launch {
            movieDownloadRepository.observeAll().collect { downloads ->
                _uiState.update { it.copy(downloadedMovie = downloads.firstOrNull { d -> d.movieId == movieId }) }
            }
        }
    }

    private fun updateMovieState(movie: Movie, history: PlaybackHistory?) {
        val duration = movie.durationSeconds.takeIf { it > 0 }?.let { it * 1000L } ?: 0L
        val position = history?.resumePositionMs ?: movie.watchProgress
        val total = history?.totalDurationMs?.takeIf { it > 0 } ?: duration
        // A resume point needs more than 5 s watched and, when the total is known, less than 95%
        // of it. For a 6,000,000 ms total, 5,800,000 is past the 5,700,000 cut-off and gives no
        // resume, while 3,000 never counts. With no total, any position past 5 s counts.
        val hasResume = position > 5000L && !(total > 0L && position >= (total * 0.95f).toLong())
        _uiState.update {
            it.copy(
                isLoading = false,
                movie = movie,
                error = null,
                hasResume = hasResume,
                resumePositionMs = if (hasResume) position else 0L
            )
        }
        // Caching lets a later instance for the same id start with isLoading false.
        movieStore.movieCache.put(movie.id, movie)
    }

    private fun loadMovieDetails() {
        viewModelScope.launch(coroutineErrorHandler) {
            refreshMovieState()
            refreshMovie()
        }
    }

    /**
     * Returns false when no movie is shown yet or the fetcher gives null; true otherwise, even if
     * the movie is unchanged.
     */
    suspend fun refreshMovie(): Boolean {
        val currentMovie = _uiState.value.movie ?: return false
        val updatedMovie = movieDetailsFetcher.enrichMovie(currentMovie) ?: return false
        if (updatedMovie !== currentMovie) {
            _uiState.update { state ->
                if (state.movie?.id != updatedMovie.id) return@update state
                state.copy(movie = updatedMovie)
            }
        }
        return true
    }

    private suspend fun refreshMovieState() {
        // The stored movie and its playback history, and whether it is among the favourites.
        val movie = movieStore.getMovie(movieId) ?: run {
            // "Movie not found" is shown only when nothing is on screen; an already shown movie
            // keeps its state and existing error.
            _uiState.update { it.copy(isLoading = false, error = if (it.movie == null) "Movie not found" else it.error) }
            return
        }
        updateMovieState(movie, playbackHistoryRepository.getPlaybackHistory(movie.id, movie.providerId, ContentType.MOVIE))
        val favorite = favoritesRepository.isContentPresent(movie.id, ContentType.MOVIE)
        _uiState.update { it.copy(isFavorite = favorite) }
    }

    suspend fun startPlayback(movie: Movie): Enum<*> {
            // Both thrown and wrapped resolution failures other than cancellation become null,
            // falling back to the movie's own URL.
            val streamInfo: StreamInfo? = runCatching { movieStore.getStreamInfo(movie).getOrNull() }
                .onFailure { if (it is CancellationException) throw it }.getOrNull()
            // The resolved URL wins only when it is http or https; otherwise the movie's own
            // streamUrl is tried. If neither qualifies, the result is UNSUPPORTED without calling
            // the cast manager.
            val streamUrl = streamInfo?.url
                ?.takeIf { it.startsWith("http://") || it.startsWith("https://") }
                ?: movie.streamUrl.takeIf { it.startsWith("http://") || it.startsWith("https://") }
                ?: return CastStartResult.UNSUPPORTED
            // The start position is the movie's watchProgress clamped to zero, not the resume
            // point from playback history.
            val request = PlaybackRequest(
                url = streamUrl,
                title = movie.name,
                subtitle = movie.year?.takeIf { it.isNotBlank() },
                posterUrl = movie.backdropUrl ?: movie.posterUrl,
                mimeType = null,
                isLive = false,
                startPositionMs = movie.watchProgress.coerceAtLeast(0L)
            )
            return playbackStarter.checkPlaybackSupport(request)
    }
}
