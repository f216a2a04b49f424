/*
 * A Kotlin property reference to a series id. The shared instance names the owner class, the
 * property and the getter signature, and get reads the id from a receiver that must be a series.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.daltevel.domain.model.Series;

public final class SeriesIdProperty3 extends PropertyReference1Impl {
    public static final SeriesIdProperty3 INSTANCE = new SeriesIdProperty3(
            Series.class,
            "id",
            "getId()J",
            0
    );

    public SeriesIdProperty3(Class owner, String name, String sig, int flags) {
        super(owner, name, sig, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((Series) receiver).getId();
    }
}
