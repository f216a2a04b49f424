/*
 * Orders two objects by asking each held comparator in turn and returning the first nonzero
 * result, so the second comparator only decides ties left by the first. Equality, hashing and the
 * text form all depend on the comparator array, element by element and in order.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends yz1 implements Serializable {
    public final Comparator[] comparators;

    public CompoundComparator(Qt firstComparator, Qt secondComparator) {
        super(0);
        this.comparators = new Comparator[]{firstComparator, secondComparator};
    }

    @Override // unnamed.yz1, java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            // Reaching the end of the array means every comparator returned 0, so the pair counts
            // as equal.
            if (i >= comparatorArr.length) {
                return 0;
            }
            int iCompare = comparatorArr[i].compare(obj, obj2);
            if (iCompare != 0) {
                return iCompare;
            }
            i++;
        }
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompoundComparator)) {
            return false;
        }
        CompoundComparator compoundComparator = (CompoundComparator) obj;
        // Arrays.equals compares the elements pairwise in order, so the same two comparators in
        // swapped order give a different instance.
        return Arrays.equals(this.comparators, compoundComparator.comparators);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ordering.compound(");
        // With comparators printing as A and B, the text reads Ordering.compound([A, B]).
        return Outlines.concat(sb, Arrays.toString(this.comparators), ")");
    }
}
