/*
 * Holds two field keys, built once at class load as base-36 strings of the indices 0 and 1.
 */
package unnamed;

public final class FieldKeys {
    public static final String KEY_INDEX_0;
    public static final String KEY_INDEX_1;

    static {
        String libraryTag = LibraryInfo.TAG;
        // Base 36 gives "0" and "1" here; larger indices would use letters, for example 10 becomes
        // "a".
        KEY_INDEX_0 = Integer.toString(0, 36);
        KEY_INDEX_1 = Integer.toString(1, 36);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldKeys)) {
            return false;
        }
        FieldKeys other = (FieldKeys) obj;
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
