/*
 * Reusable Kotlin property reference to Series.categoryId. get() casts its argument to Series and
 * returns the possibly null Long, so a non-Series argument fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.daltevel.domain.model.Series;

public final class CategoryIdProperty extends PropertyReference1Impl {
    public static final CategoryIdProperty INSTANCE = new CategoryIdProperty(Series.class, "categoryId", "getCategoryId()Ljava/lang/Long;", 0);

    @Override
    public final Object get(Object obj) {
        return ((Series) obj).getCategoryId();
    }

    public CategoryIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
