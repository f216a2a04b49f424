/*
 * Adapts one of two ChannelFilters category predicates into a Function1, chosen by $t: 0 tests
 * whether a category is hidden, and any other value tests whether it is excluded, both against the
 * same lock state.
 */
package unnamed;

import app.daltevel.domain.model.Category;
import kotlin.jvm.functions.Function1;

public final class CategoryFilterFunction implements Function1 {
    public final int $t;
    public final LiveLockState vodControlsLock;

    public CategoryFilterFunction(LiveLockState liveLockState, int i) {
        this.$t = i;
        this.vodControlsLock = liveLockState;
    }

    @Override
    public final Object invoke(Object obj) {
        Category category = (Category) obj;
        switch (this.$t) {
            case 0:
                return ChannelFilters.isHiddenCategory(category, this.vodControlsLock);
            default:
                return ChannelFilters.isCategoryExcluded(category, this.vodControlsLock);
        }
    }
}
