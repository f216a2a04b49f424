/*
 * Unseekable map with a fixed duration that reports a data end position of -1, a time of 0 for
 * every position, and a fixed average bitrate of -2147483647.
 */
package unnamed;

public final class InfiniteDuration extends UnseekableMap implements Transform {
    @Override
    public final int getAverageBitrate() {
        return -2147483647;
    }

    @Override
    public final long getDataEndPosition() {
        return -1L;
    }

    @Override
    public final long getTimeUs(long j) {
        return 0L;
    }

    public InfiniteDuration(long j) {
        super(j);
    }
}
