package unnamed;

import android.util.Range;

/**
 * Computes an exponentially smoothed rate from successive pairs of values,
 * clamping every new sample to a configurable range.
 */
public final class RateSmoother {

    /**
     * The range that each rate sample is clamped to.
     */
    public Range<Double> range;

    /**
     * The smoothed rate.
     */
    public double smoothed;

    public long lastValue;

    public long lastTime;

    /**
     * Creates an instance whose rate range is [0, 1].
     */
    public RateSmoother() {
        // The range starts as [0, 1], so before any sample the smoothed rate sits at the upper
        // bound, 1.0.
        double seconds = 1f;
        this.range = new Range<>(0.0, seconds);
        this.smoothed = this.range.getUpper();
        // This value marks "no previous sample"; update rejects it as input so it can never be
        // mistaken for a real sample.
        this.lastValue = -9223372036854775807L;
        this.lastTime = -9223372036854775807L;
    }

    /**
     * Maintains a running frequency for recent updates.
     */
    public final void update(long time, long ts2) {
        double d;
        MathUtils.checkArgument(time != -9223372036854775807L);
        MathUtils.checkArgument(ts2 != -9223372036854775807L);
        // The first sample after a reset, or a zero time step, uses the upper bound instead of a
        // ratio, which also avoids dividing by zero.
        if (this.lastValue == -9223372036854775807L || this.lastTime == -9223372036854775807L || time == this.lastValue) {
            d = this.range.getUpper();
        } else {
            d = (double) (ts2 - this.lastTime) / (double) (time - this.lastValue);
        }
        double clamped = (Double) this.range.clamp(d);
        // Weights of about 0.2 and 0.8: with smoothed 1.0 and a clamped sample of 0.5, the result
        // is 0.1 + 0.8 = 0.9.
        this.smoothed = (clamped * 0.20000000298023224d) + (this.smoothed * 0.800000011920929d);
        this.lastValue = time;
        this.lastTime = ts2;
    }

    /**
     * Resets the smoothed rate and forgets the last sample.
     */
    public final void reset() {
        this.smoothed = this.range.getUpper();
        this.lastValue = -9223372036854775807L;
        this.lastTime = -9223372036854775807L;
    }

    /**
     * Limits the rate to the range [0, 1 / hz] and resets the state.
     */
    public final void setFrequency(float hz) {
        MathUtils.checkArgument(hz > 0f);
        // For example, hz = 30 gives the range [0, about 0.0333]; hz must be positive so the upper
        // bound stays finite and positive.
        this.range = new Range<>(0.0d, 1.0d / hz);
        // The reset restarts the smoothed value at the new upper bound.
        this.reset();
    }
}
