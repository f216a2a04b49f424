/*
 * Comparator that orders two objects by keys taken from them with selector, comparing the two
 * Comparable results through yI0.L. Every kind, including values outside 0 to 5, runs the same
 * code, so kind does not change the ordering. Each compare calls the selector once per argument,
 * and a selector result that is not Comparable fails with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator2 implements Comparator {
    public final int kind;
    public final MovieFunction selector;

    public KeyComparator2(MovieFunction selector, int kind) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                MovieFunction f0 = this.selector;
                return yI0.L((Comparable) f0.invoke(a), (Comparable) f0.invoke(b));
            case 1:
                MovieFunction f1 = this.selector;
                return yI0.L((Comparable) f1.invoke(a), (Comparable) f1.invoke(b));
            case 2:
                MovieFunction f2 = this.selector;
                return yI0.L((Comparable) f2.invoke(a), (Comparable) f2.invoke(b));
            case 3:
                MovieFunction f3 = this.selector;
                return yI0.L((Comparable) f3.invoke(a), (Comparable) f3.invoke(b));
            case 4:
                MovieFunction f4 = this.selector;
                return yI0.L((Comparable) f4.invoke(a), (Comparable) f4.invoke(b));
            case 5:
                MovieFunction f5 = this.selector;
                return yI0.L((Comparable) f5.invoke(a), (Comparable) f5.invoke(b));
            default:
                MovieFunction f6 = this.selector;
                return yI0.L((Comparable) f6.invoke(a), (Comparable) f6.invoke(b));
        }
    }
}
