/*
 * Saves the state of a suspended MovieDetailViewModel.refreshMovie call; on resumption it records
 * the result and calls refreshMovie again, passing this object as its continuation.
 */
package unnamed;

import app.daltevel.domain.model.Movie;
import kotlin.coroutines.Continuation;

public final class MovieContinuation2 extends xN {
    /**
     * Slot for a Movie value held while the call is suspended.
     */
    public Movie movie;
    public Object result;
    public int label;
    public final MovieDetailViewModel viewModel;

    public MovieContinuation2(MovieDetailViewModel movieDetailViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = movieDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return MovieDetailViewModel.refreshMovie(this.viewModel, this);
    }
}
