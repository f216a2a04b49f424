/*
 * Iterates over pairs in the inherited data array, returning the first or the second slot of each
 * pair.
 */
package unnamed;

public final class ArrayEvenOddIterator extends ObjectArrayIterator {
    public final /* synthetic */ int parity;

    public /* synthetic */ ArrayEvenOddIterator(int parity) {
        this.parity = parity;
    }

    @Override
    public final Object next() {
        switch (this.parity) {
            case 0:
                int i = this.end;
                this.end = i + 2;
                return this.data[i];
            // Any nonzero parity takes the second slot: with end at 4, this returns data[5] and
            // moves end to 6.
            default:
                int i2 = this.end;
                this.end = i2 + 2;
                return this.data[i2 + 1];
        }
    }
}
