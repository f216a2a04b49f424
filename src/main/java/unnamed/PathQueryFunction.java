/*
 * Does one of two jobs, chosen by variant. Variants 0 and 1 run the same parameterized query on a
 * database connection: they bind three lists of numbers into consecutive 1-based parameters and
 * turn each result row's text and integer columns into a ChartEntry. Variant 2 draws a step chart
 * on a draw scope. It draws a dashed reference line, then two series taken from the first and
 * second halves of each ValuePair, each in full white or dimmed depending on the axis type and two
 * IntBox values. The same fields carry SQL and lists in the query role and chart inputs in the
 * drawing role.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so one object can be handed either a draw scope or a database connection,
 * depending on variant.
 */
public final class PathQueryFunction implements Function1 {
    // 0 and 1 run a chart query, 2 draws the score chart.
    public final int variant;
    /**
     * Drawing role: the height value passed to remainderOffset for the dashed line. Query role:
     * the count of args, since args2 binding starts at padTop + 1.
     */
    public final int padTop;
    /**
     * Holds a ChartAxis when drawing and the SQL text when querying.
     */
    public final Object axis;
    public final Object args;
    public final Object args2;
    /**
     * Drawing role: the list of ValuePair points. Query role: the numbers bound after args and
     * args2.
     */
    public final List data;
    /**
     * Drawing role: passed to every remainderOffset call together with the center y. Query role:
     * the count of args2, which fixes where data binding starts.
     */
    public final int plotBottom;

    /**
     * Drawing constructor; it fixes variant at 2, which reaches the default branch of invoke.
     */
    public PathQueryFunction(final int padTop, final ChartAxis axis, final IntBox args, final IntBox args2, final ArrayList data, final int plotBottom) {
        this.variant = 2;
        this.padTop = padTop;
        this.axis = axis;
        this.args = args;
        this.args2 = args2;
        this.data = data;
        this.plotBottom = plotBottom;
    }

    /**
     * Query constructor; variant is expected to be 0 or 1, since any other value selects the
     * drawing branch instead.
     */
    public PathQueryFunction(String what, List args, int padTop, List args2, int plotBottom, List data, int variant) {
        this.variant = variant;
        this.axis = what;
        this.args = args;
        this.padTop = padTop;
        this.args2 = args2;
        this.plotBottom = plotBottom;
        this.data = data;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            default: {
                final DrawScope drawScope2 = DrawScope.of(o);
                // The center is packed as raw float bits, with x in the high 32 bits and y in the
                // low 32 bits.
                final float intBitsToFloat = Float.intBitsToFloat((int)(drawScope2.getCenter() >> 32));
                final float intBitsToFloat2 = Float.intBitsToFloat((int)(drawScope2.getCenter() & 0xFFFFFFFFL));
                // Dashes are 10 px on and 8 px off, starting at phase 0.
                final float[] array = { 10.0f, 8.0f };
                final androidx.compose.ui.graphics.PathEffect dashEffect = new androidx.compose.ui.graphics.AndroidPathEffect(new DashPathEffect(array, 0.0f));
                final long withAlpha = Color2.withAlpha(Color2.WHITE, 0.45f);
                final float remainderOffset = MatchScoreComposables.remainderOffset(intBitsToFloat2, this.plotBottom, this.padTop);
                final int zeroBits = Float.floatToRawIntBits(0.0f);
                // The start point packs x 0 in the high half and the remainderOffset height in the
                // low half. The end point keeps that height and moves x to the center, so the line
                // is horizontal.
                final long n = (long)Float.floatToRawIntBits(remainderOffset) & 0xFFFFFFFFL | (long)zeroBits << 32;
                final float remainderOffset2 = MatchScoreComposables.remainderOffset(intBitsToFloat2, this.plotBottom, this.padTop);
                final long n2 = Float.floatToRawIntBits(intBitsToFloat);
                // Dashed reference line across the chart.
                DrawScope.drawLine$default(drawScope2, withAlpha, n, (long)Float.floatToRawIntBits(remainderOffset2) & 0xFFFFFFFFL | n2 << 32, drawScope2.toPx(1.5f), 0, dashEffect, 464);
                // Each pass draws one series: 1 reads ValuePair.first and 2 reads
                // ValuePair.second.
                for (final Number number : (List<Number>) ComposeHelpers2.listOfNonEmpty(new Integer[] { 2, 1 })) {
                    final int intValue = number.intValue();
                    final int type = ((ChartAxis)this.axis).type;
                    long n5;
                    // The series matching the axis type is full white. Under type 0, the series
                    // with the larger IntBox value is white, and ties go to series 1: with first 3
                    // and second 3, series 1 is white and series 2 is dimmed to 40% alpha. Every
                    // other combination is dimmed.
                    if ((intValue != 1 || type != 1) && (intValue != 2 || type != 2)) {
                        if (type == 0) {
                            final IntBox first = (IntBox)this.args;
                            final IntBox second = (IntBox)this.args2;
                            if (intValue == 1 ? first.value >= second.value : second.value > first.value) {
                                n5 = Color2.WHITE;
                            }
                            else {
                                n5 = Color2.withAlpha(Color2.WHITE, 0.4f);
                            }
                        }
                        else {
                            n5 = Color2.withAlpha(Color2.WHITE, 0.4f);
                        }
                    }
                    else {
                        n5 = Color2.WHITE;
                    }
                    final ArrayList points = (ArrayList)this.data;
                    // i is size - 1, so an empty or single-point list draws nothing; with 4
                    // points, j runs from 0 to 2.
                    final int i = -1 + points.size();
                    int j = 0;
                    // Step line: a horizontal segment per point, plus a vertical one where the value changes.
                    while (j < i) {
                        final int intValue2 = ((Number)(intValue == 1 ? ((ValuePair)points.get(j)).first : ((ValuePair)points.get(j)).second)).intValue();
                        final int intValue3 = ((Number)(intValue == 1 ? ((ValuePair)points.get(j + 1)).first : ((ValuePair)points.get(j + 1)).second)).intValue();
                        final float stepPosition = MatchScoreComposables.stepPosition(intBitsToFloat, points, j);
                        // The horizontal segment stays at point j's height from x(j) to x(j + 1).
                        final float remainderOffset3 = MatchScoreComposables.remainderOffset(intBitsToFloat2, this.plotBottom, intValue2);
                        final long n8 = (long)Float.floatToRawIntBits(stepPosition) << 32 | ((long)Float.floatToRawIntBits(remainderOffset3) & 0xFFFFFFFFL);
                        // j is advanced partway through the iteration, so the stepPosition calls
                        // after it refer to the next point.
                        ++j;
                        final float stepPosition2 = MatchScoreComposables.stepPosition(intBitsToFloat, points, j);
                        final float remainderOffset4 = MatchScoreComposables.remainderOffset(intBitsToFloat2, this.plotBottom, intValue2);
                        final long n9 = (long)Float.floatToRawIntBits(stepPosition2) << 32 | ((long)Float.floatToRawIntBits(remainderOffset4) & 0xFFFFFFFFL);
                        final float n10 = 2.5f;
                        DrawScope.drawLine$default(drawScope2, n5, n8, n9, drawScope2.toPx(n10), 0, null, 496);
                        // A vertical riser at x(j + 1) joins point j's height to point j + 1's
                        // height only when the value changes, so equal neighbours merge into one
                        // flat run.
                        if (intValue3 != intValue2) {
                            final float stepPosition3 = MatchScoreComposables.stepPosition(intBitsToFloat, points, j);
                            final float remainderOffset5 = MatchScoreComposables.remainderOffset(intBitsToFloat2, this.plotBottom, intValue2);
                            final long n11 = (long)Float.floatToRawIntBits(stepPosition3) << 32;
                            final float stepPosition4 = MatchScoreComposables.stepPosition(intBitsToFloat, points, j);
                            final float remainderOffset6 = MatchScoreComposables.remainderOffset(intBitsToFloat2, this.plotBottom, intValue3);
                            DrawScope.drawLine$default(drawScope2, n5, n11 | ((long)Float.floatToRawIntBits(remainderOffset5) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(stepPosition4) << 32 | ((long)Float.floatToRawIntBits(remainderOffset6) & 0xFFFFFFFFL), drawScope2.toPx(n10), 0, null, 496);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final List list1 = (List)this.args;
                final List list2 = (List)this.args2;
                // Binding is 1-based and consecutive across three lists: args fill 1 to padTop,
                // args2 fill padTop + 1 to padTop + plotBottom, and data follows. With padTop 2
                // and plotBottom 3, data starts at parameter 6. The counts must match the list
                // sizes, or parameters overlap or leave gaps.
                final SqliteStatement s = ((DbConnection)o).prepare((String)this.axis);
                final ArrayList list;
                try {
                    int n = 1;
                    final Iterator iterator1 = list1.iterator();
                    while (iterator1.hasNext()) {
                        s.bindLong(n, ((Number)iterator1.next()).longValue());
                        ++n;
                    }
                    final int n2 = this.padTop + 1;
                    final Iterator iterator3 = list2.iterator();
                    int n3 = n2;
                    while (iterator3.hasNext()) {
                        s.bindLong(n3, ((Number)iterator3.next()).longValue());
                        ++n3;
                    }
                    int n4 = n2 + this.plotBottom;
                    for (final Number number : (List<Number>)this.data) {
                        s.bindLong(n4, number.longValue());
                        ++n4;
                    }
                    list = new ArrayList();
                    while (s.step()) {
                        // Result columns are read 0-based: column 0 as text, column 1 as a long
                        // narrowed to int.
                        list.add(new ChartEntry(s.getText(0), (int)s.getLong(1)));
                    }
                } finally {
                    // The statement is closed whether binding, stepping or mapping succeeds or
                    // throws.
                    s.close();
                }
                return list;
            }
            // The body matches variant 1 line for line; the two differ only in the SQL and lists
            // they were built with.
            case 0: {
                final List list2 = (List)this.args;
                final List list3 = (List)this.args2;
                final SqliteStatement s2 = ((DbConnection)o).prepare((String)this.axis);
                final ArrayList list4;
                try {
                    int n5 = 1;
                    final Iterator iterator5 = list2.iterator();
                    while (iterator5.hasNext()) {
                        s2.bindLong(n5, ((Number)iterator5.next()).longValue());
                        ++n5;
                    }
                    final int n6 = this.padTop + 1;
                    final Iterator iterator6 = list3.iterator();
                    int n7 = n6;
                    while (iterator6.hasNext()) {
                        s2.bindLong(n7, ((Number)iterator6.next()).longValue());
                        ++n7;
                    }
                    int n8 = n6 + this.plotBottom;
                    for (final Number number : (List<Number>)this.data) {
                        s2.bindLong(n8, number.longValue());
                        ++n8;
                    }
                    list4 = new ArrayList();
                    while (s2.step()) {
                        list4.add(new ChartEntry(s2.getText(0), (int)s2.getLong(1)));
                    }
                } finally {
                    s2.close();
                }
                return list4;
            }
        }
    }
}
