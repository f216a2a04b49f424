/*
 * Resumption state for MovieLibraryViewModel.X, with entry and page keeping values across a
 * suspension. invokeSuspend saves the result and sets the sign bit of state to mark a resume. It
 * then calls X again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LibraryViewModelContinuation extends InterceptedContinuation {
    public LibraryEntry entry;
    public Integer page;
    public final MovieLibraryViewModel viewModel;
    public Object result;
    public int state;

    public LibraryViewModelContinuation(MovieLibraryViewModel libraryViewModel, Continuation continuation3) {
        super(continuation3);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.X(null, null, this);
    }
}
