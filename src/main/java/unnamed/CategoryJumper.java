/*
 * Runs as a coroutine body: when the selected category in the screen state passes the predicate
 * and multi-select is off, it moves the selection to the first listed category that fails the
 * predicate. create copies the captured predicate, presenter and state holder into a new instance
 * for each continuation. invoke builds that instance and runs invokeSuspend once. The only outward
 * effect is presenter.selectCategory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import app.daltevel.domain.model.Category;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CategoryJumper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 predicate;
    public final ChannelListViewModel presenter;
    public final MutableState stateSource;

    public CategoryJumper(Function1 predicate, ChannelListViewModel presenter, MutableState stateSource, Continuation continuation) {
        super(2, continuation);
        this.predicate = predicate;
        this.presenter = presenter;
        this.stateSource = stateSource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CategoryJumper(this.predicate, this.presenter, this.stateSource, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CategoryJumper categoryJumper = (CategoryJumper) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        categoryJumper.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailure(result);
        List items = LiveTvKt.defaultCategories;
        Category category = ((ChannelScreenState) this.stateSource.getValue()).selectedCategory;
        // Returns early when nothing is selected, when multi-select is active, or when the
        // selected category already fails the predicate.
        if (category == null || ((ChannelScreenState) this.stateSource.getValue()).multiSelectActive || !((Boolean) this.predicate.invoke(category))) {
            return UnitValue.INSTANCE;
        }
        // Jump to the first category that the predicate does not match.
        Iterator iterator = ((ChannelScreenState) this.stateSource.getValue()).categories.iterator();
        Object candidate;
        // The loop stops at the first category the predicate rejects; candidate stays null when
        // the list is empty or every category passes.
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (!((Boolean) this.predicate.invoke((Category) candidate))) {
                break;
            }
        }
        Category category2 = (Category) candidate;
        // Compares ids so a category with the current id is not selected again.
        if (category2 != null && category2.getId() != category.getId()) {
            this.presenter.selectCategory(category2);
        }
        return UnitValue.INSTANCE;
    }
}
