/*
 * Serializable wrapper that hands compare, equals, hashCode and toString to one ItemComparator.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableComparator extends ChainableComparator implements Serializable {
    public final ItemComparator comparator;

    public SerializableComparator(ItemComparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.comparator.compare(first, second);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two wrappers are equal when their comparators are equal, which matches hashCode using
        // the comparator's hash; any object that is not a SerializableComparator gives false.
        if (obj instanceof SerializableComparator) {
            return this.comparator.equals(((SerializableComparator) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
