/*
 * Implements xx1 by returning the long fixed at construction.
 */
package unnamed;

public final class LongValueHolder implements xx1 {
    public final long value;

    public LongValueHolder(long j) {
        this.value = j;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
