/*
 * One Function1 over a shared Animatable, where caseId picks what the current animated float
 * drives. It can drive an offset packed into a PackedSize, a layer's d value, equal l and m
 * values, or a combined d plus slight scale. It can also drive a drawn animation of two bars
 * meeting and collapsing into a line, or hand off to CastCardLayer. Each case reads source.d() at
 * call time, so repeated calls follow the animation without keeping state here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.Animatable;

public final class DrawStateLambda implements Function1 {
    public final int caseId;
    public final Animatable source;

    public DrawStateLambda(Animatable animatable, int i) {
        this.caseId = i;
        this.source = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                Density layout = (Density) obj;
                // low is always 0, so the packed value holds the rounded animation value in the
                // high 32 bits and 0 in the low 32 bits; a value that rounds to 12 packs as 12L <<
                // 32.
                long low = 0 & 4294967295L;
                return new PackedSize((((long) PreferenceKeys.roundFloatToInt(((Number) this.source.d()).floatValue())) << 32) | low);
            case 1:
                ((GraphicsLayerScope) obj).d(((Number) this.source.d()).floatValue());
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope scaleLayer = (GraphicsLayerScope) obj;
                Animatable animatable = this.source;
                // The same value goes to both l and m, so the two axes stay equal.
                scaleLayer.l(((Number) animatable.d()).floatValue());
                scaleLayer.m(((Number) animatable.d()).floatValue());
                return Unit.INSTANCE;
            case 3:
                new CastCardLayer(this.source).invoke((androidx.compose.ui.graphics.GraphicsLayerScope) obj);
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerScope fadeLayer = (GraphicsLayerScope) obj;
                float alpha = ((Number) this.source.d()).floatValue();
                fadeLayer.d(alpha);
                // The scale runs linearly from 0.97 at value 0 to 1.0 at value 1; for example,
                // value 0.5 gives 0.985.
                float fadeScale = 0.97f + (alpha * 0.03f);
                fadeLayer.l(fadeScale);
                fadeLayer.m(fadeScale);
                return Unit.INSTANCE;
            case 5:
                DrawScope drawBehind = DrawScope.of(obj);
                float progress = ((Number) this.source.d()).floatValue();
                // Unpack the packed width/height floats.
                float width = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L));
                long baseColor = Color2.b;
                long shadeColor = Color2.d;
                // The first 45% of progress drives the bars: progress/0.45 is clamped into [0,1],
                // so progress 0.225 gives 0.5 and anything at or above 0.45 gives 1.
                float openFraction = MathUtils.D(progress / 0.45f, 0.0f, 1.0f);
                EasingCurve easing = EasingCurves.a;
                float easedOpen = easing.b(openFraction);
                float halfHeight = height / 2.0f;
                // At easedOpen 0, gap equals halfHeight and edge is 0, so no bar shows; at
                // easedOpen 1, gap is 0 and each bar is halfHeight tall.
                float gap = (1.0f - easedOpen) * halfHeight;
                float edge = halfHeight - gap;
                // Offsets and sizes are packed as two float bit patterns in a long, with x or
                // width in the high bits and y or height in the low bits, matching the unpacking
                // above.
                long edgeSize = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(edge) & 4294967295L);
                long lowerStart = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(halfHeight + gap) & 4294967295L);
                // The upper bar starts at the top-left corner and the lower bar starts at
                // halfHeight+gap; both are width by edge, so they leave a middle band of height
                // 2*gap between them.
                DrawScope.t(drawBehind, baseColor, 0L, edgeSize, null, 122);
                DrawScope.t(drawBehind, baseColor, lowerStart, edgeSize, null, 120);
                // While the bars are still moving, the middle band between them is filled with
                // shadeColor adjusted by Color2.c using easedOpen*0.35.
                if (openFraction < 1.0f) {
                    DrawScope.t(drawBehind, Color2.c(shadeColor, easedOpen * 0.35f),
                            (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(edge) & 4294967295L),
                            (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(gap * 2.0f) & 4294967295L),
                            null, 120);
                } else {
                    // Once openFraction reaches 1 (progress at or above 0.45), a zero-offset,
                    // zero-size call is made and the line phase begins.
                    DrawScope.t(drawBehind, baseColor, 0L, 0L, null, 126);
                    // lineFraction spans progress 0.45 to 0.8; for example, progress 0.625 gives
                    // 0.5.
                    float lineFraction = MathUtils.D((progress - 0.45f) / 0.35f, 0.0f, 1.0f);
                    // The line shrinks from the full width plus 6 down to 6 as the eased
                    // lineFraction reaches 1.
                    float lineWidth = ((1.0f - easing.b(lineFraction)) * width) + 6.0f;
                    // fadeFraction spans progress 0.8 to 1.0 and takes both the line and the
                    // centre shape from factor 1 down to 0.
                    float fadeFraction = MathUtils.D((progress - 0.8f) / 0.2f, 0.0f, 1.0f);
                    // The line is 4 tall and is centred on halfHeight, with equal space on its
                    // left and right.
                    DrawScope.t(drawBehind, Color2.c(shadeColor, 1.0f - fadeFraction),
                            (((long) Float.floatToRawIntBits((width - lineWidth) / 2.0f)) << 32) | (Float.floatToRawIntBits(halfHeight - 2.0f) & 4294967295L),
                            (((long) Float.floatToRawIntBits(lineWidth)) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L),
                            null, 120);
                    // Drawn at getCenter(), this shape's size argument grows from 18 to 48 with
                    // lineFraction, using a quarter of the line's colour factor.
                    DrawScope.M(drawBehind, Color2.c(shadeColor, (1.0f - fadeFraction) * 0.25f), 18.0f + (30.0f * lineFraction), drawBehind.getCenter(), null, 120);
                }
                return Unit.INSTANCE;
            case 6:
                ((GraphicsLayerScope) obj).d(((Number) this.source.d()).floatValue());
                return Unit.INSTANCE;
            default:
                ((GraphicsLayerScope) obj).d(((Number) this.source.d()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
