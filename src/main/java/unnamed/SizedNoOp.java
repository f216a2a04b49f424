/*
 * A ComparisonChain whose four comparison methods ignore their arguments and return this same
 * instance, so any chain built on it ends with result() yielding the constructor's size; for
 * example, new SizedNoOp(-1).compare(5, 3).result() returns -1.
 */
package unnamed;

import java.util.Comparator;

public final class SizedNoOp extends ComparisonChain {
    public final int size;

    public SizedNoOp(int size) {
        this.size = size;
    }

    @Override // unnamed.ComparisonChain
    public final ComparisonChain c(boolean left, boolean right) {
        return this;
    }

    @Override // unnamed.ComparisonChain
    public final ComparisonChain d(boolean left, boolean right) {
        return this;
    }

    @Override // unnamed.ComparisonChain
    public final ComparisonChain compare(int left, int right) {
        return this;
    }

    @Override // unnamed.ComparisonChain
    public final ComparisonChain compare(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override // unnamed.ComparisonChain
    public final int result() {
        return this.size;
    }
}
