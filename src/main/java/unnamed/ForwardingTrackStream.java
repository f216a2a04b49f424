/*
 * Wraps another PeriodParam and forwards readiness, buffered and next-load positions, data reads
 * and seeks to it unchanged, while holding a list copied at construction.
 */
package unnamed;

import java.util.List;

public final class ForwardingTrackStream implements PeriodParam {
    public final PeriodParam source;
    public final ImmutableList2 filter;

    public ForwardingTrackStream(PeriodParam source, List list) {
        this.source = source;
        // ImmutableList2.copyOf takes the list's elements when the wrapper is built.
        this.filter = ImmutableList2.copyOf(list);
    }

    @Override
    public final boolean isReady() {
        return this.source.isReady();
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.source.getBufferedPositionUs();
    }

    @Override
    public final boolean readData(MotionSnapshot x) {
        return this.source.readData(x);
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.source.getNextLoadPositionUs();
    }

    @Override
    public final void seekToUs(long j) {
        this.source.seekToUs(j);
    }
}
