/*
 * Immutable name and value pair whose name is passed through CurveSearch.normalize on
 * construction. Two pairs whose names normalize alike are therefore equal when their values also
 * match.
 */
package unnamed;

import java.util.Objects;

public final class NamedValue3 {
    public static final String FIELD_INDEX;
    public static final String FIELD_VALUE;
    public final String name;
    public final String value;

    static {
        String tag = CurveSearch.TAG;
        // Base-36 renderings of 0 and 1, which are simply the strings "0" and "1".
        FIELD_INDEX = Integer.toString(0, 36);
        FIELD_VALUE = Integer.toString(1, 36);
    }

    public NamedValue3(String name, String value) {
        this.name = CurveSearch.normalize(name);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NamedValue3.class == obj.getClass()) {
            NamedValue3 namedValue3 = (NamedValue3) obj;
            if (Objects.equals(this.name, namedValue3.name) && Objects.equals(this.value, namedValue3.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the value's hash times 31 plus the name's hash; a null name adds 0.
        int valueHash = this.value.hashCode() * 31;
        String str = this.name;
        return valueHash + (str != null ? str.hashCode() : 0);
    }
}
