package unnamed;

import app.daltevel.domain.model.Category;

import java.util.Iterator;
import java.util.List;

/**
 * Effect that moves the selection to another category when the selected id no longer exists in the
 * list.
 */
public final class CategorySelectionEffect extends H23 implements Ul0 {
    public final List categories;
    public final Cs1 isLoadingFlag;
    public final Cs1 selectedId;
    public final Cs1 selectedIndex;
    public final Cs1 selectedCategory;
    public final Cs1 retryCount;

    public CategorySelectionEffect(List list, Cs1 mutableState, Cs1 mutableState1, Cs1 mutableState2, Cs1 mutableState3, Cs1 mutableState4, vN n) {
        super(2, n);
        this.categories = list;
        this.isLoadingFlag = mutableState;
        this.selectedId = mutableState1;
        this.selectedIndex = mutableState2;
        this.selectedCategory = mutableState3;
        this.retryCount = mutableState4;
    }

    @Override
    public final vN create(Object obj, vN n) {
        Cs1 mutableState = this.selectedCategory;
        Cs1 mutableState2 = this.retryCount;
        return new CategorySelectionEffect(this.categories, this.isLoadingFlag, this.selectedId, this.selectedIndex, mutableState, mutableState2, n);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs immediately and finishes without suspending.
        CategorySelectionEffect effect = (CategorySelectionEffect) create((SO) obj, (vN) obj2);
        jk3 a = jk3.a;
        effect.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        List defaultCategories = CategoryDefaults.defaultCategories;
        boolean zBooleanValue = ((Boolean) this.isLoadingFlag.getValue()).booleanValue();
        jk3 a = jk3.a;
        // Acts only while the flag is true and some id is selected.
        if (zBooleanValue) {
            Cs1 mutableState = this.selectedId;
            Long l = (Long) mutableState.getValue();
            if (l != null) {
                long jLongValue = l.longValue();
                List list = this.categories;
                boolean zContains = true;
                // With an empty list zContains stays true, so the selection is left unchanged.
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
                // An index up to r8.X(list) picks the category at that index. An index equal to
                // size uses PE.a1, and any larger index uses PE.R0.
                Category category = iIntValue <= r8.X(list) ? (Category) list.get(iIntValue) : iIntValue == list.size() ? (Category) PE.a1(list) : (Category) PE.R0(list);
                mutableState.setValue(new Long(category.getId()));
                this.selectedCategory.setValue(PlaybackMode.CATEGORY);
                Cs1 mutableState2 = this.retryCount;
                // Each reselection bumps the retry counter by one.
                mutableState2.setValue(CategoryDefaults.intStateValue(mutableState2) + 1);
            }
        }
        return a;
    }
}
