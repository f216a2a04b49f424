/*
 * Draw lambda that paints the node's content first and then, when there is progress, a band of the
 * primary color across the full width at the top that fades downward. With $fill set, the band
 * needs a positive position; otherwise hasProgress must be true.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressGradientDrawer implements Function1 {
    public final boolean $fill;
    public final Completion $progress;
    public final float $shadowRadius;
    public final float $shadowWidth;
    public final float $tint;

    public ProgressGradientDrawer(boolean z, Completion completion, float f, float f2, float f3) {
        this.$fill = z;
        this.$progress = completion;
        this.$shadowRadius = f;
        this.$shadowWidth = f2;
        this.$tint = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeDrawScope drawScope = (NodeDrawScope) obj;
        drawScope.drawContent();
        boolean z = this.$fill;
        Completion completion = this.$progress;
        if (!(z ? completion.getPosition() > 0 : completion.hasProgress())) {
            return Unit.INSTANCE;
        }
        // Band height is the shadow radius plus the shadow width in pixels, capped at a third of
        // the center's y value (a sixth of the height). For example, a center y of 300 caps the
        // band at 100.
        float fE = drawScope.toPx(this.$shadowRadius);
        float fE2 = drawScope.toPx(this.$shadowWidth) + fE;
        DrawScope drawScope2 = drawScope.canvasScope;
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope2.getCenter() & 4294967295L)) / 3.0f;
        if (fE2 > fIntBitsToFloat) {
            fE2 = fIntBitsToFloat;
        }
        Pair[] pair3Arr = new Pair[7];
        // fD is the solid fraction, clamped to the range 0 to 0.9. For example, a radius of 8 px
        // and a band of 16 px give 0.5, so the stops fall at 0, 0.5, 0.6, 0.7, 0.8, 0.9 and 1.
        float fD = MathUtils.clamp(fE / fE2, 0.0f, 0.9f);
        float f = 1.0f - fD;
        long j = UiStyleConstants.primaryColor;
        float f2 = this.$tint;
        // Alpha starts at $tint, steps down to 0.8, 0.55, 0.32 and 0.12 of it, and ends
        // transparent.
        long jC = Color2.withAlpha(j, f2);
        pair3Arr[0] = new Pair(Float.valueOf(0.0f), new Color2(jC));
        pair3Arr[1] = new Pair(Float.valueOf(fD), new Color2(jC));
        pair3Arr[2] = new Pair(Float.valueOf(fD + (0.2f * f)), new Color2(Color2.withAlpha(j, 0.8f * f2)));
        pair3Arr[3] = new Pair(Float.valueOf(fD + (0.4f * f)), new Color2(Color2.withAlpha(j, 0.55f * f2)));
        pair3Arr[4] = new Pair(Float.valueOf(fD + (0.6f * f)), new Color2(Color2.withAlpha(j, 0.32f * f2)));
        pair3Arr[5] = new Pair(Float.valueOf(fD + (0.8f * f)), new Color2(Color2.withAlpha(j, f2 * 0.12f)));
        long j2 = Color2.TRANSPARENT;
        pair3Arr[6] = new Pair(Float.valueOf(1.0f), new Color2(j2));
        LinearGradientBrush linearGradientBrushCreateGradientWithDefaults = MiscHelpers.createGradientWithDefaults(pair3Arr, 0.0f, fE2, 8);
        // Width is twice the center's x. It is packed into the high 32 bits of the size and the
        // band height into the low 32 bits.
        long j3 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getCenter() >> 32)) * 2.0f);
        // Full width, height limited to the shadow extent
        DrawScope.drawRectWithDefaults(drawScope, linearGradientBrushCreateGradientWithDefaults, 0L, (((long) Float.floatToRawIntBits(fE2)) & 4294967295L) | (j3 << 32), 0.0f, null, 0, 122);
        return Unit.INSTANCE;
    }
}
