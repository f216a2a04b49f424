/*
 * Fixed timing and touch values: timeouts of 300 and 400 milliseconds, a touch slop of 16 and a
 * minimum interval of 0.
 */
package unnamed;

public final class TimingValues implements ResolvedItem {
    @Override
    public final long shortTimeoutMillis() {
        return 300L;
    }

    @Override
    public final long longTimeoutMillis() {
        return 400L;
    }

    @Override
    public final float touchSlop() {
        return 16.0F;
    }

    @Override
    public final long minIntervalMillis() {
        return 0L;
    }
}
