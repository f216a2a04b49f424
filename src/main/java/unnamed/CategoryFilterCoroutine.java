/*
 * Coroutine body that checks whether any entry in the captured list belongs to the selected
 * category, and runs the empty-result callback when none does. It returns at once when the state
 * has no library group counts or the category is "all", and otherwise scans the list and stops at
 * the first entry whose category id matches.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class CategoryFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeriesUiState $source;
    public final String $category;
    public final List $items;
    public final Function0 $onEmpty;

    public CategoryFilterCoroutine(SeriesUiState seriesUiState, String str, List list, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.$source = seriesUiState;
        this.$category = str;
        this.$items = list;
        this.$onEmpty = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start builds a fresh instance that carries the same four captured values and the
        // new continuation. The value argument is ignored.
        return new CategoryFilterCoroutine(this.$source, this.$category, this.$items, this.$onEmpty, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CategoryFilterCoroutine coroutine = (CategoryFilterCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailure(result);
        SeriesUiState seriesUiState = this.$source;
        // When there are no counts yet, or the category is the catch-all one, there is nothing to
        // check, so the callback is skipped.
        if (seriesUiState.libraryGroupCounts == null || MathUtils.areEqual(this.$category, "all")) {
            return Unit.INSTANCE;
        }
        String currentCategory = this.$category;
        List items = this.$items;
        // onEmpty runs when no entry belongs to the selected category
        if (!items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                // Matching stops at the first hit. For example, entries with ids a and b and
                // category b return on the second entry without calling onEmpty.
                if (MathUtils.areEqual(((CategoryEntry) iterator.next()).categoryId, currentCategory)) {
                    return Unit.INSTANCE;
                }
            }
        }
        this.$onEmpty.invoke();
        return Unit.INSTANCE;
    }
}
