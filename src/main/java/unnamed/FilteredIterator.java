/*
 * Yields only the source elements that pass a test. Each next match is found lazily in hasNext and
 * cached until next hands it out. Mode 0 tests elements with a Predicate2; mode 1 walks an
 * IntersectionView's source and keeps elements present in that view's filter.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import com.google.common.base.Preconditions;

public final class FilteredIterator extends ReadOnlyIterator {
    public Object nextValue;
    /**
     * Starts at 2, the same value next restores after handing out an element, so the following
     * hasNext searches for a fresh match.
     */
    public int state = 2;
    public int mode;
    public Object predicate;
    public Iterator iterator;

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 2;
        Object value = this.nextValue;
        // Clears the cached element so the iterator no longer holds a reference to it.
        this.nextValue = null;
        return value;
    }

    @Override
    public final boolean hasNext() {
        Object next;
        // State 4 is set while a search runs, so a nested hasNext call from inside the test fails
        // this check.
        Preconditions.checkState(this.state != 4);
        switch (ComposerErrors.ordinalOf(this.state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                this.state = 4;
                switch (this.mode) {
                    case 0:
                        do {
                            Iterator iterator = this.iterator;
                            if (!iterator.hasNext()) {
                                // On exhaustion the state becomes 3 and the cached value null, and
                                // the method then returns false.
                                this.state = 3;
                                next = null;
                                break;
                            } else {
                                next = iterator.next();
                            }
                        } while (!((Predicate2) this.predicate).apply(next));
                        this.nextValue = next;
                        if (this.state != 3) {
                            this.state = 1;
                            return true;
                        }
                        break;
                    default:
                        do {
                            Iterator iterator2 = this.iterator;
                            if (!iterator2.hasNext()) {
                                this.state = 3;
                                next = null;
                                break;
                            } else {
                                next = iterator2.next();
                            }
                        } while (!((IntersectionView) this.predicate).filter.contains(next));
                        this.nextValue = next;
                        if (this.state != 3) {
                            this.state = 1;
                            return true;
                        }
                        break;
                }
        }
        return false;
    }

    public FilteredIterator(Iterator iterator, Predicate2 predicate) {
        this();
        this.mode = 0;
        this.iterator = iterator;
        this.predicate = predicate;
    }

    public FilteredIterator(IntersectionView view) {
        this();
        this.mode = 1;
        this.predicate = view;
        this.iterator = view.source.iterator();
    }

    public FilteredIterator() {
    }
}
