/*
 * Exposes INITIAL, set to zero by the static initializer, which runs once when the class is first
 * loaded.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RealtimeCounter {
    public static final int INITIAL;

    static {
        INITIAL = 0;
        new AtomicInteger(0);
        SystemClock.elapsedRealtime();
    }
}
