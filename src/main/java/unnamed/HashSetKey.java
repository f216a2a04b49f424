/*
 * Wraps a hash set so that two keys are equal, and hash alike, whenever their wrapped contents are
 * equal.
 */
package unnamed;

import java.util.HashSet;
import java.util.Objects;

public final class HashSetKey {
    public static final String ZERO;
    public final AbstractCollectionView items;

    static {
        new HashSetKey(new HashSet());
        String str = CurveSearch.TAG;
        ZERO = Integer.toString(0, 36);
    }

    public HashSetKey(HashSet set) {
        this.items = AbstractCollectionView.copyOf(set);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashSetKey)) {
            return false;
        }
        return this.items.equals(((HashSetKey) obj).items);
    }

    @Override
    public final int hashCode() {
        // Objects.hash puts the view in a one-element array, so the result is 31 plus the view's
        // own hash code.
        return Objects.hash(this.items);
    }
}
