/*
 * Abstract Comparator base whose reversedComparator wraps this instance in a ReversedComparator;
 * both constructors do nothing.
 */
package unnamed;

import java.util.Comparator;

public abstract class ChainableComparator implements Comparator {
    public ChainableComparator() {}

    public ChainableComparator reversedComparator() {
        return new ReversedComparator(this);
    }

    public ChainableComparator(int i) {}
}
