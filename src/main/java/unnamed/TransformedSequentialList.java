/*
 * Sequential list view over delegate: listIterator wraps the delegate's iterator at the same index
 * in a MappingListIterator given this list and 1, while size, isEmpty and removeRange go straight
 * to delegate, so removals write through to the backing list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedSequentialList extends AbstractSequentialList implements Serializable {
    public final List delegate;
    public final BundleFunction transform;

    public TransformedSequentialList(BundleFunction bundleFunction, List list) {
        // getClass() throws NullPointerException for a null list, so delegate is never null;
        // transform is not checked.
        list.getClass();
        this.delegate = list;
        this.transform = bundleFunction;
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clearing the delegate's subList removes indices i inclusive to i2 exclusive from the
        // backing list.
        this.delegate.subList(i, i2).clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new MappingListIterator(this, this.delegate.listIterator(i), 1);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
