/*
 * Mutable holder for three timing values, which toSnapshot copies into a LiveOffsetController. The
 * no-arg constructor leaves every value at zero. The int constructor picks either unset sentinels
 * or defaults, and setDuration replaces durationMs after converting its millisecond input.
 */
package unnamed;

public final class SpeedTracker {
    public long lastTimeMs;
    public long durationMs;
    public float threshold;

    public SpeedTracker() {
    }

    public SpeedTracker(int i) {
        switch (i) {
            case 1:
                // All values unset
                this.lastTimeMs = -9223372036854775807L;
                this.threshold = -3.4028235E38f;
                this.durationMs = -9223372036854775807L;
                return;
            default:
                // Any argument other than 1 ends here: 20 and 500 milliseconds, each passed
                // through msToUs, with threshold 0.999.
                this.lastTimeMs = HandlerFactory.msToUs(20L);
                this.durationMs = HandlerFactory.msToUs(500L);
                this.threshold = 0.999f;
                return;
        }
    }

    public LiveOffsetController toSnapshot() {
        return new LiveOffsetController(this.lastTimeMs, this.durationMs, this.threshold);
    }

    public void setDuration(long durationMs) {
        // checkArgument rejects a negative input before the field changes, and 0 is allowed.
        MathUtils.checkArgument(durationMs >= 0L);
        this.durationMs = HandlerFactory.msToUs(durationMs);
    }
}
