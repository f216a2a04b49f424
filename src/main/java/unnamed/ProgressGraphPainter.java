/*
 * Draws a score-difference chart into a draw scope. It draws a faint baseline, dashed vertical
 * markers at 45 and 90 when they are below threshold, and a stepped path whose height follows home
 * minus away score after each incident. When showLabels is set it also draws a highlighted dot at
 * the end. Horizontal positions come from ChartMath.barOffset with stepWidth, height and
 * threshold. Vertical positions are the baseline y, which is offsetX in px, minus spacing times
 * the difference. Missing scores count as zero.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressGraphPainter implements Function1 {
    public final float offsetX;
    public final float stepWidth;
    public final boolean showLabels;
    public final List points;
    public final int pointCount;
    public final float spacing;
    public final int threshold;
    public final float height;

    public ProgressGraphPainter(float offsetX, float stepWidth, boolean showLabels, List points, int pointCount, float spacing, int threshold, float height) {
        this.offsetX = offsetX;
        this.stepWidth = stepWidth;
        this.showLabels = showLabels;
        this.points = points;
        this.pointCount = pointCount;
        this.spacing = spacing;
        this.threshold = threshold;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope2 = DrawScope.of(obj);
        // f is used as a y coordinate: the baseline height and the vertical origin of every path
        // point.
        float f = drawScope2.toPx(this.offsetX);
        long c = Color2.withAlpha(Color2.DEFAULT, 0.18f);
        // Offsets hold x in the high and y in the low 32 bits.
        long raw = (((long) Float.floatToRawIntBits(drawScope2.toPx(this.stepWidth))) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L);
        // The baseline ends at the center x minus the stepWidth inset, at the same y f as its
        // start.
        long g = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getCenter() >> 32)) - drawScope2.toPx(this.stepWidth))) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L);
        DrawScope.drawLine(drawScope2, c, raw, g, drawScope2.toPx(1.5f), 0, null, 496);
        for (Object value : RegexUtils.listOfNonEmpty(new Integer[]{45, 90})) {
            int i = ((Number) value).intValue();
            int limit = this.threshold;
            // Markers use the same scale as incident minutes, so threshold 90 draws only the 45
            // marker.
            if (i < limit) {
                float x = drawScope2.toPx(ChartMath.barOffset(this.stepWidth, this.height, limit, i));
                long start = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(drawScope2.toPx(8))) & 4294967295L);
                // The marker runs from 8 px down to 14 px above the center's y, which the low 32
                // bits of getCenter hold.
                long end = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getCenter() & 4294967295L)) - drawScope2.toPx(14))) & 4294967295L);
                float[] intervals = {drawScope2.toPx(4f), drawScope2.toPx(4f)};
                DrawScope.drawLine(drawScope2, Color2.withAlpha(Color2.DEFAULT, 0.12f), start, end, drawScope2.toPx(1.5f), 0, new PathEffectWrapper(new DashPathEffect(intervals, 0.0f)), 464);
            }
        }
        Path createPath = PathUtils.createPath();
        int lastDiff = 0;
        createPath.moveTo(drawScope2.toPx(ChartMath.barOffset(this.stepWidth, this.height, this.threshold, 0)), f);
        Iterator iterator = this.points.iterator();
        int diff = 0;
        while (iterator.hasNext()) {
            GameIncident incident = (GameIncident) iterator.next();
            // Each incident adds two points, forming a step. The first goes to the incident's x at
            // the previous difference, and the second, after diff is updated, goes to the same x
            // at the new difference. With spacing at 2 px and diff going 0 to 1, the points are
            // (x, f) then (x, f - 2).
            createPath.lineTo(drawScope2.toPx(ChartMath.barOffset(this.stepWidth, this.height, this.threshold, incident.minute)), f - drawScope2.toPx(this.spacing) * diff);
            Integer home = incident.homeScore;
            int homeValue = home != null ? home.intValue() : 0;
            Integer away = incident.awayScore;
            diff = homeValue - (away != null ? away.intValue() : 0);
            createPath.lineTo(drawScope2.toPx(ChartMath.barOffset(this.stepWidth, this.height, this.threshold, incident.minute)), f - drawScope2.toPx(this.spacing) * diff);
        }
        // The final segment carries the last difference out to the x of pointCount.
        createPath.lineTo(drawScope2.toPx(ChartMath.barOffset(this.stepWidth, this.height, this.threshold, this.pointCount)), f - drawScope2.toPx(this.spacing) * diff);
        DrawScope.drawPath(drawScope2, createPath, Color2.DEFAULT, 0.0f, new StrokeStyle(drawScope2.toPx(3), 0.0f, 0, 1, null, 22), 52);
        // With an empty points list lastDiff stays 0, so the dot sits on the baseline at the x of
        // pointCount.
        if (this.showLabels) {
            GameIncident last = (GameIncident) CollectionUtils.lastOrNull(this.points);
            if (last != null) {
                Integer home = last.homeScore;
                int homeValue = home != null ? home.intValue() : 0;
                Integer away = last.awayScore;
                // lastDiff starts at 0, so a null away score leaves the home score alone. For
                // example, home 2 with away null gives 2, the same value the path loop computes.
                if (away != null) {
                    lastDiff = away;
                }
                lastDiff = homeValue - lastDiff;
            }
            long color = ColorPalette.HIGHLIGHT;
            float radius = drawScope2.toPx(6);
            float x = drawScope2.toPx(ChartMath.barOffset(this.stepWidth, this.height, this.threshold, this.pointCount));
            float y = f - drawScope2.toPx(this.spacing) * lastDiff;
            // Packs the center like the other offsets: x in the high 32 bits, y in the low.
            DrawScope.drawCircle(drawScope2, color, radius, (((long) Float.floatToRawIntBits(y)) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32), null, 120);
        }
        return Unit.INSTANCE;
    }
}
