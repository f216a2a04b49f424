/*
 * Lazy read-only iterator base. hasNext and next call the subclass's computeNext only when no
 * element is buffered. computeNext reports back through the shared fields: state 1 with value for
 * an element, or 2 at the end. State 3 marks a computation in progress, and if computeNext throws,
 * it stays 3 so later hasNext calls throw.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractIterator implements Iterator, KMappedMarker {
    // 0 = not ready, 1 = ready, 2 = done, 3 = computing or failed
    public int state;
    public Object value;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        switch(state) {
            case 0:
                state = 3;
                computeNext();
                // computeNext must leave state at 1 or 2; any other value reads as false here.
                return state == 1;
            case 1:
                return true;
            case 2:
                return false;
            default:
                throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
        }
    }

    @Override
    public final Object next() {
        if (state == 1) {
            // Resetting to 0 makes the following hasNext or next call compute a fresh element
            // instead of returning this one again.
            state = 0;
            return value;
        }

        if (state == 2) {
            throw new NoSuchElementException();
        } else {
            state = 3;
            computeNext();
            if (state == 1) {
                state = 0;
                return value;
            }

            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
