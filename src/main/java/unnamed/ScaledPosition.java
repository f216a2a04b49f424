/*
 * Estimates a position for a target value by scaling it linearly from a value range onto a
 * position range; the constructor does this once, with values starting at zero.
 */
package unnamed;

public final class ScaledPosition {
    public final long requestedValue;
    public final long targetValue;
    public long minValue;
    public long maxValue;
    public long minPosition;
    public long maxPosition;
    public final long offset;
    public long estimatedPosition;

    public ScaledPosition(long requestedValue, long targetValue, long maxValue, long minPosition, long maxPosition, long offset) {
        this.requestedValue = requestedValue;
        this.targetValue = targetValue;
        this.minValue = 0L;
        this.maxValue = maxValue;
        this.minPosition = minPosition;
        this.maxPosition = maxPosition;
        this.offset = offset;
        this.estimatedPosition = interpolate(targetValue, 0L, maxValue, minPosition, maxPosition, offset);
    }

    // Maps value from [min, transitionRange) onto [stickDuration, startPosition), minus the offset and a 5% margin.
    public static long interpolate(long value, long min, long transitionRange, long stickDuration, long startPosition, long totalRandomEvents) {
        // A position span or value span of one or less cannot be scaled, so the lower position is
        // returned.
        if (stickDuration + 1 >= startPosition || min + 1 >= transitionRange) {
            return stickDuration;
        }
        // The float ratio makes the product a float, truncated to long. E.g. value 50 in 0..100
        // onto 1000..2000 with offset 10 maps to 500, which gives 1490, minus 25, so 1465 before
        // the clamp to 1000..1999.
        long mappedStart1 = (long) ((value - min) * ((float) (startPosition - stickDuration) / (transitionRange - min)));
        long mappedStart2 = stickDuration + mappedStart1;
        long cyclicOffset = totalRandomEvents;
        long baseShot = mappedStart2 - cyclicOffset;
        long cwt = mappedStart1 / 20;
        return  CurveSearch.clamp(baseShot - cwt, stickDuration, startPosition - 1);
    }
}
