/*
 * Starts background work on the view model's coroutine scope when a category is chosen for a fixed
 * series. The kind given at construction picks the work. Kind 0 runs FetchCategorySeriesAction,
 * and any other value runs seriesContentUpdateCoroutine with the view model. Each call launches a
 * new coroutine and returns Unit at once, without waiting for the work to finish.
 */
package unnamed;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Series;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class CategoryClickHandler implements Function1 {
    public final int kind;
    public final SeriesLibraryViewModel scope;
    public final Series series;

    public CategoryClickHandler(SeriesLibraryViewModel viewModel, Series series, int kind) {
        this.kind = kind;
        this.scope = viewModel;
        this.series = series;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Category, or a ClassCastException is thrown before any coroutine
        // starts.
        Category category = (Category) value;
        switch (this.kind) {
            case 0: {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.scope), null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> new FetchCategorySeriesAction(this.series, category, this.scope).run(c), 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.scope), null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> SeriesContentUpdateCoroutineKt.seriesContentUpdateCoroutine(this.scope, this.series, category, c), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
