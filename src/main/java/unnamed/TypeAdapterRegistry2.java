/*
 * Holds per-class writers in two maps: factories, seeded in the constructor with shared static
 * writers for String, Boolean and Date, and adapters, filled through a. Each registration through
 * the constructor or a removes the class from the other map, so a class registered this way sits
 * in only one map. Classes in neither map are left to defaultFactory.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry2 implements X60 {
    public static final EncoderMissingHandler reflectiveFactory;
    public static final ValueWriter stringAdapter;
    public static final ValueWriter booleanAdapter;
    public static final jK0 dateAdapter;
    public final HashMap adapters;
    public final HashMap factories;
    public final EncoderMissingHandler defaultFactory;
    public boolean serializeNulls;

    static {
        reflectiveFactory = new EncoderMissingHandler();
        stringAdapter = new ValueWriter(0);
        booleanAdapter = new ValueWriter(1);
        dateAdapter = new jK0();
    }

    public TypeAdapterRegistry2() {
        super();
        this.adapters = new HashMap();
        this.factories = new HashMap();
        this.defaultFactory = TypeAdapterRegistry2.reflectiveFactory;
        this.serializeNulls = false;
        this.factories.put(String.class, TypeAdapterRegistry2.stringAdapter);
        // Removing the class from adapters keeps it in only one of the two maps.
        this.adapters.remove(String.class);
        this.factories.put(Boolean.class, TypeAdapterRegistry2.booleanAdapter);
        this.adapters.remove(Boolean.class);
        this.factories.put(Date.class, TypeAdapterRegistry2.dateAdapter);
        this.adapters.remove(Date.class);
    }

    public final X60 a(Class clazz, CastListener listener) {
        this.adapters.put(clazz, listener);
        this.factories.remove(clazz);
        // Returns this, so registrations can be chained.
        return this;
    }
}
