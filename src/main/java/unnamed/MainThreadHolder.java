/*
 * Captures the id of the thread behind the main Looper once, when the class is initialised.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long MAIN_THREAD_ID;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception exception) {
            // Any exception during the lookup leaves the id at -1. Real thread ids are positive,
            // so -1 cannot match any of them.
            id = -1L;
        }
        MAIN_THREAD_ID = id;
    }
}
