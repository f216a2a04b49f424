/*
 * Immutable value of three float measurements, compared and hashed by value: a timeline's left
 * edge and viewport size in pixels, and a data window in hours.
 */
package unnamed;

public final class PinchMetrics {
    public final float timelineLeftPx;
    public final float viewportPx;
    public final float dataWindowHours;

    public PinchMetrics(float timelineLeftPx, float viewportPx, float dataWindowHours) {
        this.timelineLeftPx = timelineLeftPx;
        this.viewportPx = viewportPx;
        this.dataWindowHours = dataWindowHours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches
            // Float.hashCode.
            return (other instanceof PinchMetrics) && Float.compare(this.timelineLeftPx, ((PinchMetrics) other).timelineLeftPx) == 0 && Float.compare(this.viewportPx, ((PinchMetrics) other).viewportPx) == 0 && Float.compare(this.dataWindowHours, ((PinchMetrics) other).dataWindowHours) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, starting from timelineLeftPx's hash times 31,
        // then viewportPx, then adding dataWindowHours.
        return Float.hashCode(this.dataWindowHours) + HashUtils.hashFloat(this.viewportPx, Float.hashCode(this.timelineLeftPx) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PinchMetrics(timelineLeftPx=" + this.timelineLeftPx + ", viewportPx=" + this.viewportPx + ", dataWindowHours=" + this.dataWindowHours + ")";
    }
}
