/*
 * Corrects the channel screen's category selection while live search counts are present. create
 * copies the captured category list, view model and shared MutableState into a fresh instance for
 * the given continuation. invoke builds that instance and calls invokeSuspend directly, which
 * reads ChannelScreenState from the MutableState and may call selectCategory2 on the view model.
 * The body has no suspension point, so invoke returns Unit without waiting.
 */
package unnamed;

import kotlin.ResultKt;
import app.daltevel.domain.model.Category;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class CategoryPicker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<Category> categories;
    public final ChannelListViewModel viewModel;
    public final MutableState state;

    public CategoryPicker(List<Category> list, ChannelListViewModel channelListViewModel, MutableState cs, Continuation continuation) {
        super(2, continuation);
        this.categories = list;
        this.viewModel = channelListViewModel;
        this.state = cs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelListViewModel channelListViewModel = this.viewModel;
        MutableState cs = this.state;
        return new CategoryPicker(this.categories, channelListViewModel, cs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CategoryPicker categoryPicker = (CategoryPicker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        categoryPicker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the passed value is not
        // used.
        ResultKt.throwOnFailure(obj);
        MutableState cs = this.state;
        Map liveSearchCounts = ((ChannelScreenState) cs.getValue()).liveSearchCounts;
        Unit unit = Unit.INSTANCE;
        // A null counts map leaves the selection unchanged.
        if (liveSearchCounts != null) {
            // The target category is excluded by the check below, so a selection already on id
            // -1000000 is never reselected.
            Category selectedCategory = ((ChannelScreenState) cs.getValue()).selectedCategory;
            // When the selected category has no search results, switch to the category with id -1000000
            if (selectedCategory != null && selectedCategory.getId() != -1000000L) {
                // A category missing from the map counts as zero. For example, selected id 42 with
                // no key 42 gives count 0 and triggers the switch.
                Integer count = (Integer) GeneralHelpers.getValueByLongKey(selectedCategory.getId(), liveSearchCounts);
                if ((count != null ? count.intValue() : 0) == 0) {
                    // Linear search for the first category whose id is -1000000. If none exists,
                    // found ends as null and nothing is selected, but the method still returns
                    // here.
                    Iterator iterator = this.categories.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((Category) found).getId() != -1000000L);
                    Category category = (Category) found;
                    if (category != null) {
                        this.viewModel.selectCategory2(category);
                    }
                    return unit;
                }
            }
        }
        return unit;
    }
}
