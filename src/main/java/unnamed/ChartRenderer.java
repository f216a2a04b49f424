/*
 * Draws a line chart into a draw scope in three passes: horizontal grid lines with text labels
 * every 5 value units, yAxisSteps vertical grid lines, then each series as connecting segments
 * plus a circle per point. The plot starts toPx(46) from the left and fills the rest of the scope.
 * X positions come from GeometryUtils.weightedOffset over the step count, and y positions come
 * from GeometryUtils.scaleByRatio over yAxisMin to yAxisMax. All three passes share these
 * mappings, so labels, grid and data line up.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ChartRenderer implements Function1 {
    public final TextLayoutResolver resolver;
    public final Object series;
    public final TextStyle style;
    public final int yAxisSteps;
    public final int yAxisMax;
    public final int yAxisMin;

    /**
     * series is stored as Object but later cast to Iterable and List. It must therefore be a List
     * whose elements are Pair values, each with a List of Number as its second element.
     */
    public ChartRenderer(int yAxisMin, int yAxisMax, TextLayoutResolver resolver, TextStyle style, int yAxisSteps, List series) {
        this.yAxisMin = yAxisMin;
        this.yAxisMax = yAxisMax;
        this.resolver = resolver;
        this.style = style;
        this.yAxisSteps = yAxisSteps;
        this.series = series;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawWithContent = DrawScope.of(obj);
        // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits
        float axisLeft = drawWithContent.toPx(46);
        // The plot size is twice the center, which is the full size. With center (300,200) px and
        // axisLeft 46 px, the width is 554 and the height 400.
        float plotWidth = 2.0F * Float.intBitsToFloat((int) (drawWithContent.getCenter() >> 32)) - axisLeft;
        float plotHeight = 2.0F * Float.intBitsToFloat((int) (drawWithContent.getCenter() & 0xffffffffL));
        int yAxisMin = this.yAxisMin;
        int yAxisMax = this.yAxisMax;

        // Horizontal grid lines with a label every 5 units
        for (int value = (int) (Math.ceil(yAxisMin / 5.0) * 5); value <= yAxisMax; value += 5) {
            long gridColor = ColorValue.withAlpha(ColorValue.DEFAULT, 0.08F);
            float lineY = GeometryUtils.scaleByRatio(plotHeight, yAxisMin, yAxisMax, value);
            long lineStart = Float.floatToRawIntBits(lineY) & 0xffffffffL | (long) Float.floatToRawIntBits(axisLeft) << 32;
            float lineEndY = GeometryUtils.scaleByRatio(plotHeight, yAxisMin, yAxisMax, value);
            DrawScope.drawLine$default(drawWithContent, gridColor, lineStart,
                    (long) Float.floatToRawIntBits(axisLeft + plotWidth) << 32 | Float.floatToRawIntBits(lineEndY) & 0xffffffffL,
                    drawWithContent.toPx(1), 0, null, 496);
            // Zero shows the literal E. Positive values go through StateUtils.concatIntString with
            // a plus sign, and negative values keep their own minus sign, so -5 becomes "-5".
            String label = value == 0 ? "E" : value > 0 ? StateUtils.concatIntString(value, "+") : "" + value;
            TextStyle labelStyle = this.style;
            TextLayoutResult layout = TextLayoutResolver.measure(this.resolver, label, labelStyle, 0L, 1020);
            // The label's right edge sits toPx(8) left of the axis, and the label is centred
            // vertically on its grid line: left = labelRight - width and top = lineY - height / 2.
            float labelRight = axisLeft - drawWithContent.toPx(8);
            long labelSize = layout.size;
            // The layout size packs two ints rather than floats. Width and height are therefore
            // read as integers and then widened, unlike the float-packed offsets.
            float labelWidth = (int) (labelSize >> 32);
            float labelY = GeometryUtils.scaleByRatio(plotHeight, yAxisMin, yAxisMax, value);
            float labelHeight = (int) (labelSize & 0xffffffffL);
            long labelTopLeft = (long) Float.floatToRawIntBits(labelRight - labelWidth) << 32
                    | Float.floatToRawIntBits(labelY - labelHeight / 2.0F) & 0xffffffffL;
            long unspecified = ColorValue.UNSPECIFIED;
            TextLayoutRequest request = layout.request;
            TextStyle requestStyle = request.style;
            kG2 spanStyle = requestStyle.spanStyle;
            kG2 foregroundStyle = requestStyle.spanStyle;
            TextShadow shadow = spanStyle.n;
            DrawingContext drawContext = drawWithContent.getDrawContext();
            long savedSize = drawContext.getSize();
            // The canvas is saved before the translate and clip so that they affect only this
            // label. Both catch blocks restore the saved state and size before rethrowing, and the
            // normal path restores them after painting.
            drawContext.getCanvas().save();
            Ss brush;
            try {
                CanvasTransform transform = (CanvasTransform) drawContext.transform;
                transform.translate(Float.intBitsToFloat((int) (labelTopLeft >> 32)), Float.intBitsToFloat((int) (labelTopLeft & 0xffffffffL)));
                // The label is clipped to its own width and height only when the text overflows
                // its layout and the request's overflow mode is not 3.
                if (layout.hasVisualOverflow() && request.overflow != 3) {
                    CanvasTransform.clipRect(transform, labelWidth, labelHeight, 16);
                }
                brush = foregroundStyle.a.c();
            } catch (Throwable e) {
                DrawContextUtils.restoreState(drawContext, savedSize);
                throw e;
            }
            Ao1 paragraph = layout.paragraph;
            TextDecorationStyle decoration = spanStyle.m;
            TextDrawStyle drawStyle = spanStyle.p;
            // Float.isNaN(Float.NaN) is always true, so whenever the brush branch runs, alpha is
            // taken from the foreground style.
            float alpha = Float.NaN;
            try {
                // The brush path paints with the style's brush. Otherwise the paragraph is drawn
                // in a solid colour taken from ColorValue.UNSPECIFIED, unless that equals 16L, in
                // which case the request style's colour is used.
                if (brush != null && unspecified == 16L) {
                    DrawCanvas canvas = drawWithContent.getDrawContext().getCanvas();
                    if (Float.isNaN(Float.NaN)) {
                        alpha = foregroundStyle.a.a();
                    }
                    AtomicAccessorBase.paint(paragraph, canvas, brush, alpha, shadow, decoration, drawStyle);
                } else {
                    paragraph.i(drawWithContent.getDrawContext().getCanvas(),
                            ColorMath.modulate(unspecified != 16L ? unspecified : requestStyle.getColor(), Float.NaN),
                            shadow, decoration, drawStyle);
                }
            } catch (Throwable e) {
                DrawContextUtils.restoreState(drawContext, savedSize);
                throw e;
            }
            drawContext.getCanvas().restore();
            drawContext.setSize(savedSize);
        }

        // Vertical grid lines
        int yAxisSteps = this.yAxisSteps;
        // These lines use the same weightedOffset call as the series points, so point i sits on
        // vertical line i. Points with index yAxisSteps or higher have no matching line.
        for (int step = 0; step < yAxisSteps; step++) {
            DrawScope.drawLine$default(drawWithContent, ColorValue.withAlpha(ColorValue.DEFAULT, 0.06F),
                    (long) Float.floatToRawIntBits(GeometryUtils.weightedOffset(axisLeft, plotWidth, yAxisSteps, step)) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(GeometryUtils.weightedOffset(axisLeft, plotWidth, yAxisSteps, step)) << 32
                            | Float.floatToRawIntBits(plotHeight) & 0xffffffffL,
                    drawWithContent.toPx(1), 0, null, 496);
        }

        // Series lines and points; the last series is drawn opaque and thicker
        Object series = this.series;
        Iterator iterator = DefaultStringStringMap1.asIterable((Iterable) series).iterator();
        int seriesIndex = 0;
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            int nextSeriesIndex = seriesIndex + 1;
            // A negative index means the counter wrapped past Integer.MAX_VALUE.
            // IndexChecks.throwIndexOverflow is called for that case before anything of this
            // series is drawn.
            if (seriesIndex < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            List points = (List) ((Pair) entry).getSecond();
            // Emphasis is chosen by position rather than by identity: only the element at index
            // size - 1 counts as last. A single series is therefore always drawn emphasised.
            boolean isLast = seriesIndex == ((List) series).size() - 1;
            long color;
            if (isLast) {
                color = ColorValue.DEFAULT;
            } else {
                color = ColorValue.withAlpha(ColorValue.DEFAULT, 0.32F);
            }
            // A series of n points draws n - 1 segments, each from point i to point i + 1. With
            // zero or one point no segment is drawn, though a single point still gets its circle
            // below.
            int lastPoint = points.size() - 1;
            int point = 0;
            while (point < lastPoint) {
                float startX = GeometryUtils.weightedOffset(axisLeft, plotWidth, yAxisSteps, point);
                float startY = GeometryUtils.scaleByRatio(plotHeight, yAxisMin, yAxisMax, ((Number) points.get(point)).intValue());
                long segmentStart = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                point++;
                float endX = GeometryUtils.weightedOffset(axisLeft, plotWidth, yAxisSteps, point);
                float endY = GeometryUtils.scaleByRatio(plotHeight, yAxisMin, yAxisMax, ((Number) points.get(point)).intValue());
                DrawScope.drawLine$default(drawWithContent, color, segmentStart,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                        drawWithContent.toPx(isLast ? 3.5F : 2), 1, null, 480);
            }
            Iterator pointIterator = points.iterator();
            int pointIndex = 0;
            while (pointIterator.hasNext()) {
                Object pointValue = pointIterator.next();
                int nextPointIndex = pointIndex + 1;
                if (pointIndex < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                int intValue = ((Number) pointValue).intValue();
                // The radius is 5 for the last series and 3.5 otherwise, converted with toPx. The
                // centre uses the same x and y mapping as the segments, so each circle sits on a
                // segment end.
                float radius = drawWithContent.toPx(isLast ? 5.0F : 3.5F);
                float centerX = GeometryUtils.weightedOffset(axisLeft, plotWidth, yAxisSteps, pointIndex);
                float centerY = GeometryUtils.scaleByRatio(plotHeight, yAxisMin, yAxisMax, intValue);
                DrawScope.drawCircle$default(drawWithContent, color, radius,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                        120);
                pointIndex = nextPointIndex;
            }
            seriesIndex = nextSeriesIndex;
        }
        return Unit.INSTANCE;
    }
}
