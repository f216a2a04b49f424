/*
 * Shared property accessor for the id of a Series, returning getId() boxed as a Long; any other
 * argument type throws ClassCastException.
 */
package unnamed;

import app.daltevel.domain.model.Series;

public final class SeriesIdProperty4 extends PropertyAccessor {

    public static final SeriesIdProperty4 INSTANCE = new SeriesIdProperty4(Series.class, "id", "getId()J", 0);


    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((Series) obj).getId());
    }

    public SeriesIdProperty4(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);

    }
}
