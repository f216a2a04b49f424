package unnamed;

public final class TimeRange2 {
    public long startTime;
    public long endTime;

    // both times start out unset
    public TimeRange2() {
        // The unset marker is Long.MIN_VALUE + 1, not Long.MIN_VALUE. Checks must compare against
        // this exact value.
        startTime = -9223372036854775807L;
        endTime = -9223372036854775807L;
    }

    // the int argument is not used
    public TimeRange2(int kind, long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    // initialize startTime and endTime to the given values
    public TimeRange2(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
