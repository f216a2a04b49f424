/*
 * One Function1 type whose work depends on kind, two ints and a target object whose type must suit
 * that kind. Paragraph input turns a clamped character range into a selection path, moves it down,
 * and appends it to a target compose Path. Focus input gets the requester only when both ints are
 * zero. Drawing input fills two shapes from a list of (x, value) pairs, with x scaled by the first
 * int and values by the second, then adds a midline and a dashed marker.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusProperties;

/**
 * kind selects the behaviour: 0 appends a paragraph's selection path, 1 registers a FocusRequester,
 * any other value draws the chart.
 */
public final class BarChartRenderer implements Function1 {

    public final int kind;

    public final int firstValue;

    public final int secondValue;

    public final Object target;

    /**
     * Always builds the focus kind; if the requester is null, invoke changes nothing.
     */
    public BarChartRenderer(int i, int i2, FocusRequester tasks) {

        this.kind = 1;
        this.firstValue = i;
        this.secondValue = i2;
        this.target = tasks;
    }

    /**
     * target must be a compose Path for kind 0 and a List of Pair for drawing kinds; a mismatch
     * throws ClassCastException at invoke.
     */
    public BarChartRenderer(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int second = this.secondValue;

        Object obj2 = this.target;
        int first = this.firstValue;
        switch (this.kind) {
            case 0:
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                TextParagraph text = paragraphInfo.paragraph;
                int startIndex = paragraphInfo.clampIndex(first);
                int endIndex = paragraphInfo.clampIndex(second);
                CharSequence input = text.text;
                // Rejects a negative start, a start past the end, or an end beyond the text
                // length, by passing a message with both indices and the length to
                // Preconditions2.fail.
                if (startIndex < 0 || startIndex > endIndex || endIndex > input.length()) {
                    StringBuilder message = GeneralHelpers.newBuilderWithMixedParts(startIndex, "start(", ") or end(", endIndex, ") is out of range [0..");
                    message.append(input.length());
                    message.append("], or start > end!");
                    Preconditions2.fail(message.toString());
                }
                Path path = new Path();
                ParagraphLayout layout = text.layout;
                layout.textLayout.getSelectionPath(startIndex, endIndex, path);
                int topPadding = layout.topPadding;
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                // Packs (0, top) into one long and unpacks it for the translation, so the path
                // only moves down by the paragraph's top.
                long offset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(paragraphInfo.top) & 4294967295L);
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
                path.transform(matrix);
                androidx.compose.ui.graphics.Path path3 = (androidx.compose.ui.graphics.Path) obj2;
                float dx = Float.intBitsToFloat((int) 0L);
                float dy = Float.intBitsToFloat((int) 0L);
                // Both offsets decode to 0.0f, so the path is appended where the matrix left it.
                path3.androidPath.addPath(path, dx, dy);
                return unit;
            case 1:
                FocusProperties cacheScope = (FocusProperties) obj;
                // A nonzero first or second leaves the focus properties untouched.
                if (first == 0 && second == 0) {
                    FocusRequester actionRunner = (FocusRequester) obj2;
                    if (actionRunner != null) {
                        cacheScope.setUp(actionRunner);
                    }
                }
                return unit;
            default:
                DrawScope drawScope2 = DrawScope.of(obj);
                // The size long holds the width in its high 32 bits and the height in its low 32
                // bits.
                float width = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));

                float height = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)); // height of drawing area

                // Two passes: true keeps only positive values and fills above the midline at alpha
                // 0.85, while false keeps only negative ones and fills below at alpha 0.28.
                for (Boolean isPositive : (List<Boolean>) ComposeHelpers2.listOfNonEmpty(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                    boolean booleanValue = isPositive.booleanValue();
                    androidx.compose.ui.graphics.Path linePath = PathUtils.createPath();
                    float y0 = height / 2;
                    linePath.moveTo(0.0f, y0);
                    // Points are joined in list order, so the pairs must be sorted by x to get an
                    // outline that does not fold back.
                    for (Pair pair : (List<Pair>) obj2) {

                        // first acts as the full horizontal range; for example, x 45 of first 90
                        // on width 900 lands at 450.
                        float barX = (float) ((Number) pair.getFirst()).intValue() / first * width;
                        int barValue = ((Number) pair.getSecond()).intValue();
                        float safeValue = booleanValue ? Math.max(0, barValue) : Math.min(0, barValue);
                        // second acts as the full magnitude, less a toPx(4) margin; with height
                        // 200, toPx(4) = 4, second 100 and value 50, y = 100 - 96 * 0.5 = 52.
                        float y = y0 - (height / 2 - drawScope2.toPx(4)) * (safeValue / (float) second);
                        linePath.lineTo(barX, y);
                    }

                    // Closing back to the midline at the right edge bounds each fill between its
                    // outline and the midline.
                    linePath.lineTo(width, y0);
                    linePath.close();

                    DrawScope.drawPath(drawScope2, linePath, Color2.copyWithAlpha(Color2.BASE_COLOR, booleanValue ? 0.85f : 0.28f), 0.0f, null, 60);

                }

                long candleColor = Color2.copyWithAlpha(Color2.BASE_COLOR, 0.35f);
                float y0 = height / 2;
                long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y0) & 4294967295L);
                long end = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(y0) & 4294967295L);


                DrawScope.drawLine(drawScope2, candleColor, start, end, drawScope2.toPx(1), 0, null, 496);

                // Vertical dashed line at x = 45
                long dashColor = Color2.copyWithAlpha(Color2.BASE_COLOR, 0.2f);

                // Uses the same x scaling as the bars, so the marker lines up with data at x 45.
                float dashX = (float) 45 / first * width;

                long dashStart = ((long) Float.floatToRawIntBits(dashX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);

                long dashEnd = ((long) Float.floatToRawIntBits(dashX) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);


                float strokeWidth = drawScope2.toPx(1);

                // Dashes and gaps are each toPx(4) long and run from top to bottom at alpha 0.2.
                DrawScope.drawLine(drawScope2, dashColor,
                        dashStart,
                        dashEnd,
                        strokeWidth,
                        0,
                        new androidx.compose.ui.graphics.AndroidPathEffect(
                                new DashPathEffect(
                                        new float[]{drawScope2.toPx(4), drawScope2.toPx(4)}, 0.0f
                                )
                        ),
                        464
                );
                return unit;
        }
    }
}
