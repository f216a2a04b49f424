/*
 * Keeps int values in a ring buffer and exposes the most recent one as a StateFlow value, reading
 * and updating it under the object's lock.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
public final class IntBufferState extends MutableFlow implements StateFlow {
    public IntBufferState(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final Object getValue() {
        Object value;
        synchronized (this) {
            Object[] objArr = this.s;
            // Absent overflow, t cancels out and the slot is (o() + v - 1) & (length - 1), which
            // wraps only for a power-of-two length; for example, length 8 and o() + v = 10 reads
            // slot 1.
            value = objArr[((int) ((this.t + ((int) (o() + this.v - this.t))) - 1)) & (objArr.length - 1)];
        }
        return Integer.valueOf(((Number) value).intValue());
    }

    public final void increment(int delta) {
        synchronized (this) {
            Object[] objArr = this.s;
            // The read and the k() call share one lock, so concurrent increments on this object
            // cannot interleave between read and write.
            k(((Number) objArr[((int) ((this.t + ((int) (o() + this.v - this.t))) - 1)) & (objArr.length - 1)]).intValue() + delta);
        }
    }
}
