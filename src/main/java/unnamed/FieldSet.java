/*
 * Holds parallel int and Object arrays, an immutability flag and a memoized size that starts at
 * -1; EMPTY uses zero-length arrays.
 */
package unnamed;

public final class FieldSet {
    public static final FieldSet EMPTY = new FieldSet(new int[0], new Object[0], false);

    public final int[] ints;
    public final Object[] objects;

    public boolean immutable;
    public int memoizedSize = -1;

    public FieldSet(int[] iArr, Object[] objArr, boolean z) {
        this.ints = iArr;
        this.objects = objArr;
        this.immutable = z;
    }

    // Any two instances compare equal, matching the constant hashCode.
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FieldSet)) {
            return false;
        }
        return true;
    }

    /**
     * Constant to stay consistent with equals, which ignores contents; as a result, all instances
     * share one hash bucket.
     */
    public final int hashCode() {
        return 506991;
    }
}
