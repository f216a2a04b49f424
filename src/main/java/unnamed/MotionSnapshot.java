/*
 * Copies lastTimeMs, threshold and durationMs from a SpeedTracker when it is built, so later
 * changes to the tracker do not change the snapshot. Two snapshots are equal when all three values
 * compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable snapshot of tracked motion values.
 */
public final class MotionSnapshot {
    public final long timestamp;
    public final float velocity;
    public final long offset;

    public MotionSnapshot(SpeedTracker tracker) {
        this.timestamp = tracker.lastTimeMs;
        this.velocity = tracker.threshold;
        this.offset = tracker.durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MotionSnapshot)) return false;
        MotionSnapshot snapshot = (MotionSnapshot) other;
        return this.timestamp == snapshot.timestamp &&
                this.velocity == snapshot.velocity &&
                this.offset == snapshot.offset;
    }

    @Override
    public final int hashCode() {
        // Mapping -0.0f to 0.0f keeps hashCode consistent with equals, because == treats the two
        // zeros as equal while Float.hashCode gives them different values.
        return Objects.hash(Long.valueOf(this.timestamp), Float.valueOf(this.velocity == 0f ? 0f : this.velocity), Long.valueOf(this.offset));
    }
}
