package unnamed;

import android.graphics.DashPathEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusProperties;

/**
 * ActionDispatcher2's kind 3 (the fight card's duration ring: five round segments of 300 seconds, filled up to the
 * fight's length); ActionDispatcher2 hands that kind on here.
 */
public final class DurationRing implements Function1 {
    public final int progress;

    public DurationRing(int progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o) {
        Unit done = Unit.INSTANCE;
        int version = this.progress;
        DrawScope canvas = DrawScope.of(o);
        float strokeWidth = canvas.toPx((float) 8);
        float halfDivisor = 2;
        float halfStroke = strokeWidth / halfDivisor;
        // Offset and size pack x into the high 32 bits and y into the low 32, as raw
        // float bits. If toPx gives 8, the arcs start at (4, 4).
        long offset = (long) Float.floatToRawIntBits(halfStroke) << 32
                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;

        float arcWidth = Float.intBitsToFloat((int) (canvas.getCenter() >> 32)) - strokeWidth;
        float arcHeight = Float.intBitsToFloat((int) (canvas.getCenter() & 0xffffffffL)) - strokeWidth;
        long size = (long) Float.floatToRawIntBits(arcWidth) << 32
                | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;

        float segmentCount = (float) 5;
        // 360 / 5 = 72 degrees per segment.
        float segmentAngle = 360.0f / segmentCount;

        // Five segments, each filled in proportion to its 300-unit share of the progress
        for (int i = 0; i < 5; i++) {
            // Each arc starts 3 degrees past its slot, counting from -90 (top), and
            // sweeps 66, leaving a 6-degree gap. For i = 1 the start is -15.
            float startAngle = 6.0f / halfDivisor + (i * segmentAngle + -90.0f);
            float sweepAngle = segmentAngle - 6.0f;
            long baseColor = Color2.TRACK;

            // The faint track is drawn first so the filled part lies over it.
            DrawScope.drawArcWith(canvas,
                    Color2.withAlpha(baseColor, 0.12f),
                    startAngle, sweepAngle, false, offset, size,
                    new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 26), 832);

            // Segment i holds units 300·i to 300·(i+1). With 750, segments 0 and 1 are
            // full, segment 2 sweeps 33 degrees, the rest stay empty; 1500 fills all.
            float activeSweep = sweepAngle * (MathUtils.clamp(version - i * 300, 0, 300) / 300.0f);

            // Empty segments get no second arc.
            if (activeSweep > 0.0f) {
                DrawScope.drawArcWith(canvas, baseColor,
                        startAngle, activeSweep, false, offset, size,
                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 26), 832);
            }
        }
        return done;
    }
}
