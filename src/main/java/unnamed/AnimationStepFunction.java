/*
 * Turns the current value of a Compose State into property updates on a receiver, with the branch
 * picked by an integer type fixed at construction. Each invoke reads the State afresh, so repeated
 * calls follow the animation. Most branches pass the value, sometimes rescaled, to the receiver's
 * d, l, m, u or v methods. One branch draws two arcs sized to the drawing area. The default branch
 * returns the value's left and top coordinates packed into a PackedSize.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class AnimationStepFunction implements Function1 {
    /**
     * Cases 0 to 17 are handled explicitly; any other value, including negatives, falls to the
     * default branch.
     */
    public final int type;
    /**
     * The cast applied to this State's value depends on the branch: Number for most cases,
     * Dimension2 in case 11 and LayerBounds in the default branch.
     */
    public final State animatedValue;

    public AnimationStepFunction(State animatedValue, int type) {
        this.type = type;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((qd2) obj).d(((Number) this.animatedValue.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1: {
                qd2 scope = (qd2) obj;
                State value = this.animatedValue;
                scope.d(((Number) value.getValue()).floatValue());
                // Maps the value linearly onto 0.88 to 1.0: a value of 0 gives 0.88, 0.5 gives
                // 0.94 and 1 gives 1.0. The same scale goes to both l and m.
                float scale = (((Number) value.getValue()).floatValue() * 0.12f) + 0.88f;
                scope.l(scale);
                scope.m(scale);
                return Unit.INSTANCE;
            }
            case 2: {
                qd2 scope = (qd2) obj;
                State value = this.animatedValue;
                scope.d(((Number) value.getValue()).floatValue());
                float scale = (((Number) value.getValue()).floatValue() * 0.12f) + 0.88f;
                scope.l(scale);
                scope.m(scale);
                return Unit.INSTANCE;
            }
            case 3: {
                qd2 scope = (qd2) obj;
                State value = this.animatedValue;
                scope.d(((Number) value.getValue()).floatValue());
                float scale = (((Number) value.getValue()).floatValue() * 0.12f) + 0.88f;
                scope.l(scale);
                scope.m(scale);
                return Unit.INSTANCE;
            }
            case 4: {
                qd2 scope = (qd2) obj;
                State value = this.animatedValue;
                // Unlike cases 1 to 3, the raw value goes to l and m with no offset, and d is not
                // called.
                scope.l(((Number) value.getValue()).floatValue());
                scope.m(((Number) value.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 5:
                ((qd2) obj).d(((Number) this.animatedValue.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                ((qd2) obj).d(((Number) this.animatedValue.getValue()).floatValue());
                return Unit.INSTANCE;
            case 7:
                ((qd2) obj).d(((Number) this.animatedValue.getValue()).floatValue());
                return Unit.INSTANCE;
            case 8:
                ((qd2) obj).d(((Number) this.animatedValue.getValue()).floatValue());
                return Unit.INSTANCE;
            case 9:
                ((qd2) obj).d(((Number) this.animatedValue.getValue()).floatValue());
                return Unit.INSTANCE;
            case 10:
                ((qd2) obj).d(((Number) this.animatedValue.getValue()).floatValue());
                return Unit.INSTANCE;
            case 11: {
                qd2 scope = (qd2) obj;
                // Uses the l field of the Dimension2 value, times scope.B.b(), negated; for
                // example l = 10 and b() = 2 give v(-20).
                float offset = ((Dimension2) this.animatedValue.getValue()).l;
                scope.v(-(scope.B.b() * offset));
                return Unit.INSTANCE;
            }
            case 12: {
                qd2 scope = (qd2) obj;
                State value = this.animatedValue;
                scope.d(((Number) value.getValue()).floatValue());
                // The v argument shrinks to 0 as the value reaches 1; with b() = 2 and a value of
                // 0.25 it is 0.75 × -8 = -6.
                scope.v((1.0f - ((Number) value.getValue()).floatValue()) * (-(scope.B.b() * 4)));
                return Unit.INSTANCE;
            }
            case 13: {
                qd2 scope = (qd2) obj;
                State progress = this.animatedValue;
                // A progress of zero or below leaves the receiver untouched.
                if (((Number) progress.getValue()).floatValue() > 0.0f) {
                    // Shrink the layer toward the content width as progress grows
                    float contentWidth = EndPageComposablesKt.ContentWidth;
                    float targetWidth = scope.B.b() * contentWidth;
                    // The high 32 bits of scope.A hold the current width as float bits.
                    float width = Float.intBitsToFloat((int) (scope.A >> 32));
                    // Clamping to 1 stops the next division by a zero or tiny width from blowing
                    // up the ratio.
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    float ratio = targetWidth / width;
                    // Interpolates from 1 at progress 0 to ratio at progress 1; for example a
                    // target of 300 and a width of 600 give a ratio of 0.5, so progress 0.5 gives
                    // a scale of 0.75.
                    float scale = 1.0f - ((1.0f - ratio) * ((Number) progress.getValue()).floatValue());
                    long origin = YE2.a(0.0f, 0.0f);
                    scope.s(origin);
                    scope.l(scale);
                    scope.m(scale);
                    float horizontalProgress = ((Number) progress.getValue()).floatValue();
                    // The u and v arguments grow linearly with progress, each scaled by b() and a
                    // fixed constant.
                    scope.u(scope.B.b() * EndPageComposablesKt.TopPadding * horizontalProgress);
                    float verticalProgress = ((Number) progress.getValue()).floatValue();
                    scope.v(scope.B.b() * EndPageComposablesKt.ButtonHeight * verticalProgress);
                }
                return Unit.INSTANCE;
            }
            case 14:
                ((qd2) obj).d(((Number) this.animatedValue.getValue()).floatValue());
                return Unit.INSTANCE;
            case 15:
                ((qd2) obj).d(((Number) this.animatedValue.getValue()).floatValue() * 0.55f);
                return Unit.INSTANCE;
            case 16: {
                DrawScope drawScope = DrawScope.of(obj);
                float strokeWidth = drawScope.E(2.5f);
                // Offsetting by half the stroke width, and shrinking the size by a full stroke
                // width, keeps the whole stroke inside the drawing area.
                float inset = strokeWidth / 2;
                // c() packs width in its high 32 bits and height in its low 32 bits; for a width
                // of 100 and a stroke of 5, arcWidth is 95 and the inset is 2.5.
                float arcWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - strokeWidth;
                float arcHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - strokeWidth;
                // Two floats packed into one long: high bits first value, low bits second value
                long arcSize = ((long) Float.floatToRawIntBits(arcWidth) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
                // The masks keep each float's bits in its own half of the long, so a negative
                // value cannot spill into the other half.
                long topLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (4294967295L & Float.floatToRawIntBits(inset));
                long color = Color2.d;
                // First a full 360-degree arc in a colour derived through Color2.c with 0.25, then
                // the second arc drawn over it.
                DrawScope.c0(drawScope, Color2.c(color, 0.25f), 0.0f, 360.0f, false, topLeft, arcSize, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 832);
                // The sweep angle is the animated value itself, taken in degrees from a start of
                // -90.
                DrawScope.c0(drawScope, color, -90.0f, ((Number) this.animatedValue.getValue()).floatValue(), false, topLeft, arcSize, new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                return Unit.INSTANCE;
            }
            case 17:
                ((qd2) obj).d(((Number) this.animatedValue.getValue()).floatValue());
                return Unit.INSTANCE;
            default: {
                tZ receiver = tZ.of(obj);
                LayerBounds layerBounds = (LayerBounds) this.animatedValue.getValue();
                // Packs rounded left into the high 32 bits and rounded top into the low 32 bits;
                // the mask keeps a negative top from spilling into the high half.
                return new PackedSize(((long) PreferenceKeys.roundFloatToInt(layerBounds.left) << 32) | (PreferenceKeys.roundFloatToInt(layerBounds.top) & 4294967295L));
            }
        }
    }
}
