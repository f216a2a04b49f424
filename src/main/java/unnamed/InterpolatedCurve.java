/*
 * Holds paired value and time arrays as a piecewise curve and answers each sample with the segment
 * of stored points around it.
 */
package unnamed;

public final class InterpolatedCurve implements CurveSource {
    public final NumberArray times;
    public final NumberArray values;
    public long span;

    public InterpolatedCurve(long span, long[] times, long[] values) {
        MathUtils.checkArgument(times.length == values.length);
        // When the first value is positive, a (0, 0) point is put in front so the curve starts at
        // zero: values [10, 20] with times [100, 200] become [0, 10, 20] and [0, 100, 200]. A
        // first value of 0 or below, or empty input, adds nothing.
        if (values.length > 0 && values[0] > 0) {
            final int initialSize = values.length + 1;
            this.times = new NumberArray(initialSize);
            this.values = new NumberArray(initialSize);
            this.times.add(0);
            this.values.add(0);
        } else {
            this.times = new NumberArray(values.length);
            this.values = new NumberArray(values.length);
        }
        this.times.addAll(times);
        this.values.addAll(values);
        this.span = span;
    }

    @Override
    public final boolean hasSegments() {
        return values.size > 0;
    }

    @Override
    public final long getSpan() {
        return span;
    }

    @Override
    public final CurveSegment segmentAt(long sample) {
        if (values.size == 0) {
            return new CurveSegment(CurvePoint.ZERO, CurvePoint.ZERO);
        }
        final int index = CurveSearch.findSegment(values,sample);
        final long value = values.get(index);
        final CurvePoint point1 = new CurvePoint(value, times.get(index));
        // An exact hit, or an index at the last point, gives a segment whose two ends are the same
        // point. Otherwise the segment runs to the next stored pair; index 1 above gives (10, 100)
        // to (20, 200).
        if (value == sample || index == values.size - 1) {
            return new CurveSegment(point1, point1);
        } else {
            final CurvePoint point2 = new CurvePoint(values.get(index + 1), times.get(index + 1));
            return new CurveSegment(point1, point2);
        }
    }

}
