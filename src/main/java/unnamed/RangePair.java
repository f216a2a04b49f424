/*
 * Stores a pair of ints in an order that swapped can reverse, and keeps the last raw arguments as
 * well.
 */
package unnamed;

public final class RangePair {
    public int valueA;
    public int valueB;
    public int pendingA;
    public int pendingB;
    public int extraA;
    public int extraB;
    public boolean swapped;
    public boolean updated;

    /**
     * pendingA and pendingB always get the raw arguments and updated is set, while
     * Integer.MIN_VALUE leaves the matching value as is. With swapped set the first argument goes
     * to valueB, so setValues(5, Integer.MIN_VALUE) sets only valueB to 5.
     */
    public final void setValues(int firstValue, int secondValue) {
        this.pendingA = firstValue;
        this.pendingB = secondValue;
        this.updated = true;
        if (this.swapped) {
            if (secondValue != Integer.MIN_VALUE) {
                this.valueA = secondValue;
            }
            if (firstValue != Integer.MIN_VALUE) {
                this.valueB = firstValue;
            }
        } else {
            if (firstValue != Integer.MIN_VALUE) {
                this.valueA = firstValue;
            }
            if (secondValue != Integer.MIN_VALUE) {
                this.valueB = secondValue;
            }
        }
    }
}
