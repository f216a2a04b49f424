package unnamed;

import app.daltevel.domain.model.Series;

public final class SeriesIdProperty2 extends PropertyRef {
    /**
     * Property reference to the Series id, read through getId.
     */
    public static final SeriesIdProperty2 INSTANCE = new SeriesIdProperty2(Series.class, "id", "getId()J", 0);

    @Override
    public final Object get(Object obj) {
        // Boxes the id as a Long. A non-Series argument throws ClassCastException.
        return Long.valueOf(((Series) obj).getId());
    }

    public SeriesIdProperty2(Class c, String name, String signature, int flags) {
        super(c, name, signature, flags);
    }
}
