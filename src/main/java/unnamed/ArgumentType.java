/*
 * Defines typed argument handlers that read values from an Android Bundle, write values to it and
 * parse values from strings. Shared SIMPLE_n and NULLABLE_n instances exist for indices 0 to 4.
 * Subclasses supply the Bundle access, the parsing and the name, and toString reports that name.
 */
package unnamed;

import android.os.Bundle;

public abstract class ArgumentType {
    public static final SimpleArgumentType SIMPLE_2 = new SimpleArgumentType(2, false);
    public static final NullableArgumentType NULLABLE_2 = new NullableArgumentType(2, true);
    public static final SimpleArgumentType SIMPLE_3 = new SimpleArgumentType(3, false);
    public static final NullableArgumentType NULLABLE_3 = new NullableArgumentType(3, true);
    public static final SimpleArgumentType SIMPLE_1 = new SimpleArgumentType(1, false);
    public static final NullableArgumentType NULLABLE_1 = new NullableArgumentType(1, true);
    public static final SimpleArgumentType SIMPLE_0 = new SimpleArgumentType(0, false);
    public static final NullableArgumentType NULLABLE_0 = new NullableArgumentType(0, true);
    public static final SimpleArgumentType SIMPLE_4 = new SimpleArgumentType(4, true);
    public static final NullableArgumentType NULLABLE_4 = new NullableArgumentType(4, true);

    public abstract Object getFromBundle(String key, Bundle bundle);

    public abstract Object parseValue(String value);

    public abstract void putToBundle(Bundle bundle, String key, Object value);

    /**
     * By default, equality defers to Checks.areEqual.
     */
    public boolean valueEquals(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public ArgumentType(boolean isNullable) {
    }

    public abstract String getName();

    @Override
    public final String toString() {
        return getName();
    }

    /**
     * By default the current value is ignored and only text is parsed, so the result is whatever
     * parseValue returns for it.
     */
    public Object serializeAsValue(Object value, String text) {
        return parseValue(text);
    }
}
