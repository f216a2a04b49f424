/*
 * Mutable settings turned into a PlaybackTiming by build; fields start at -9223372036854775807 and
 * -3.4028235E38, and the use methods each overwrite one field.
 */
package unnamed;

public final class PlaybackConfig {
    public long minTimeMs;
    public long maxLiveOffsetMs;
    public long windowDurationMs;
    public float minSpeed;
    public float maxSpeed;

    public PlaybackConfig() {
        minTimeMs = -9223372036854775807L;
        maxLiveOffsetMs = -9223372036854775807L;
        windowDurationMs = -9223372036854775807L;
        minSpeed = -3.4028235E38f;
        maxSpeed = -3.4028235E38f;
    }

    public void useOneMinuteWindow() {
        this.windowDurationMs = 60000L;
    }

    /**
     * With useSlowDown this allows speeds from 0.97 to 1.03, 3 percent either side of 1.
     */
    public void useSpeedUp() {
        this.maxSpeed = 1.03f;
    }

    public void useSlowDown() {
        this.minSpeed = 0.97f;
    }

    public PlaybackTiming build() {
        return new PlaybackTiming(this);
    }

    // Leaves every value at zero.
    public PlaybackConfig(int i) {
    }
}
