/*
 * Draws a circular progress ring on a canvas. One capped arc starts at 270° and sweeps progress ×
 * 360°. A second arc covers the rest of the circle, shortened at both ends by a gap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProgressArcDrawer extends Lambda implements Function1 {
    public final Function0 progress;
    public final int reversed;
    public final float startAngle;
    public final float sweepOffset;
    public final long animDuration;
    public final StrokeStyle paint;
    public final long sweepDuration;

    public ProgressArcDrawer(Function0 progress, int reversed, float startAngle, float sweepOffset, long animDuration, StrokeStyle paint, long sweepDuration) {
        super(1);
        this.progress = progress;
        this.reversed = reversed;
        this.startAngle = startAngle;
        this.sweepOffset = sweepOffset;
        this.animDuration = animDuration;
        this.paint = paint;
        this.sweepDuration = sweepDuration;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DrawScope $this$Canvas = DrawScope.of(obj);
        // progress() is expected as a fraction; for example, 0.25 gives 90°.
        float progress = ((Number) this.progress.invoke()).floatValue() * 360.0f;
        boolean isWideCard = DurationValue2.horizontalExtent($this$Canvas.getCenter()) > DurationValue2.verticalExtent($this$Canvas.getCenter());
        boolean isReversed = this.reversed != 0;
        // sweepOffset is added only when reversed is nonzero and the center's horizontal extent
        // does not exceed its vertical one.
        float f = (isReversed && !isWideCard) ? this.startAngle + this.sweepOffset : this.startAngle;
        float spacing = $this$Canvas.toPx(DurationValue2.verticalExtent($this$Canvas.getCenter()));
        // Turns length f into degrees on a circle whose circumference is spacing × π. For example,
        // f = 10 and spacing = 100 gives 10 / 314.16 × 360 ≈ 11.46°.
        float degrees = (f / ((float) (spacing * 3.141592653589793d))) * 360.0f;
        // The gap is capped at progress, so a ring at 0 progress has no gap. With 90° and an
        // 11.46° gap, the second arc starts at 371.46° and sweeps 360 − 90 − 22.92 = 247.08°.
        float dotSweep = Math.min(progress, degrees) + (270.0f + progress);
        float totalDotSweep = 360.0f - progress - (Math.min(progress, degrees) * 2);
        TrackDefaults.drawCappedLine($this$Canvas, dotSweep, totalDotSweep, this.animDuration, this.paint);
        TrackDefaults.drawCappedLine($this$Canvas, 270.0f, progress, this.sweepDuration, this.paint);
        return Unit.INSTANCE;
    }
}
