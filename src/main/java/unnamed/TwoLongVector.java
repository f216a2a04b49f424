/*
 * A ChainedEntry that carries a second long next to its base value; copies keep secondValue.
 */
package unnamed;

public final class TwoLongVector extends ChainedEntry {
    public long secondValue;

    public TwoLongVector(long value, long secondValue) {
        super(value);
        this.secondValue = secondValue;
    }

    @Override
    public final void setNext(ChainedEntry other) {
        // Copies only secondValue; other must be a TwoLongVector or the cast throws.
        this.secondValue = ((TwoLongVector) other).secondValue;
    }

    @Override
    public final ChainedEntry copyWithValue(long value) {
        return new TwoLongVector(value, this.secondValue);
    }
}
