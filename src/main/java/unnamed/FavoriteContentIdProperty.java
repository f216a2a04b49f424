/*
 * Kotlin property reference to Favorite.contentId. The shared CONTENT_ID instance reads the id
 * from whatever object it is given.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.daltevel.domain.model.Favorite;

public final class FavoriteContentIdProperty extends PropertyReference1Impl {
    public static final FavoriteContentIdProperty CONTENT_ID = new FavoriteContentIdProperty(Favorite.class, "contentId", "getContentId()J", 0);

    @Override
    public final Object get(Object obj) {
        // The argument is cast without a check, so anything other than a Favorite throws
        // ClassCastException.
        return ((Favorite) obj).getContentId();
    }

    public FavoriteContentIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
