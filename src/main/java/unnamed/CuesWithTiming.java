package unnamed;

import java.util.List;

/**
 * endTimeUs is fixed at construction and is not checked for overflow; for example, start 1000000
 * plus duration 500000 gives 1500000.
 */
public final class CuesWithTiming {
    public final tF0 periods;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public CuesWithTiming(long startTimeUs, long durationUs, List list) {
        this.periods = tF0.o(list);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // -9223372036854775807L marks an unset time; the end is only known when both parts are set.
        this.endTimeUs = startTimeUs != -9223372036854775807L && durationUs != -9223372036854775807L ? startTimeUs + durationUs : -9223372036854775807L;
    }
}
