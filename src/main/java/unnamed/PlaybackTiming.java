/*
 * Immutable copy of five playback timing values taken from a PlaybackConfig. toConfig turns them
 * back into a fresh config. toBundle writes a compact Bundle that leaves out any value equal to
 * DEFAULT. equals and hashCode compare all five fields.
 */
package unnamed;

import android.os.Bundle;

public final class PlaybackTiming {
    public final long maxLiveOffsetMs;
    public final float maxSpeed;
    public final float minSpeed;
    public final long minTimeMs;
    public final long windowDurationMs;

    public PlaybackTiming(PlaybackConfig playbackConfig) {
        this.minTimeMs = playbackConfig.minTimeMs;
        this.maxLiveOffsetMs = playbackConfig.maxLiveOffsetMs;
        this.windowDurationMs = playbackConfig.windowDurationMs;
        this.minSpeed = playbackConfig.minSpeed;
        this.maxSpeed = playbackConfig.maxSpeed;
    }

    public final PlaybackConfig toConfig() {
        // All five fields are overwritten, so the int constructor's values for them never reach
        // the result.
        PlaybackConfig builder = new PlaybackConfig(0);
        builder.minTimeMs = this.minTimeMs;
        builder.maxLiveOffsetMs = this.maxLiveOffsetMs;
        builder.windowDurationMs = this.windowDurationMs;
        builder.minSpeed = this.minSpeed;
        builder.maxSpeed = this.maxSpeed;
        return builder;
    }

    // Only values that differ from the defaults are written
    public final Bundle toBundle() {
        // Example: if only maxSpeed differs from DEFAULT, the bundle holds one float under the key
        // "4"; an object equal to DEFAULT gives an empty bundle.
        Bundle bundle = new Bundle();
        long j = DEFAULT.minTimeMs;
        long j2 = this.minTimeMs;

        if (j2 != j) {
            bundle.putLong(MIN_TIME_MS_KEY, j2);
        }

        long j3 = DEFAULT.maxLiveOffsetMs;
        long j4 = this.maxLiveOffsetMs;

        if (j4 != j3) {
            bundle.putLong(MAX_LIVE_OFFSET_MS_KEY, j4);
        }

        long j5 = DEFAULT.windowDurationMs;
        long j6 = this.windowDurationMs;

        if (j6 != j5) {
            bundle.putLong(WINDOW_DURATION_MS_KEY, j6);
        }

        float f = DEFAULT.minSpeed;
        float f2 = this.minSpeed;

        if (f2 != f) {
            bundle.putFloat(MIN_SPEED_KEY, f2);
        }

        float f3 = DEFAULT.maxSpeed;
        float f4 = this.maxSpeed;

        if (f4 != f3) {
            bundle.putFloat(MAX_SPEED_KEY, f4);
        }

        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PlaybackTiming)) {
            return false;
        }

        PlaybackTiming other = (PlaybackTiming) obj;

        // Floats are compared with !=, so 0.0 and -0.0 count as equal. Two objects holding NaN
        // speeds never compare equal unless they are the same object.
        if (this.minTimeMs != other.minTimeMs || this.maxLiveOffsetMs != other.maxLiveOffsetMs || this.windowDurationMs != other.windowDurationMs || this.minSpeed != other.minSpeed || this.maxSpeed != other.maxSpeed) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.minTimeMs;
        long j2 = this.maxLiveOffsetMs;
        long j3 = this.windowDurationMs;
        float f = this.minSpeed;
        // Each long folds its high and low 32 bits together by xor, and each float uses its bit
        // pattern. Both 0.0 and -0.0 hash to 0, which keeps hashCode in line with equals.
        int result = ((((int) (j ^ (j >>> 32)) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31 + (int) (j3 >>> 32 ^ j3)) * 31
                + (f != 0.0F ? Float.floatToIntBits(f) : 0)) * 31;
        float f2 = this.maxSpeed;
        return result + (f2 != 0.0F ? Float.floatToIntBits(f2) : 0);
    }

    static {
        PlaybackConfig builder = new PlaybackConfig();
        // DEFAULT comes from the no-argument config and is set while the class initializes, before
        // toBundle can compare against it.
        DEFAULT = new PlaybackTiming(builder);
        // The keys are the base-36 digits of 0 to 4, i.e. the strings "0" through "4".
        MIN_TIME_MS_KEY = Integer.toString(0, 36);
        MAX_LIVE_OFFSET_MS_KEY = Integer.toString(1, 36);
        WINDOW_DURATION_MS_KEY = Integer.toString(2, 36);
        MIN_SPEED_KEY = Integer.toString(3, 36);
        MAX_SPEED_KEY = Integer.toString(4, 36);
    }

    public static final String MIN_TIME_MS_KEY;
    public static final String MAX_LIVE_OFFSET_MS_KEY;
    public static final String WINDOW_DURATION_MS_KEY;
    public static final String MIN_SPEED_KEY;
    public static final String MAX_SPEED_KEY;
    public static final PlaybackTiming DEFAULT;
}
