/*
 * Draw callback for a layered shape. For i from 3 down to 1 it draws an outline from sizeResolver,
 * widened by 2·i·2.5 and taller by i·2.5, in ColorValue.BASE at alpha divided by i. Each outline
 * sits inside paired G calls on dS.L().m that the finally blocks undo. It then draws painter with
 * brush and a 1-high bar of color starting at (12, 0) whose width is the scope width minus 24,
 * never below zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinnerDrawScope implements Function1 {

    public final float spacing;

    public final UiHelpers painter;

    public final GradientBrush brush;

    public final long color;

    public final Ne2 sizeResolver;

    public final float alpha;

    public SpinnerDrawScope(float spacing, UiHelpers painter, GradientBrush brush, long color, Ne2 sizeResolver, float alpha) {
        this.spacing = spacing;
        this.painter = painter;
        this.brush = brush;
        this.color = color;
        this.sizeResolver = sizeResolver;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object p0) {
        final O40 dS = O40.wrap(p0);
        // Three fading copies, each enlarged and shifted down and to the left.
        for (int i = 3; i > 0; i--) {
            final int iteration = i;
            // For example, i = 3 gives dotSize 7.5, offsetY equal to spacing and alpha/3, while i
            // = 1 gives 2.5, spacing/3 and full alpha.
            final float dotSize = iteration * 2.5f;
            final float offsetY = (this.spacing * iteration) / 3f;
            ((yn0) dS.L().m).G(0f, offsetY);
            // Each G call is paired with one using negated arguments in finally, so the shift is
            // undone even if drawing throws.
            try {
                final float width = Float.intBitsToFloat((int) (dS.c() >> 32));
                final float shiftX = -dotSize;
                final float dotXPos = 2 * dotSize + width;
                final float dotYPos = Float.intBitsToFloat((int) (dS.c() & 4294967295L)) + dotSize;
                // Packs two floats into one long with the first in the upper 32 bits, the same
                // layout used to unpack dS.c(). A width of 100 at i = 3 gives an upper value of
                // 115.
                final long dotPos = ((Float.floatToRawIntBits(dotYPos) & 4294967295L) | ((long) Float.floatToRawIntBits(dotXPos) << 32));
                final float dotAlpha = alpha / iteration;
                final UiHelpers outline = sizeResolver.a(dotPos, dS.getLayoutDirection(), dS);
                ((yn0) dS.L().m).G(shiftX, 0f);
                try {
                    PreferenceKeys.drawPainterDefault(dS, outline, ColorValue.withAlpha(ColorValue.BASE, dotAlpha));
                } finally {
                    ((yn0) dS.L().m).G(-shiftX, -0f);
                }
            } finally {
                ((yn0) dS.L().m).G(-0f, -offsetY);
            }
        }
        // The main painter is drawn after the loop, above all the faded copies.
        PreferenceKeys.drawPainter(dS, painter, brush, 0f, null, 60);
        // Packs 12 into the upper half and 0 into the lower half, so the bar starts 12 in from the
        // first axis.
        final long topLeft = ((Float.floatToRawIntBits(0f) & 4294967295L) | ((long) Float.floatToRawIntBits(12f) << 32));
        float temp = (Float.intBitsToFloat((int) (dS.c() >> 32)) - 24f);
        // Clamps the width so a scope narrower than 24 gives a zero-width bar, for example 20 − 24
        // = −4 becomes 0.
        if (temp < 0f) {
            temp = 0f;
        }
        final long size = ((Float.floatToRawIntBits(1.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(temp) << 32));
        O40.t(dS, this.color, topLeft, size, null, 120);
        return Unit.INSTANCE;
    }
}
