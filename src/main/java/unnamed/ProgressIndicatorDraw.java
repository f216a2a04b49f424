/*
 * Draw lambda that renders content first and then decorates it. When showGradient is set, a
 * gradient band is drawn at the bottom. MergedLibraryCopies.clipRect then yields an outline. Only
 * when that outline is non-null and onClick is null, it draws a shadow clipped to the outline, an
 * optional ring and a clipped stroke. Colors and sizes come from two MutableState values read at
 * draw time, so state changes show on the next draw.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ProgressIndicatorDraw implements Function1 {
    /**
     * Its packed value is passed to clipRect and used as the last argument of drawShadow.
     */
    public final MutableState colorState;
    public final EntryRegistry indicator;
    public final boolean enabled;
    public final Function1 onClick;
    public final float width;
    public final boolean showRing;
    public final float ringWidth;
    public final boolean highlighted;
    /**
     * If its packed value equals 0, drawShadow receives the canvas size; otherwise it receives
     * this packed value in the size position.
     */
    public final MutableState overrideColorState;
    public final boolean showGradient;

    public ProgressIndicatorDraw(boolean showGradient, EntryRegistry indicator, boolean enabled, Function1 onClick, float width, boolean showRing, float ringWidth, boolean highlighted, MutableState colorState, MutableState overrideColorState) {
        this.showGradient = showGradient;
        this.indicator = indicator;
        this.enabled = enabled;
        this.onClick = onClick;
        this.width = width;
        this.showRing = showRing;
        this.ringWidth = ringWidth;
        this.highlighted = highlighted;
        this.colorState = colorState;
        this.overrideColorState = overrideColorState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        MutableState overrideColor = this.overrideColorState;
        DrawScope drawScope = DrawScope.of(scopeArg);
        // Content is drawn first, so every decoration below is painted over it.
        drawScope.drawContent();
        SegmentShape canvas = drawScope.canvasScope;
        if (this.showGradient) {
            // The gradient is never taller than the canvas.
            float gradientHeight = drawScope.toPx(UiStyleConstants.maxWidth);
            // canvas.size() packs width in the upper 32 bits and height in the lower 32 bits as
            // float bits, so masking the lower bits gives the height. For example, with a 300 by
            // 120 canvas and a 200px band, the band is clamped to 120 and starts at y = 0.
            float canvasHeight = Float.intBitsToFloat((int) (canvas.size() & 4294967295L));
            if (gradientHeight > canvasHeight) {
                gradientHeight = canvasHeight;
            }
            // Stops at 0, 0.85 and 1.0 run from GRADIENT_START to primaryColor. The gradient spans
            // from the band's top, height minus gradientHeight, down to the canvas height.
            LinearGradientBrush gradientBrush = MiscHelpers.createGradientWithDefaults(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Color2.GRADIENT_START)), new Pair(Float.valueOf(0.85f), new Color2(UiStyleConstants.primaryColor)), new Pair(Float.valueOf(1.0f), new Color2(UiStyleConstants.primaryColor))}, Float.intBitsToFloat((int) (canvas.size() & 4294967295L)) - gradientHeight, Float.intBitsToFloat((int) (canvas.size() & 4294967295L)), 8);
            // Packs x = 0 into the upper bits and y = height minus gradientHeight into the lower
            // bits, giving the band's top-left corner.
            long topLeft = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 4294967295L)) - gradientHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
            // Size packs the full canvas width and gradientHeight, so the band spans the canvas
            // width along the bottom edge.
            DrawScope.drawRect(drawScope, gradientBrush, topLeft, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32))) << 32) | (Float.floatToRawIntBits(gradientHeight) & 4294967295L), 0.0f, null, 0, 120);
        }
        long colorValue = ((Offset2) this.colorState.getValue()).packedValue;
        long canvasSize = canvas.size();
        float widthPx = drawScope.toPx(this.width);
        EntryRegistry indicator = this.indicator;
        boolean enabled = this.enabled;
        Function1 onClick = this.onClick;
        // A null outline, or any non-null onClick, turns off all three decorations below.
        IndicatorOutline outline = MergedLibraryCopies.clipRect(indicator, enabled, colorValue, onClick, canvasSize, drawScope, widthPx);
        if (outline != null && onClick == null) {
            Path fillClip = MergedLibraryCopies.roundedPathFromRect(outline);
            BufferPool drawContext = canvas.drawContext;
            // The size is saved with the canvas state so restoreDrawContext can put both back,
            // even if clipping or drawing throws.
            long savedSize = drawContext.getSize();
            drawContext.getCanvas().save();
            // Draw clipped to the outline, then restore the canvas.
            try {
                ((CanvasHandle) drawContext.transform).clipPath(fillClip, 1);
                MergedLibraryCopies.drawShadow(drawScope, DurationValue2.packedEquals(((DurationValue2) overrideColor.getValue()).packedValue, 0L) ? canvas.size() : ((DurationValue2) overrideColor.getValue()).packedValue, ((Offset2) this.colorState.getValue()).packedValue);
            } finally {
                ExceptionsKt.restoreDrawContext(drawContext, savedSize);
            }
        }
        // The ring is drawn only when showRing is also set. highlighted chooses highlightColor
        // over ringColor.
        if (this.showRing && outline != null && onClick == null) {
            Path ring = MergedLibraryCopies.roundedRectPath(Float.intBitsToFloat((int) (canvas.size() >> 32)), Float.intBitsToFloat((int) (canvas.size() & 4294967295L)), drawScope.toPx(this.width), drawScope.toPx(this.ringWidth), outline, false);
            long ringColor = this.highlighted ? UiStyleConstants.highlightColor : UiStyleConstants.ringColor;
            MergedLibraryCopies.drawGradientBar(drawScope, ring, outline, new Color2(ringColor), false);
        }
        // The stroke is drawn last, over the shadow and ring, clipped to the same outline.
        if (outline != null && onClick == null) {
            Path strokeClip = MergedLibraryCopies.roundedPathFromRect(outline);
            BufferPool strokeContext = canvas.drawContext;
            long savedStrokeSize = strokeContext.getSize();
            strokeContext.getCanvas().save();
            try {
                ((CanvasHandle) strokeContext.transform).clipPath(strokeClip, 1);
                Path strokeRing = MergedLibraryCopies.roundedRectPath(Float.intBitsToFloat((int) (canvas.size() >> 32)), Float.intBitsToFloat((int) (canvas.size() & 4294967295L)), drawScope.toPx(this.width), drawScope.toPx(this.ringWidth), outline, false);
                long strokeColor = UiStyleConstants.strokeColor;
                // The stroke width is twice UiStyleConstants.strokeWidth in pixels.
                StrokeStyle strokeStyle = new StrokeStyle(drawScope.toPx(UiStyleConstants.strokeWidth) * 2.0f, 0.0f, 0, 0, null, 30);
                DrawScope.drawPath(drawScope, strokeRing, strokeColor, 0.0f, strokeStyle, 52);
            } finally {
                ExceptionsKt.restoreDrawContext(strokeContext, savedStrokeSize);
            }
        }
        return Unit.INSTANCE;
    }
}
