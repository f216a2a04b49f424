/*
 * One-argument callback whose $r8$classId picks among five behaviors, using a float amount and a
 * captured state object. Two of them draw a black edge gradient over the content when it is
 * pressed or hovered. One shifts a graphics layer vertically by a progress value, and one draws a
 * white bar with a moving highlight band. The default returns a rounded offset as a PackedSize.
 * The two constructors differ only in argument order, and the second accepts any Object as state.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ParameterizedLambda implements Function1 {
    public final int $r8$classId;
    public final float amount;
    public final Object state;

    public ParameterizedLambda(float f, ReadableState readableState, int i) {
        this.$r8$classId = i;
        this.amount = f;
        this.state = readableState;
    }

    public ParameterizedLambda(Object obj, float f, int i) {
        this.$r8$classId = i;
        this.state = obj;
        this.amount = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                NodeDrawScope drawScope = (NodeDrawScope) obj;
                drawScope.drawContent();
                PressState pressState = (PressState) this.state;
                boolean isPressed = pressState.isPressed();
                boolean isHovered = pressState.isHovered();
                if (isPressed || isHovered) {
                    // The gradient stop is amount in pixels divided by the canvas height, held
                    // within 0 to 0.4; for example, 8px on a 100px-tall canvas gives 0.08, so
                    // stops sit at 0, 0.08, 0.92 and 1.
                    float intBitsToFloat = MathUtils.clamp(drawScope.toPx(this.amount) / Float.intBitsToFloat((int) (drawScope.canvasScope.getSize() & 4294967295L)), 0.0f, 0.4f);
                    Pair[] pair3Arr = new Pair[4];
                    // A pressed state makes the first stop transparent and a hovered state makes
                    // the last stop transparent, while the two middle stops stay solid black.
                    pair3Arr[0] = new Pair(Float.valueOf(0.0f), new Color2(isPressed ? Color2.TRANSPARENT : Color2.BLACK));
                    long j = Color2.BLACK;
                    pair3Arr[1] = new Pair(Float.valueOf(intBitsToFloat), new Color2(j));
                    pair3Arr[2] = new Pair(Float.valueOf(1.0f - intBitsToFloat), new Color2(j));
                    pair3Arr[3] = new Pair(Float.valueOf(1.0f), new Color2(isHovered ? Color2.TRANSPARENT : j));
                    DrawScope.drawRect(drawScope, MiscHelpers.createGradientWithDefaults(pair3Arr, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                }
                return Unit.INSTANCE;
            case 1:
                NodeDrawScope drawScope2 = (NodeDrawScope) obj;
                drawScope2.drawContent();
                Completion completion = (Completion) this.state;
                boolean isPressed2 = completion.isPressed();
                boolean isHovered2 = completion.isHovered();
                if (isPressed2 || isHovered2) {
                    // Same stop computation as case 0, but press and hover are read from a
                    // Completion instead of a PressState.
                    float intBitsToFloat2 = MathUtils.clamp(drawScope2.toPx(this.amount) / Float.intBitsToFloat((int) (drawScope2.canvasScope.getSize() & 4294967295L)), 0.0f, 0.4f);
                    Pair[] pair3Arr2 = new Pair[4];
                    pair3Arr2[0] = new Pair(Float.valueOf(0.0f), new Color2(isPressed2 ? Color2.TRANSPARENT : Color2.BLACK));
                    long j2 = Color2.BLACK;
                    pair3Arr2[1] = new Pair(Float.valueOf(intBitsToFloat2), new Color2(j2));
                    pair3Arr2[2] = new Pair(Float.valueOf(1.0f - intBitsToFloat2), new Color2(j2));
                    pair3Arr2[3] = new Pair(Float.valueOf(1.0f), new Color2(isHovered2 ? Color2.TRANSPARENT : j2));
                    DrawScope.drawRect(drawScope2, MiscHelpers.createGradientWithDefaults(pair3Arr2, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                }
                return Unit.INSTANCE;
            case 2:
                LayerTransformScope graphicsLayerScope = (LayerTransformScope) obj;
                float floatValue = ((Number) ((EntryRegistry) this.state).progress.getValue()).floatValue();
                // The translation is density times amount times the current progress, so progress
                // 0 leaves the layer in place and progress 1 moves it by amount scaled by density.
                graphicsLayerScope.setTranslationY(graphicsLayerScope.density.getDensity() * this.amount * floatValue);
                return Unit.INSTANCE;
            case 3:
                NodeDrawScope drawScope3 = (NodeDrawScope) obj;
                drawScope3.drawContent();
                DrawScope canvas = drawScope3.canvasScope;
                // The bar width is the canvas width times amount; at zero or less, nothing beyond
                // the content is drawn.
                float intBitsToFloat3 = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * this.amount;
                if (!(intBitsToFloat3 <= 0.0f)) {
                    long j3 = Color2.WHITE;
                    DrawScope.drawBase(drawScope3, j3, 0L, (long) Float.floatToRawIntBits(intBitsToFloat3) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L))) & 4294967295L, null, 122);
                    // f is a half-width for the highlight band that grows with the bar width, and
                    // progress moves the band centre from -f to width+f. For example, width 100
                    // gives f = 19, so the centre is at -19 at progress 0 and at 119 at progress
                    // 1.
                    float f = (intBitsToFloat3 * 0.18f) + 1.0f;
                    float floatValue2 = (((f * 2.0f) + intBitsToFloat3) * ((Number) ((CatalogUpdate) this.state).progress.getValue()).floatValue()) - f;
                    DrawScope.drawRect(drawScope3, MiscHelpers.createGradientAtPoints(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Color2.TRANSPARENT)), new Pair(Float.valueOf(0.5f), new Color2(Color2.withAlpha(j3, 0.6f))), new Pair(Float.valueOf(1.0f), new Color2(Color2.TRANSPARENT))}, floatValue2 - f, f + floatValue2, 8), 0L, (long) Float.floatToRawIntBits(intBitsToFloat3) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L))) & 4294967295L, 0.0f, null, 0, 122);
                }
                return Unit.INSTANCE;
            default:
                LayoutDensity density = (LayoutDensity) obj;
                MutableState readableState = (MutableState) this.state;
                // Rounds the state's offset x and its y plus amount to ints, and packs x into the
                // high 32 bits and y into the low 32.
                return new PackedSize(((long) PreferenceKeys.roundFloatToInt(Float.intBitsToFloat((int) (((Offset2) readableState.getValue()).packedValue >> 32))) << 32) | (4294967295L & PreferenceKeys.roundFloatToInt(Float.intBitsToFloat((int) (((Offset2) readableState.getValue()).packedValue & 4294967295L)) + this.amount)));
        }
    }
}
