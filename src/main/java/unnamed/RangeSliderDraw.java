/*
 * Draws an arc through ProgressArcDrawer2 onto a draw area, but only when two float states hold
 * positions that fit inside the drawable length. invoke reads the packed draw size, picks the axis
 * length, checks both states, and only then builds the drawer from its captured dimensions and
 * states. Drawing runs inside a saved, clipped canvas state. In reverse mode the intervals array
 * is also concatenated onto the transform first and undone afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class RangeSliderDraw implements Function1 {
    /**
     * When true, the axis length is taken from the height and the transform is changed before
     * drawing.
     */
    public final boolean reverse;
    /**
     * Read as a float. NaN suppresses drawing entirely.
     */
    public final MutableState startThumbInPx;
    /**
     * Must be at least 0.5 for anything to draw. It also serves as the margin at both ends that
     * the start value must stay inside.
     */
    public final MutableState endThumbInPx;
    public final Density density;
    public final float strokeWidth;
    public final float cornerRadius;
    public final float gap;
    public final float inset;
    public final float thickness;
    public final float thumbOffsetPx;
    public final MutableState arcInPx;
    /**
     * Passed to concat on the transform, in reverse mode only.
     */
    public final float[] intervals;

    public RangeSliderDraw(boolean reverse, MutableState startThumbInPx, MutableState endThumbInPx, Density density, float strokeWidth, float cornerRadius, float gap, float inset, float thickness, float thumbOffsetPx, MutableState arcInPx, float[] intervals) {
        this.reverse = reverse;
        this.startThumbInPx = startThumbInPx;
        this.endThumbInPx = endThumbInPx;
        this.density = density;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.gap = gap;
        this.inset = inset;
        this.thickness = thickness;
        this.thumbOffsetPx = thumbOffsetPx;
        this.arcInPx = arcInPx;
        this.intervals = intervals;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        float[] intervals = this.intervals;
        DrawArea drawScope = (DrawArea) obj;
        boolean reverse = this.reverse;
        // The size packs width in the high 32 bits and height in the low 32 bits as float bit
        // patterns, as both masks below read it.
        long size = drawScope.getSize();
        // Length along the slider axis: height when reversed, width otherwise
        float extent = Float.intBitsToFloat((int) (reverse ? size & 4294967295L : size >> 32));
        MutableState start = this.startThumbInPx;
        boolean startMissing = Float.isNaN(ComposeHelpers.readFloatState(start));
        MutableState end = this.endThumbInPx;
        // Example: with extent 300 and end 10, start must lie strictly between 10 and 290. A start
        // of 5 or 295, or an end of 0.4, draws nothing.
        boolean visible = !startMissing && ComposeHelpers.readFloatState(end) >= 0.5f
                && ((Number) start.getValue()).floatValue() > ((Number) end.getValue()).floatValue()
                && ((Number) start.getValue()).floatValue() < extent - ((Number) end.getValue()).floatValue();
        if (visible) {
            Density density = this.density;
            float thumbOffsetPx = this.thumbOffsetPx;
            MutableState arcInPx = this.arcInPx;
            float strokeWidth = this.strokeWidth;
            float cornerRadius = this.cornerRadius;
            float gap = this.gap;
            float inset = this.inset;
            float thickness = this.thickness;
            // visible is always true at this point, so the drawer is always built with true.
            ProgressArcDrawer2 progressArcDrawer2 = new ProgressArcDrawer2(density, reverse, visible, strokeWidth, cornerRadius, gap, inset, thickness, thumbOffsetPx, extent, start, arcInPx, end);
            float clipWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float clipHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
            Canvas2 drawContext = drawScope.getDrawContext();
            long savedSize = drawContext.getSize();
            // Saved before clipping, so the finally block below undoes the clip even if drawing
            // throws.
            drawContext.getTransform().save();
            try {
                ((PathCanvas) drawContext.canvas).clipRect(0.0f, 0.0f, clipWidth, clipHeight, 1);
                if (reverse) {
                    Canvas2 innerContext = drawScope.getDrawContext();
                    long innerSize = innerContext.getSize();
                    innerContext.getTransform().save();
                    try {
                        ((Canvas2) ((PathCanvas) innerContext.canvas).nativeCanvas).getTransform().concat(intervals);
                        progressArcDrawer2.invoke(drawScope);
                    } finally {
                        innerContext.getTransform().restore();
                        innerContext.setSize(innerSize);
                    }
                } else {
                    progressArcDrawer2.invoke(drawScope);
                }
            } finally {
                // Always runs, receiving the draw context and the size captured before clipping.
                ComposerErrors.drawCanvas(drawContext, savedSize);
            }
        }
        return Unit.INSTANCE;
    }
}
