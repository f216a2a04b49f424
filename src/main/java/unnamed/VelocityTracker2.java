/*
 * Estimates the velocity of one axis from up to 20 timestamped samples kept in a ring buffer.
 * addSample advances sampleIndex and writes the newest sample there. calculateVelocity walks
 * backwards from that slot and copies samples that are recent and close together into the
 * positions and times arrays. It then fits them by least squares or builds an impulse estimate,
 * depending on the mode's ordinal. The result is scaled from per-millisecond to per-second and
 * clamped to plus or minus the given maximum.
 */
package unnamed;

public final class VelocityTracker2 {

    public final boolean differential;

    public final int mode;

    /**
     * Ring buffer of 20 slots; each slot object is created on first use and then overwritten in
     * place.
     */
    public final DataPointAtTime[] samples;

    public final float[] positions;

    /**
     * Holds negated ages, so the newest sample sits at index 0 with time 0 and older samples have
     * negative times.
     */
    public final float[] times;

    public final float[] coefficients;

    /**
     * The fewest samples calculateVelocity needs before estimating: 3 for ordinal 0 and 2 for
     * ordinal 1. Fewer samples yield 0.
     */
    public final int minSamples;

    /**
     * Slot of the newest sample. It starts at 0, but the first addSample writes slot 1, so calling
     * calculateVelocity before any sample finds slot 0 empty and returns 0.
     */
    public int sampleIndex;

    public VelocityTracker2() {
        this(1, false);
    }

    // Creates a differential tracker in mode 2; the argument is not used.
    public VelocityTracker2(int variant) {
        this(2, true);
    }

    public VelocityTracker2(int mode, boolean differential) {
        this.differential = differential;
        this.mode = mode;
        // This combination is refused before any arrays are allocated.
        if (differential && IntEnums.equal(mode, 1)) throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        int ordinal = IntEnums.ordinal(mode);
        int minSamples;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new InvalidTypeException(0);
            }
            minSamples = 2;
        } else {
            minSamples = 3;
        }
        this.minSamples = minSamples;
        this.samples = new DataPointAtTime[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    /**
     * The index moves before the write, so the 21st sample overwrites the oldest; for example,
     * from index 19 the next sample goes to slot 0.
     */
    public final void addSample(long time, float dataPoint) {
        int index = this.sampleIndex;
        int mod = (index + 1) % 20;
        this.sampleIndex = mod;
        DataPointAtTime dataPointAtTime = this.samples[mod];
        if (dataPointAtTime == null) {
            DataPointAtTime created = new DataPointAtTime();
            created.time = time;
            created.dataPoint = dataPoint;
            this.samples[mod] = created;
            return;
        }
        dataPointAtTime.time = time;
        dataPointAtTime.dataPoint = dataPoint;
    }

    public final float calculateVelocity(float maximumVelocity) {
        float result = 0.0f;
        // Zero, negative and NaN values all fail this check and are reported through
        // error.illegalArgument.
        if (!(maximumVelocity > 0.0f)) {
            error.illegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = this.sampleIndex;
        DataPointAtTime[] points = this.samples;
        DataPointAtTime newest = points[index];
        if (newest != null) {
            int count = 0;
            DataPointAtTime previous = newest;
            boolean isDifferential;
            int sampleMode;
            float[] dataPoints;
            float[] sampleTimes;
            // Walk back from the newest sample until one is too old or too far from its neighbour
            while (true) {
                DataPointAtTime sample = points[index];
                isDifferential = this.differential;
                sampleMode = this.mode;
                dataPoints = this.positions;
                sampleTimes = this.times;
                if (sample == null) break;

                long newestTime = newest.time;
                long sampleTime = sample.time;
                float age = (float) (newestTime - sampleTime); // Age of this sample relative to the newest one
                float gap = Math.abs(sample.time - previous.time);
                // With mode 1 or a differential tracker, the gap is measured between adjacent
                // samples; otherwise it is measured from the newest sample.
                previous = ((sampleMode == 1 || isDifferential) ? 1 : 0) != 0 ? sample : newest;
                // The walk stops at the first sample more than 100 ms older than the newest, or
                // more than 40 ms from its reference. Samples beyond that point never contribute,
                // even if they are close to each other.
                if (age > 100.0f || gap > 40.0f) break;
                dataPoints[count] = sample.dataPoint;
                sampleTimes[count] = -age;
                index = index == 0 ? 19 : index - 1;

                count++;
                // Also stops after a full lap of the buffer, when count reaches 20.
                if (count >= 20) {
                    break;
                }
            }
            if (count >= this.minSamples) {
                int ordinal = IntEnums.ordinal(sampleMode);
                float estimate;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new InvalidTypeException(0);
                    }
                    // Impulse estimate built up from consecutive samples
                    int last = count - 1;
                    float previousTime = sampleTimes[last];
                    int k = last;
                    float work = 0.0f;
                    while (k > 0) {
                        int next = k - 1;
                        float nextTime = sampleTimes[next];
                        if (previousTime != nextTime) {
                            // Times grow more negative with age, so the denominator is negative.
                            // For example, an older value 0 at time -10 and a newer value 5 at
                            // time 0 give (0 - 5) / (-10 - 0) = 0.5 per ms. In differential mode
                            // the newer value alone is the change.
                            float velocity = (isDifferential ? -dataPoints[next] : dataPoints[k] - dataPoints[next]) / (previousTime - nextTime);
                            float delta = velocity - (Math.signum(work) * ((float) Math.sqrt(2 * Math.abs(work))));
                            work += (velocity < 0.0f ? -velocity : velocity) * delta;
                            // The oldest segment's contribution is halved. With only that segment
                            // at velocity 0.5, work becomes 0.25, is halved to 0.125, and the
                            // estimate below is sqrt(0.25) = 0.5, which becomes 500 per second.
                            if (k == last) {
                                work *= 0.5f;
                            }
                        }
                        k--;
                        previousTime = nextTime;
                    }
                    estimate = Math.signum(work) * ((float) Math.sqrt(2 * Math.abs(work)));
                } else {
                    estimate = 0.0f;
                    try {
                        float[] fitCoefficients = this.coefficients;
                        AppUtils3.solveLeastSquares(sampleTimes, dataPoints, count, fitCoefficients);
                        estimate = fitCoefficients[1];
                    } catch (IllegalArgumentException e) {
                        // No fit possible; the estimate stays zero
                    }
                }
                result = estimate * 1000; // Per millisecond to per second
            } else {
                result = 0.0f;
            }
        }
        // Zero and NaN give 0. Any other result is clamped to the range from -max to max, so a max
        // of 8000 turns -9000 into -8000 and leaves 300 unchanged.
        if (result == 0.0f || Float.isNaN(result)) {
            result = 0.0f;
        } else {
            if (result > 0.0f) {
                if (!(result > maximumVelocity)) {
                    maximumVelocity = result;
                }
            } else {
                maximumVelocity = -maximumVelocity;
                if (!(result < maximumVelocity)) {
                    return result;
                }
            }
            result = maximumVelocity;
        }
        return result;
    }
}
