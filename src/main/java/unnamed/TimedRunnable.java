/*
 * Abstract Runnable base holding a cancelled flag and a delay in milliseconds, both given to the
 * constructor.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public boolean cancelled;
    public long delayMillis;

    public TimedRunnable(long j, boolean z) {
        this.delayMillis = j;
        this.cancelled = z;
    }
}
