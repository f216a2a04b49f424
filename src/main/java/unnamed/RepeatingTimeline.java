/*
 * Wraps a base timeline so it repeats forever. Each query time is shifted by the offset and folded
 * into one period, with every odd period running backwards unless mode is 1, and the result is
 * then passed to the base.
 */
package unnamed;

public final class RepeatingTimeline implements AnimationTimeline {

    public final ElapsedNanosProvider base;
    public final int mode;
    public final long periodUs;
    public final long offsetUs;

    /**
     * The period is the base's start plus its duration; the period and the offset are both scaled
     * by 1,000,000. A zero period makes getPositionInPeriod divide by zero.
     */
    public RepeatingTimeline(ElapsedNanosProvider baseTimeline, int mode, long timeOffsetMs) {
        this.base = baseTimeline;
        this.mode = mode;
        this.periodUs = (baseTimeline.getStartMillis() + baseTimeline.getDurationMillis()) * 1000000L;
        this.offsetUs = timeOffsetMs * 1000000L;
    }

    @Override
    public long getDurationUs(ValueVector earliestPeriod, ValueVector latestPeriod, ValueVector priorWindow) {
        // Repeats without end, so the duration is unbounded.
        return Long.MAX_VALUE;
    }

    @Override
    public ValueVector getNext(long timeUs, ValueVector updateStats, ValueVector skipMeasurement, ValueVector selectionTimes) {
        long normalizedTime = getPositionInPeriod(timeUs);
        ValueVector adjustedSelection = getNextBoundary(timeUs, updateStats, selectionTimes, skipMeasurement);
        return this.base.getNext(normalizedTime, updateStats, skipMeasurement, adjustedSelection);
    }

    @Override
    public ValueVector getPrevious(long timeUs, ValueVector updateStats, ValueVector skipMeasurement, ValueVector selectionTimes) {
        long normalizedTime = getPositionInPeriod(timeUs);
        ValueVector adjustedSelection = getNextBoundary(timeUs, updateStats, selectionTimes, skipMeasurement);
        return this.base.getPrevious(normalizedTime, updateStats, skipMeasurement, adjustedSelection);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    /**
     * With periodUs 100 and no offset, time 250 falls in period 2 and gives 50, while time 130
     * falls in period 1 and gives 70 reversed, or 30 when mode is 1. Any shifted time at or below
     * 0 gives 0.
     */
    public final long getPositionInPeriod(long timeUs) {
        long positionWithOffset = timeUs + this.offsetUs;
        if (positionWithOffset <= 0) {
            return 0;
        }

        long periodIndex = positionWithOffset / this.periodUs;

        // Every other period runs backwards unless the mode is 1
        if (this.mode != 1 && periodIndex % 2 != 0) {
            return ((periodIndex + 1) * this.periodUs) - positionWithOffset;
        }

        return positionWithOffset - (this.periodUs * periodIndex);
    }

    /**
     * Once the shifted time passes the first period, the selection is replaced by the base's next
     * value at the end of that period; before that, the given selection passes through unchanged.
     */
    public final ValueVector getNextBoundary(long timeUs, ValueVector updateStats, ValueVector selectionTimes, ValueVector skipMeasurement) {
        if (timeUs + this.offsetUs > this.periodUs) {
            long adjustedTime = this.periodUs - this.offsetUs;
            return this.base.getNext(adjustedTime, updateStats, skipMeasurement, selectionTimes);
        }
        return selectionTimes;
    }
}
