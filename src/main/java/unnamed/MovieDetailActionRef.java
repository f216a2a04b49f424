package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.DownloadedMovie;
import app.daltevel.domain.model.Movie;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 3 to 10 of LibraryActionDispatcher, the movie detail view model's actions; MovieDetailScreen
 * builds them.
 */
public final class MovieDetailActionRef extends FunctionRef implements Function0 {
    // selects which bound function this reference invokes
    public final int kind;

    public MovieDetailActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                {
                    MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.receiver;
                    DownloadedMovie downloadedMovie = ((MovieDetailUiState) movieDetailViewModel.uiState.getValue()).downloadedMovie;
                    // With no downloaded movie in the current state, this is a no-op.
                    if (downloadedMovie != null) {
                        l11.I(ViewModelKt.getViewModelScope(movieDetailViewModel), null, 0, new CancelDownloadCoroutine(movieDetailViewModel, downloadedMovie, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.receiver;
                    DownloadedMovie downloadedMovie = ((MovieDetailUiState) movieDetailViewModel.uiState.getValue()).downloadedMovie;
                    if (downloadedMovie != null) {
                        l11.I(ViewModelKt.getViewModelScope(movieDetailViewModel), null, 0, new DownloadedMovieCoroutine(movieDetailViewModel, downloadedMovie, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.receiver;
                    // getClass() throws on a null receiver before any coroutine is launched.
                    movieDetailViewModel.getClass();
                    l11.I(ViewModelKt.getViewModelScope(movieDetailViewModel), null, 0, new FavouriteToggleJob(movieDetailViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.receiver;
                    movieDetailViewModel.getClass();
                    l11.I(ViewModelKt.getViewModelScope(movieDetailViewModel), null, 0, new StartMovieDownload(movieDetailViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.receiver;
                    Movie movie = ((MovieDetailUiState) movieDetailViewModel.uiState.getValue()).movie;
                    // UNAVAILABLE is returned unless a cast coroutine is actually launched.
                    CastStartResult castConnectionState = CastStartResult.UNAVAILABLE;
                    // A missing movie blocks casting, and so does an adult movie while the content
                    // mode is KIDS. A non-adult movie can be cast in any mode.
                    if (movie != null && (!movie.isAdult() || movieDetailViewModel.contentModeProvider.current() != ContentMode.KIDS)) {
                        l11.I(ViewModelKt.getViewModelScope(movieDetailViewModel), null, 0, new CastMovieCoroutine(movieDetailViewModel, movie, null), 3);
                        castConnectionState = CastStartResult.ROUTE_SELECTION_REQUIRED;
                    }
                    return castConnectionState;
                }
            case 8:
                ((MovieDetailViewModel) this.receiver).playbackStarter.disconnect(false);
                return Unit.INSTANCE;
            case 9:
                {
                    MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.receiver;
                    DownloadedMovie downloadedMovie = ((MovieDetailUiState) movieDetailViewModel.uiState.getValue()).downloadedMovie;
                    if (downloadedMovie != null) {
                        // The download is addressed by the movie id combined with "daltevel-movie-".
                        // Other download commands for the same movie must build the identifier the
                        // same way.
                        String concatLongSuffix = GeneralHelpers.concatLongSuffix(downloadedMovie.getId(), "daltevel-movie-");
                        try {
                            // Any Throwable from send is swallowed, so this action always returns
                            // normally.
                            DownloadService.sendSetStopReason(movieDetailViewModel.context, concatLongSuffix, 2, false);
                        } catch (Throwable th) {
                            // failures are ignored
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.receiver;
                    DownloadedMovie downloadedMovie = ((MovieDetailUiState) movieDetailViewModel.uiState.getValue()).downloadedMovie;
                    if (downloadedMovie != null) {
                        l11.I(ViewModelKt.getViewModelScope(movieDetailViewModel), null, 0, new ResumeDownloadCoroutine(movieDetailViewModel, downloadedMovie, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
