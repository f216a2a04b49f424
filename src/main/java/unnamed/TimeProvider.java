/*
 * Singleton clock that wraps the current wall-clock milliseconds in a Time.
 */
package unnamed;

import com.google.firebase.sessions.Time;

public final class TimeProvider {
    public static final TimeProvider INSTANCE = new TimeProvider();

    public final Time now() {
        return new Time(System.currentTimeMillis());
    }
}
