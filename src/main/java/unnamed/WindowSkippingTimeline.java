/*
 * Timeline wrapper that passes period lookups to the wrapped timeline and adjusts each returned
 * period according to its window.
 */
package unnamed;

public final class WindowSkippingTimeline extends kl0 {
    /**
     * Reused by every call to f, so each lookup overwrites it.
     */
    public final df3 window = new df3();

    public WindowSkippingTimeline(ef3 timeline) {
        super(timeline);
    }

    @Override
    public final bf3 f(int i, bf3 timelinePeriod, boolean flag) {
        ef3 timeline = this.e;
        bf3 period = timeline.f(i, timelinePeriod, flag);
        if (timeline.n(period.c, this.window, 0L).a()) {
            // Periods whose window passes a() are re-set from timelinePeriod's values with b5.c
            // and a true flag.
            period.h(timelinePeriod.a, timelinePeriod.b, timelinePeriod.c, timelinePeriod.d, timelinePeriod.e, b5.c, true);
            return period;
        }
        // Periods of any other window are reported as placeholders
        period.f = true;
        return period;
    }
}
