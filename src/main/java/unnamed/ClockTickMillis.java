package unnamed;

import android.system.Os;
import android.system.OsConstants;
import kotlin.jvm.functions.Function0;

/**
 * CrashWatch.clockTicksPerSec's initializer: milliseconds per kernel clock tick (1000 / CLK_TCK), so
 * the utime and stime ticks of /proc/self/task/N/stat scale to the milliseconds of the stall window.
 */
public final class ClockTickMillis implements Function0 {
    @Override
    public final Object invoke() {
        return 1000L / Os.sysconf(OsConstants._SC_CLK_TCK);
    }
}
