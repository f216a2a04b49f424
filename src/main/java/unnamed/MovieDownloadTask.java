/*
 * Packages one movie action as a no-argument function, where kind selects what invoke does through
 * MovieLibraryViewModel. Kinds 0 to 3 act on the movie's downloaded record and do nothing when
 * findDownloadedMovie returns null; the other kinds act on the Movie itself. Longer work is
 * launched in the view model's scope, so invoke returns VoidResult.INSTANCE at once, and the
 * launched work ends if that scope is cancelled.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.daltevel.domain.model.DownloadedMovie;
import app.daltevel.domain.model.Movie;
import kotlin.jvm.functions.Function0;

public final class MovieDownloadTask implements Function0 {
    public final int kind;
    public final Movie movie;
    /**
     * The view model that every kind reads from and launches into.
     */
    public final MovieLibraryViewModel repository;

    /**
     * Sets kind to 7, which falls through to the favourite toggle.
     */
    public MovieDownloadTask(MovieLibraryViewModel libraryViewModel, Movie movie) {
        this.kind = 7;
        this.movie = movie;
        this.repository = libraryViewModel;
    }

    public MovieDownloadTask(MovieLibraryViewModel libraryViewModel, Movie movie, int kind) {
        this.kind = kind;
        this.repository = libraryViewModel;
        this.movie = movie;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 6 reaches default, so an unknown value toggles the favourite
        // instead of failing.
        switch (this.kind) {
            // Cancels the notification tagged "daltevel-movie-" plus the download id. Any error is
            // swallowed so the action still completes.
            case 0: {
                MovieLibraryViewModel libraryViewModel = this.repository;
                // The downloaded record is looked up by the movie's id when invoke runs, not when
                // the task is built.
                DownloadedMovie downloadedMovie = libraryViewModel.findDownloadedMovie(this.movie.getId());
                if (downloadedMovie != null) {
                    try {
                        NotificationHelper.cancelNotification(libraryViewModel.context, "daltevel-movie-" + downloadedMovie.getId(), 2, false);
                    } catch (Throwable ignored) {
                    }
                }
                return VoidResult.INSTANCE;
            }
            // Resume, cancel and delete each launch work only when a downloaded record exists for
            // this movie id.
            case 1: {
                MovieLibraryViewModel libraryViewModel = this.repository;
                DownloadedMovie downloadedMovie = libraryViewModel.findDownloadedMovie(this.movie.getId());
                if (downloadedMovie != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, 0, new ResumeDownloadBlock(libraryViewModel, downloadedMovie, null), 3);
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                MovieLibraryViewModel libraryViewModel = this.repository;
                DownloadedMovie downloadedMovie = libraryViewModel.findDownloadedMovie(this.movie.getId());
                if (downloadedMovie != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, 0, new CancelDownloadBlock(libraryViewModel, downloadedMovie, null), 3);
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                MovieLibraryViewModel libraryViewModel = this.repository;
                DownloadedMovie downloadedMovie = libraryViewModel.findDownloadedMovie(this.movie.getId());
                if (downloadedMovie != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, 0, new DeleteDownloadBlock(libraryViewModel, downloadedMovie, null), 3);
                }
                return VoidResult.INSTANCE;
            }
            // Pinning needs no downloaded record, so no lookup is made.
            case 4: {
                MovieLibraryViewModel libraryViewModel = this.repository;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, 0, new PinMovieBlock(null, libraryViewModel, this.movie), 3);
                return VoidResult.INSTANCE;
            }
            case 5: {
                MovieLibraryViewModel libraryViewModel = this.repository;
                Movie movie = this.movie;
                // The new value is the inverse of the flag when invoke runs, so a protected movie
                // gets false. It is applied through updateMovieFlag first, and then the launched
                // block receives the same value.
                boolean protect = !movie.isUserProtected();
                MovieLibraryViewModel.updateMovieFlag(libraryViewModel, movie, protect);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, 0, new ToggleProtectionBlock(libraryViewModel, movie, protect, null), 3);
                return VoidResult.INSTANCE;
            }
            // Same steps as kind 5.
            case 6: {
                MovieLibraryViewModel libraryViewModel = this.repository;
                Movie movie = this.movie;
                boolean protect = !movie.isUserProtected();
                MovieLibraryViewModel.updateMovieFlag(libraryViewModel, movie, protect);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, 0, new ToggleProtectionBlock(libraryViewModel, movie, protect, null), 3);
                return VoidResult.INSTANCE;
            }
            default: {
                Movie movie = this.movie;
                // Read from the captured Movie when invoke runs: true launches removal and false
                // launches addition, so each call flips the state it sees.
                boolean favorite = movie.isFavorite();
                MovieLibraryViewModel libraryViewModel = this.repository;
                if (favorite) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, 0, new RemoveFavoriteBlock(null, libraryViewModel, movie), 3);
                } else {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, 0, new AddFavoriteBlock(null, libraryViewModel, movie), 3);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
