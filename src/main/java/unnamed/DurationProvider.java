/*
 * Computes a scroll-driven long value. When enabled with a positive strength, it moves from offset
 * toward offset plus range as the scroll position grows; otherwise it returns the fixed default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;

public final class DurationProvider implements Function0 {
    public final long defaultValue;
    public final boolean enabled;
    public final long offset;
    public final float parallaxStrength;
    public final long range;
    public final DataSource2 scrollState;
    public final float viewportHeight;

    public DurationProvider(boolean enabled, float parallaxStrength, long defaultValue, DataSource2 scrollState, float viewportHeight, long offset, long range) {
        this.enabled = enabled;
        this.parallaxStrength = parallaxStrength;
        this.defaultValue = defaultValue;
        this.scrollState = scrollState;
        this.viewportHeight = viewportHeight;
        this.offset = offset;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        if (this.enabled && !(this.parallaxStrength <= 0.0f)) {
            // Adding a tenth of the viewport height makes progress start early. Example: scroll
            // 40, viewport 200 and strength 120 give (40+20)/120 = 0.5, so offset 1000 and range
            // 400 pass 1200 to Metrics.normalize. The clamp keeps the input between offset and
            // offset plus range.
            float progress = RangesKt.coerceIn((this.scrollState.state.floatValue() + (this.viewportHeight * 0.1f)) / this.parallaxStrength, 0.0f, 1.0f);
            return Metrics.normalize(this.offset + ((long) (this.range * progress)));
        }
        return this.defaultValue;
    }
}
