/*
 * Pairs a Throwable cause with a handled flag kept as a volatile int, 1 when handled and 0
 * otherwise, which can be changed atomically through handledUpdater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class FailureResult2 {
    /**
     * Finds the field by its name string, so that string must match the declaration below.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater =
            AtomicIntegerFieldUpdater.newUpdater(FailureResult2.class, "_handled$volatile");
    public final Throwable cause;

    private volatile int _handled$volatile;

    public FailureResult2(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
