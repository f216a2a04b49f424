/*
 * Runs one of several drawing or layer callbacks, chosen by kind, each driven by the current float
 * value of the shared CatalogUpdate progress state. Kind 0 draws a light band over the content,
 * and kinds 1 and 2 pass the progress to a graphics layer scope. Any other kind draws a ring with
 * a moving accent arc. Progress is read on each invocation, so every redraw uses the latest value.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawer implements Function1 {
    public final int kind;
    public final CatalogUpdate state;

    public CanvasDrawer(CatalogUpdate catalogUpdate, int kind) {
        this.kind = kind;
        this.state = catalogUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CatalogUpdate catalogUpdate = this.state;
        switch (kind) {
            case 0: {
                DrawScope drawScope = DrawScope.of(obj);
                drawScope.drawContent();
                // Transparent at both ends with white peaking at 14 percent alpha in the middle
                // gives a soft highlight band.
                ColorValue[] colors = new ColorValue[5];
                long transparent = ColorValue.TRANSPARENT;
                colors[0] = new ColorValue(transparent);
                long white = ColorValue.WHITE;
                colors[1] = new ColorValue(ColorValue.withAlpha(white, 0.06f));
                colors[2] = new ColorValue(ColorValue.withAlpha(white, 0.14f));
                colors[3] = new ColorValue(ColorValue.withAlpha(white, 0.06f));
                colors[4] = new ColorValue(transparent);
                List list = ComposeHelpers2.listOfNonEmpty(colors);
                // Offsets pack x into the high 32 bits and y into the low 32. The gradient runs
                // horizontally from 300 units left of progress to progress itself, so the band
                // trails the progress position.
                long start = (long) Float.floatToRawIntBits(((Number) catalogUpdate.progress.getValue()).floatValue() - 300.0f) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(((Number) catalogUpdate.progress.getValue()).floatValue()) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(0.0f);
                DrawScope.drawRect(drawScope, new GradientBrush(list, null, start, end), 0L, 0L, 0.0f, null, 3, 62);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 both hand the current progress value to the same layer scope call.
            case 1:
                ((GraphicsLayerScope) obj).d(((Number) catalogUpdate.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                ((GraphicsLayerScope) obj).d(((Number) catalogUpdate.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            default: {
                DrawScope drawScope2 = DrawScope.of(obj);
                StrokeStyle strokeStyle = new StrokeStyle(3.5f, 0.0f, 0, 0, null, 30);
                // Size holds width in the high 32 bits and height in the low. Subtracting the 3.5
                // stroke width and offsetting by 1.75, half the stroke, keeps the whole stroke
                // inside the bounds.
                float arcWidth = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - 3.5f;
                float arcHeight = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) - 3.5f;
                long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
                // A full 360-degree circle at 25 percent alpha forms the track behind the accent
                // arc.
                DrawScope.drawArc(drawScope2, ColorValue.withAlpha(ColorConstants.neutral, 0.25f), 0.0f, 360.0f, false,
                        (long) Float.floatToRawIntBits(1.75f) << 32 | Float.floatToRawIntBits(1.75f) & 0xffffffffL,
                        arcSize, strokeStyle, 832);
                long accent = ColorConstants.accent;
                float progress = ((Number) catalogUpdate.progress.getValue()).floatValue();
                long offsetBits = Float.floatToRawIntBits(1.75f);
                // The accent arc uses the progress value as its start angle in degrees and always
                // sweeps 90 degrees.
                DrawScope.drawArc(drawScope2, accent, progress, 90.0f, false,
                        Float.floatToRawIntBits(1.75f) & 0xffffffffL | offsetBits << 32, arcSize, strokeStyle, 832);
                return Unit.INSTANCE;
            }
        }
    }
}
