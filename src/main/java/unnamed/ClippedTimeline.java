/*
 * Presents a wrapped timeline as the span from startPositionUs to endPositionUs. Periods are
 * shifted back by the start, and each window gets the clipped duration and is marked seekable and
 * dynamic.
 */
package unnamed;

public final class ClippedTimeline extends kl0 {
    public final long endPositionUs;
    public final long startPositionUs;

    public ClippedTimeline(ef3 timeline, long startPositionUs, long endPositionUs) {
        super(timeline);
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
    }

    @Override
    public final TimelinePeriod f(int periodIndex, TimelinePeriod period, boolean setIds) {
        super.f(periodIndex, period, setIds);
        period.positionInWindowUs = -startPositionUs;
        return period;
    }

    @Override
    public final TimelineWindow n(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        super.n(windowIndex, window, defaultPositionProjectionUs);
        long end = this.endPositionUs;
        long start = this.startPositionUs;
        // Start 10 s and end 70 s give 60,000,000 µs and a default position of 56,000,000. An end
        // before the start gives zero, and any span under 4 s defaults to 0.
        long duration = end - start;
        if (duration < 0) {
            duration = 0;
        }
        window.startOffsetUs = start;
        window.durationUs = duration;
        // Default position is 4 seconds before the end, never below zero
        long defaultPosition = duration - 4000000;
        window.defaultPositionUs = defaultPosition >= 0 ? defaultPosition : 0L;
        window.isSeekable = true;
        window.isDynamic = true;
        return window;
    }
}
