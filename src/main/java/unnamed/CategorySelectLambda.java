/*
 * Callback for a chosen Category, tied to one movie. Each call launches a coroutine in the view
 * model's viewModelScope that runs MovieListUpdaterKt.updateMovies with the movie, the category
 * and the view model. The kind set at construction picks the boolean passed along: true for kind 0
 * and false for every other kind.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Movie;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CategorySelectLambda implements Function1 {
    public final int kind;
    public final MovieLibraryViewModel scope;
    public final Movie movie;

    public CategorySelectLambda(final MovieLibraryViewModel viewModel, final Movie movie, final int kind) {
        this.kind = kind;
        this.scope = viewModel;
        this.movie = movie;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Category category = (Category) o;
        switch (kind) {
            case 0: {
                final MovieLibraryViewModel scope = this.scope;
                // invoke returns Unit as soon as the coroutine is launched, so the update runs
                // asynchronously and is cancelled with the scope when the view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(scope), null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> MovieListUpdaterKt.updateMovies(this.movie, category, scope, true, c), 3);
                return Unit.INSTANCE;
            }
            default: {
                final MovieLibraryViewModel scope = this.scope;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(scope), null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> MovieListUpdaterKt.updateMovies(this.movie, category, scope, false, c), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
