/*
 * Kotlin property reference to Series.id, shared as the singleton idProperty; the signature
 * "getId()J" names a getter returning long, and get boxes that long into a Long.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.daltevel.domain.model.Series;

public final class SeriesIdProperty extends PropertyReference1Impl {
    public static final SeriesIdProperty idProperty = new SeriesIdProperty(Series.class, "id", "getId()J", 0);

    public SeriesIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((Series) obj).getId());
    }
}
