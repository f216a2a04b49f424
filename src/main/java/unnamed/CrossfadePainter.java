/*
 * Draws two painters with alphas driven by the time elapsed since the first unfinished draw, until
 * progress reaches 1. After that only the end painter is drawn and the start painter is released.
 * The intrinsic size is decided once in the constructor. drawPainter scales each painter by the
 * strategy and centres it on the canvas.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

// Cross-fades from one painter to another over a duration.
public final class CrossfadePainter extends Painter {
    public final ClockBase timeSource;
    public final Painter from;
    public final LongCombiner strategy;
    public final long durationNanos;
    public final boolean reverse;
    public final long size;

    public final MutableIntState repeatCount;

    public boolean isComplete;
    public Painter start;
    public float alpha;
    public FilterQuality colorFilter;
    /**
     * Set lazily on the first unfinished draw, so the fade starts when drawing starts, not at
     * construction.
     */
    public ValueTimeMark clock;

    // 9205357640488583168L marks an unspecified size.
    public CrossfadePainter(Painter start, Painter end, LongCombiner strategy, long durationNanos, boolean reverse, boolean preferEnd) {
        this.from = end;
        this.strategy = strategy;
        this.durationNanos = durationNanos;
        this.reverse = reverse;
        this.timeSource = CacheSetup.kindSeventeen;
        this.repeatCount = SnapshotIntStateKt.mutableIntStateOf(0);
        this.alpha = 1.0f;
        this.start = start;
        // A null painter gives size 0L, which counts as a specified zero size rather than
        // unspecified.
        long size = start != null ? start.intrinsicSize() : 0L;
        long size2 = end != null ? end.intrinsicSize() : 0L;
        boolean hasStartSize = size != 9205357640488583168L;
        boolean hasEndSize = size2 != 9205357640488583168L;
        // With preferEnd, the first specified size wins, end before start. If both are
        // unspecified, control falls through to the check below, which also yields unspecified.
        if (preferEnd) {
            if (hasEndSize) {
                size = size2;
                this.size = size;
                return;
            }
            if (hasStartSize) {
                this.size = size;
                return;
            }
        }
        if (hasStartSize && hasEndSize) {
            // Width sits in the high 32 bits and height in the low 32, each as float bits. The
            // per-axis maximum of 100x50 and 80x120 is 100x120.
            float width = Math.max(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size2 >> 32)));
            float height = Math.max(Float.intBitsToFloat((int) (size & 4294967295L)), Float.intBitsToFloat((int) (size2 & 4294967295L)));
            size = ((long) Float.floatToRawIntBits(width) << 32) | (4294967295L & Float.floatToRawIntBits(height));
        } else {
            size = 9205357640488583168L;
        }
        this.size = size;
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(FilterQuality filterQuality) {
        this.colorFilter = filterQuality;
        return true;
    }

    @Override
    public final long intrinsicSize() {
        return this.size;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        if (this.isComplete) {
            drawPainter(drawScope, this.from, this.alpha);
            return;
        }
        ValueTimeMark timeMark = this.clock;
        if (timeMark == null) {
            timeMark = this.timeSource.mark();
            this.clock = timeMark;
        }
        long elapsedNanos = ElapsedClock.elapsedNanos();
        DurationUnit durationUnit = DurationUnit.NANOSECONDS;
        long reading = timeMark.reading;
        // A reading of Long.MAX_VALUE or Long.MIN_VALUE takes the saturated branch instead of
        // subtracting. Otherwise progress is the elapsed time divided by the duration: 150 ms of
        // 300 ms gives 0.5.
        float progress = (float) DurationValue2.longValue((1L | (reading - 1L)) == Long.MAX_VALUE ? DurationValue2.normalize(BoxModifiers2.saturate(reading)) : BoxModifiers2.elapsedBetween(elapsedNanos, reading, durationUnit)) / DurationValue2.longValue(this.durationNanos);
        float clamped = MathUtils.coerceIn(progress, 0.0f, 1.0f);
        float f = this.alpha;
        float f2 = clamped * f;
        // With alpha 1 at progress 0.5, the end painter draws at 0.5. The start painter draws at
        // 0.5 when reverse is set and at 1.0 otherwise.
        float startAlpha = this.reverse ? f - f2 : f;
        // Both painters are still drawn on the frame that completes; start is dropped only
        // afterwards.
        this.isComplete = progress >= 1.0f;
        drawPainter(drawScope, this.start, startAlpha);
        drawPainter(drawScope, this.from, f2);
        if (this.isComplete) {
            this.start = null;
        } else {
            MutableIntState countdownState = this.repeatCount;
            // Reading and bumping this snapshot state during draw schedules another draw, which
            // keeps the fade advancing until it completes.
            countdownState.setValue(countdownState.getValue() + 1);
        }
    }

    public final void drawPainter(DrawScope drawScope, Painter painter, float f) {
        // A null painter or a non-positive alpha draws nothing.
        if (painter == null || f <= 0.0f) {
            return;
        }
        CanvasDrawScope canvasDrawScope = drawScope.canvasScope;
        long canvasSize = canvasDrawScope.size();
        long intrinsic = painter.intrinsicSize();
        long drawSize;
        // An unspecified or empty size on either side makes the painter fill the canvas. Otherwise
        // the intrinsic size is scaled by the factor the strategy returns.
        if (intrinsic == 9205357640488583168L || SizeHelpers.isEmpty(intrinsic) || canvasSize == 9205357640488583168L || SizeHelpers.isEmpty(canvasSize)) {
            drawSize = canvasSize;
        } else {
            drawSize = MathUtils.times(intrinsic, this.strategy.combine(intrinsic, canvasSize));
        }
        if (canvasSize == 9205357640488583168L || SizeHelpers.isEmpty(canvasSize)) {
            painter.draw(drawScope, drawSize, f, this.colorFilter);
            return;
        }
        // Insets by half the leftover space on each side to centre the drawing: a 200x100 canvas
        // with a 100x100 draw size gives dx 50 and dy 0.
        float dx = (Float.intBitsToFloat((int) (canvasSize >> 32)) - Float.intBitsToFloat((int) (drawSize >> 32))) / 2;
        float dy = (Float.intBitsToFloat((int) (canvasSize & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & drawSize))) / 2;
        CanvasHandle canvasHandle = (CanvasHandle) canvasDrawScope.context.handle;
        canvasHandle.inset(dx, dy, dx, dy);
        try {
            painter.draw(drawScope, drawSize, f, this.colorFilter);
        } finally {
            CanvasHandle canvasHandle2 = (CanvasHandle) canvasDrawScope.context.handle;
            canvasHandle2.inset(-dx, -dy, -dx, -dy);
        }
    }
}
