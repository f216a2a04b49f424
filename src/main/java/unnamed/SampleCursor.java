package unnamed;

public final class SampleCursor {
    public long start;
    public long end;
    public long position;
    public long average;
    public int count;

    // Blends a quarter of the first value with three quarters of the second; a zero second value keeps the first.
    public static long scaledOffset(long value, long targetTimelineTimeUs) {
        // Example: (400, 800) gives 100 + 600 = 700. Each quarter is truncated on its own.
        return targetTimelineTimeUs == 0 ? value : (value / 4) + ((targetTimelineTimeUs / 4) * 3);
    }
}
