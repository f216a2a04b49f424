/*
 * Predicate for filtering Favorite objects by category: invoke casts its argument to Favorite and
 * returns ComposeUtils.sameAbsoluteValue of the held category's id and the favorite's group id.
 */
package unnamed;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Favorite;
import kotlin.jvm.functions.Function1;

public final class FavoriteGroupFilter implements Function1 {

    public final int kind;
    public final Category category;

    public FavoriteGroupFilter(Category category, int kind) {
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Favorite throws ClassCastException here.
        Favorite favorite = (Favorite) obj;
        // Every variant compares the favorite's group id with the category id.
        Long groupId = favorite.getGroupId();
        return ComposeUtils.sameAbsoluteValue(category.getId(), groupId);
    }
}
