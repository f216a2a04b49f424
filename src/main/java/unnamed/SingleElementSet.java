/*
 * Set of size one backed by a single field; membership, hashing, iteration and text form all
 * delegate to that element.
 */
package unnamed;

import java.util.Iterator;

/** Immutable set holding exactly one element. */
public final class SingleElementSet extends ImmutableSetBase {
    public final transient Object element;

    public SingleElementSet(Object element) {
        super(1);
        this.element = element;
    }

    @Override
    public final int copyTo(Object[] objArr) {
        // Writes only slot 0, so the array needs at least one slot; the returned 1 is the count
        // written.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // Calls equals on the stored element, so a null argument gives false, while a null stored
        // element would throw here, in hashCode and in toString.
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Matches the Set rule that a set's hash is the sum of its elements' hashes.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return GeneralHelpers.concatThreeStrings("[", this.element.toString(), "]");
    }
}
