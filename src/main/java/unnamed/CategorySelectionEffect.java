/*
 * Coroutine body that replaces a selected category id missing from the current list. When
 * isLoadingFlag holds true and selectedId holds an id that no category in the list has, it picks a
 * replacement by selectedIndex, stores that category's id, sets selectedCategory to
 * PlaybackMode.CATEGORY and raises retryCount by one. An empty list, a null id, a false flag or an
 * id still present leaves every state untouched.
 */
package unnamed;

import app.daltevel.domain.model.Category;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class CategorySelectionEffect extends H23 implements Function2<Object, Object, Object> {
    public final List categories;
    public final MutableState isLoadingFlag;
    public final MutableState selectedId;
    public final MutableState selectedIndex;
    public final MutableState selectedCategory;
    public final MutableState retryCount;

    public CategorySelectionEffect(List list, MutableState mutableState, MutableState mutableState1, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation n) {
        super(2, n);
        this.categories = list;
        this.isLoadingFlag = mutableState;
        this.selectedId = mutableState1;
        this.selectedIndex = mutableState2;
        this.selectedCategory = mutableState3;
        this.retryCount = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation n) {
        MutableState mutableState = this.selectedCategory;
        MutableState mutableState2 = this.retryCount;
        // Builds a new instance sharing the same list and state holders; only the continuation
        // differs.
        return new CategorySelectionEffect(this.categories, this.isLoadingFlag, this.selectedId, this.selectedIndex, mutableState, mutableState2, n);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and Unit returned; the body has no suspension
        // point, so it runs to completion within this call.
        CategorySelectionEffect effect = (CategorySelectionEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit a = Unit.INSTANCE;
        effect.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        List defaultCategories = LiveTvKt.defaultCategories;
        boolean zBooleanValue = ((Boolean) this.isLoadingFlag.getValue()).booleanValue();
        Unit a = Unit.INSTANCE;
        if (zBooleanValue) {
            MutableState mutableState = this.selectedId;
            Long l = (Long) mutableState.getValue();
            if (l != null) {
                long jLongValue = l.longValue();
                List list = this.categories;
                boolean zContains = true;
                // For an empty list the search is skipped and zContains stays true, which makes
                // the check below return at once.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            zContains = false;
                            break;
                        }
                        if (((Category) it.next()).getId() == jLongValue) {
                            break;
                        }
                    }
                }
                if (zContains || list.isEmpty()) {
                    return a;
                }
                int iIntValue = ((Number) this.selectedIndex.getValue()).intValue();
                // Replacement choice: an index not above r8.X(list) reads list.get(index), an
                // index equal to list.size() takes PE.a1(list), and any other index takes
                // PE.R0(list).
                Category category = iIntValue <= r8.X(list) ? (Category) list.get(iIntValue) : iIntValue == list.size() ? (Category) PE.a1(list) : (Category) PE.R0(list);
                mutableState.setValue(new Long(category.getId()));
                this.selectedCategory.setValue(PlaybackMode.CATEGORY);
                MutableState mutableState2 = this.retryCount;
                // retryCount goes up by exactly one per replacement, read through
                // LiveTvKt.getIntValue, e.g. 2 becomes 3.
                mutableState2.setValue(LiveTvKt.getIntValue(mutableState2) + 1);
            }
        }
        return a;
    }
}
