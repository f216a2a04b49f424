/*
 * Orders values by the keys that keyExtractor derives from them, comparing those keys with
 * ordering. equals and hashCode both use the pair of keyExtractor and ordering, so equal instances
 * hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class OnResultOfComparator extends ChainableComparator implements Serializable {
    public final BundleFunction keyExtractor;
    public final ChainableComparator ordering;

    public OnResultOfComparator(BundleFunction bundleFunction, ChainableComparator chainableComparator) {
        super(0);
        this.keyExtractor = bundleFunction;
        // A null ordering fails here with NullPointerException, but keyExtractor gets no such
        // check.
        chainableComparator.getClass();
        this.ordering = chainableComparator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OnResultOfComparator) {
            OnResultOfComparator onResultOfComparator = (OnResultOfComparator) obj;
            if (this.keyExtractor.equals(onResultOfComparator.keyExtractor) && this.ordering.equals(onResultOfComparator.ordering)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyExtractor, this.ordering});
    }

    @Override
    public final String toString() {
        // ordering is printed first and keyExtractor inside the parentheses.
        return this.ordering + ".onResultOf(" + this.keyExtractor + ")";
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        BundleFunction keyExtractor = this.keyExtractor;
        // keyExtractor runs once per argument on every compare. For keys 3 and 8, the result is
        // ordering.compare(3, 8).
        return this.ordering.compare(keyExtractor.apply(obj), keyExtractor.apply(obj2));
    }
}
