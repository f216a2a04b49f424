/*
 * Immutable value pairing a current float with a ValueRange. Equality and hashing cover both
 * fields, and the constructor rejects NaN for current.
 */
package unnamed;

public final class ProgressBarRange {
    /**
     * Shared default with current 0 and a range built from ValueRange(0.0f, 0.0f).
     */
    public static final ProgressBarRange DEFAULT = new ProgressBarRange(0.0f, new ValueRange(0.0f, 0.0f));

    public final float current;
    public final ValueRange range;

    public ProgressBarRange(float f, ValueRange valueRange) {
        this.current = f;
        this.range = valueRange;
        // The fields are assigned before this check, but the throw still keeps a NaN instance from
        // reaching the caller.
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    public final float getCurrent() {
        return this.current;
    }

    public final ValueRange getRange() {
        return this.range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRange)) {
            return false;
        }
        ProgressBarRange progressBarRange = (ProgressBarRange) obj;
        if (this.current == progressBarRange.current && this.range.equals(progressBarRange.range)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: current 0 has Float.hashCode 0, so the result is the range's hash times 31.
        return (this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // steps is always printed as 0, because this class has no steps field.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
