/*
 * Holds the settings and tracking state for a live playback offset: three values fixed at
 * construction, plus adjustable media, override, minimum and maximum targets.
 * recomputeTargetOffset derives the ideal target from these and, when it changes, clears the
 * smoothing state so that tracking starts again.
 */
package unnamed;

public final class LiveOffsetController {
    public final long targetLiveOffsetUs;
    public final long minPossibleLiveOffsetUs;
    public final float maxPlaybackSpeed;
    public long mediaTargetOffsetUs;
    public long overrideTargetOffsetUs;
    public long minTargetOffsetUs;
    public long maxTargetOffsetUs;
    public float lowerSpeed;
    public float upperSpeed;
    public float currentSpeed;
    public long lastUpdateMs;
    public long idealTargetOffsetUs;
    public long currentTargetOffsetUs;
    public long smoothedOffsetUs;
    public long smoothedDeviationUs;

    public LiveOffsetController(long targetLiveOffsetUs, long minPossibleLiveOffsetUs, float maxPlaybackSpeed) {
        this.targetLiveOffsetUs = targetLiveOffsetUs;
        this.minPossibleLiveOffsetUs = minPossibleLiveOffsetUs;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
        // The value -9223372036854775807 marks a field as not set; recomputeTargetOffset checks
        // for it before using any bound.
        mediaTargetOffsetUs = -9223372036854775807L;
        overrideTargetOffsetUs = -9223372036854775807L;
        minTargetOffsetUs = -9223372036854775807L;
        maxTargetOffsetUs = -9223372036854775807L;
        lowerSpeed = 0.97F;
        upperSpeed = 1.03F;
        currentSpeed = 1.0F;
        lastUpdateMs = -9223372036854775807L;
        idealTargetOffsetUs = -9223372036854775807L;
        currentTargetOffsetUs = -9223372036854775807L;
        smoothedOffsetUs = -9223372036854775807L;
        smoothedDeviationUs = -9223372036854775807L;
    }

    // Picks the override if set, else the media target clamped to the min/max bounds, and resets tracking when it changes.
    public final void recomputeTargetOffset() {
        long target = this.mediaTargetOffsetUs;
        long ideal;
        // With no media target the ideal stays unset, even if an override is set.
        if (target != -9223372036854775807L) {
            // An override is used as it is, without the minimum and maximum clamp.
            ideal = this.overrideTargetOffsetUs;
            if (ideal == -9223372036854775807L) {
                long min = this.minTargetOffsetUs;
                // Example: a media target of 5 s with a minimum of 6 s is raised to 6 s; with a
                // maximum of 4 s the ideal becomes 4 s, so the maximum wins when the bounds cross.
                if (min != -9223372036854775807L && target < min) {
                    target = min;
                }
                ideal = maxTargetOffsetUs;
                if (ideal == -9223372036854775807L || target <= ideal) {
                    ideal = target;
                }
            }
        } else {
            ideal = -9223372036854775807L;
        }
        // An unchanged ideal returns early, so the smoothed values and the last update time
        // survive.
        if (idealTargetOffsetUs == ideal) {
            return;
        }
        idealTargetOffsetUs = ideal;
        currentTargetOffsetUs = ideal;
        smoothedOffsetUs = -9223372036854775807L;
        smoothedDeviationUs = -9223372036854775807L;
        lastUpdateMs = -9223372036854775807L;
    }
}
