/*
 * Draws one of sixteen progress indicators or shapes, or updates a TeaserMix, picked by `type` and
 * scaled or filled by `progress`. Most branches wrap the argument with O40.wrap, split the packed
 * pair from c() into width and height, then issue arc, rounded-rectangle or line calls whose
 * offsets and sizes are packed as two floats in a long. Branches 7 to 10 instead send
 * progress-scaled coordinates to an L9 argument. Branches 2 and 12 pass progress to a qd2
 * argument. Each branch returns Unit except 13, which returns the value of the argument's `a`
 * call, and the default, which returns a modified TeaserMix copy.
 */
package unnamed;

import android.graphics.DashPathEffect;

import app.daltevel.app.ui.screens.teasers.TeaserMix;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both fields are final and set only by the constructor, so one instance always runs the same
 * branch with the same value.
 */
public final class LoaderDrawAction implements Function1 {
    /**
     * Values 0 to 15 select a case. Any other value falls to the default branch, which casts the
     * argument to TeaserMix and fails with ClassCastException for anything else.
     */
    public final int type;
    /**
     * Not limited here. Branches 0, 3 and 15 pass it through yI0.D with bounds 0 and 1 before
     * multiplying by 360. Branches 4, 5, 6 and 14 multiply it directly, so for example 1.25 there
     * yields a 450 degree sweep.
     */
    public final float progress;

    public LoaderDrawAction(int type, float progress) {
        this.type = type;
        this.progress = progress;
    }

    // Offsets and sizes are packed into a long: first float in the high 32 bits, second in the low 32 bits.
    @Override
    public final Object invoke(Object p0) {
        // Returned by every branch except 13 and the default.
        Unit unit = Unit.INSTANCE;
        float progress = this.progress;
        switch (this.type) {
            case 0: {
                O40 scope = O40.wrap(p0);
                // The stroke width is subtracted in full from the size and half of it is used as
                // the offset, because a stroke straddles its path.
                float strokeWidth = scope.E((float) 1.5);
                float inset = strokeWidth / 2.0F;
                // For example, if c() packs 100 by 100 and E returns 3, the inset is 1.5 and the
                // arc box is 97 by 97. The stroke then spans 0 to 100 on each axis.
                float width = Float.intBitsToFloat((int) (scope.c() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - strokeWidth;
                // Width goes in the high 32 bits and height in the low 32, matching the layout c()
                // is unpacked with above.
                long arcSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                long color = XE.d;
                long trackColor = XE.c(color, 0.2F);
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                StrokeWithDefaults trackStroke = new StrokeWithDefaults(strokeWidth, 0.0F, 0, 0, null, 30);
                // The full 360 degree track is issued first so that the progress arc issued after
                // it paints over it.
                O40.c0(scope, trackColor, 0.0F, 360.0F, false, topLeft, arcSize, trackStroke, 832);
                // Progress of 0.005 or less draws only the track, for example 0.004. Progress of
                // 0.006 also draws the foreground arc.
                if (progress > 0.005F) {
                    // The foreground arc starts at -90 degrees rather than the track's 0, and
                    // sweeps progress times 360: 0.25 gives 90 degrees.
                    O40.c0(scope, color, -90.0F, yI0.D(progress, 0.0F, 1.0F) * 360.0F, false,
                            (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL, arcSize,
                            new StrokeWithDefaults(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                }
                return unit;
            }
            case 1: {
                O40 scope = O40.wrap(p0);
                long color = XE.d;
                // E(progress) is applied as a negative top offset and again added to the height,
                // so `progress` acts as a length here, not a fraction.
                float top = -scope.E(progress);
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
                float bottom = scope.E(progress) + height;
                long widthBits = Float.floatToRawIntBits(width);
                // The size long is packed with the same layout, widthBits high and bottom low. For
                // example, with E returning 4 and height 50, the start y is -4 and the packed
                // height is 54.
                O40.t(scope, color, start, Float.floatToRawIntBits(bottom) & 0xffffffffL | widthBits << 32, null, 120);
                return unit;
            }
            case 2: {
                qd2 layer = (qd2) p0;
                // At exactly 1.0 neither l nor m is called. Any other value, including values
                // above 1, is passed to both in that order.
                if (progress != 1.0F) {
                    layer.l(progress);
                    layer.m(progress);
                }
                return unit;
            }
            case 3: {
                O40 scope = O40.wrap(p0);
                float two = 2;
                // Same layout as branch 0, but with E(2), colour XE.b and a 0.14 track factor.
                float strokeWidth = scope.E(two);
                float inset = strokeWidth / two;
                float width = Float.intBitsToFloat((int) (scope.c() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - strokeWidth;
                long arcSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                long color = XE.b;
                long trackColor = XE.c(color, 0.14F);
                StrokeWithDefaults trackStroke = new StrokeWithDefaults(strokeWidth, 0.0F, 0, 0, null, 30);
                O40.c0(scope, trackColor, 0.0F, 360.0F, false, topLeft, arcSize, trackStroke, 832);
                // Unlike branch 0 there is no threshold, so the foreground arc is issued even at
                // zero progress, with a 0 degree sweep.
                O40.c0(scope, color, -90.0F, yI0.D(progress, 0.0F, 1.0F) * 360.0F, false, topLeft, arcSize,
                        new StrokeWithDefaults(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                return unit;
            }
            case 4: {
                O40 scope = O40.wrap(p0);
                // Thicker ring (E(6)). The track starts at -90 degrees like the foreground arc.
                // The foreground is skipped only when progress is zero or negative.
                float strokeWidth = scope.E(6);
                float inset = strokeWidth / 2;
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (scope.c() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - strokeWidth;
                long trackSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                long color = XE.d;
                long trackColor = XE.c(color, 0.1F);
                StrokeWithDefaults trackStroke = new StrokeWithDefaults(strokeWidth, 0.0F, 0, 0, null, 30);
                O40.c0(scope, trackColor, -90.0F, 360.0F, false, topLeft, trackSize, trackStroke, 832);
                if (progress > 0.0F) {
                    O40.c0(scope, color, -90.0F, progress * 360.0F, false, topLeft, trackSize,
                            new StrokeWithDefaults(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                }
                return unit;
            }
            case 5: {
                O40 scope = O40.wrap(p0);
                // Same as branch 4 with E(5), except for the colour rule on the foreground arc.
                float strokeWidth = scope.E(5);
                float inset = strokeWidth / 2;
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (scope.c() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - strokeWidth;
                long trackSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                long color = XE.d;
                long trackColor = XE.c(color, 0.1F);
                StrokeWithDefaults trackStroke = new StrokeWithDefaults(strokeWidth, 0.0F, 0, 0, null, 30);
                O40.c0(scope, trackColor, -90.0F, 360.0F, false, topLeft, trackSize, trackStroke, 832);
                if (progress > 0.0F) {
                    // Below 0.5 the foreground uses XE.c(color, 0.55) instead of the plain colour:
                    // progress 0.3 takes the 0.55 variant, and 0.5 or more takes `color`.
                    O40.c0(scope, progress >= 0.5F ? color : XE.c(color, 0.55F), -90.0F, progress * 360.0F, false,
                            topLeft, trackSize, new StrokeWithDefaults(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                }
                return unit;
            }
            case 6: {
                O40 scope = O40.wrap(p0);
                // Repeats branch 4 step for step, with E(6), the 0.1 track factor and the same
                // zero-progress check.
                float strokeWidth = scope.E(6);
                float inset = strokeWidth / 2;
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (scope.c() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - strokeWidth;
                long trackSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                long color = XE.d;
                long trackColor = XE.c(color, 0.1F);
                StrokeWithDefaults trackStroke = new StrokeWithDefaults(strokeWidth, 0.0F, 0, 0, null, 30);
                O40.c0(scope, trackColor, -90.0F, 360.0F, false, topLeft, trackSize, trackStroke, 832);
                if (progress > 0.0F) {
                    O40.c0(scope, color, -90.0F, progress * 360.0F, false, topLeft, trackSize,
                            new StrokeWithDefaults(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                }
                return unit;
            }
            // Every coordinate is a fixed design value times progress, so progress acts as a scale
            // factor. With progress 2 the first h call receives (8, 60). One h call is followed by
            // four j calls of four values each.
            case 7:
                ((L9) p0).h(4.0f * progress, 30.0f * progress);
                ((L9) p0).j(8.0f * progress, 26.0f * progress, 12.0f * progress, 30.0f * progress);
                ((L9) p0).j(16.0f * progress, 34.0f * progress, 20.0f * progress, 30.0f * progress);
                ((L9) p0).j(24.0f * progress, 26.0f * progress, 28.0f * progress, 30.0f * progress);
                ((L9) p0).j(32.0f * progress, 34.0f * progress, 36.0f * progress, 30.0f * progress);
                return unit;
            // One h call followed by two j calls, each coordinate again multiplied by progress.
            case 8:
                ((L9) p0).h(6.0f * progress, 32.0f * progress);
                ((L9) p0).j(12.0f * progress, 22.0f * progress, 20.0f * progress, 22.0f * progress);
                ((L9) p0).j(28.0f * progress, 22.0f * progress, 34.0f * progress, 32.0f * progress);
                return unit;
            // Same structure as branch 8 with different fixed coordinates.
            case 9:
                ((L9) p0).h(6.0f * progress, 14.0f * progress);
                ((L9) p0).j(13.0f * progress, 24.0f * progress, 20.0f * progress, 16.0f * progress);
                ((L9) p0).j(27.0f * progress, 24.0f * progress, 34.0f * progress, 14.0f * progress);
                return unit;
            case 10: {
                L9 path = (L9) p0;
                // Ten fixed points, alternating between outer and inner vertices around x = 20.
                // They are visited in this order, and every coordinate is scaled by progress.
                gB1[] points = {
                        new gB1(20.0F, 5.0F),
                        new gB1(24.0F, 14.0F),
                        new gB1(34.0F, 15.0F),
                        new gB1(26.0F, 21.0F),
                        new gB1(29.0F, 31.0F),
                        new gB1(20.0F, 25.0F),
                        new gB1(11.0F, 31.0F),
                        new gB1(14.0F, 21.0F),
                        new gB1(6.0F, 15.0F),
                        new gB1(16.0F, 14.0F)
                };
                // The loop keeps its own index, which starts at 0 and goes up by one per element,
                // so the negative check below can only trigger after int overflow.
                Iterator iterator = r8.f0(points).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        r8.v0();
                        throw null;
                    }
                    gB1 point = (gB1) item;
                    float x = ((Number) point.l).floatValue() * progress;
                    float y = ((Number) point.m).floatValue() * progress;
                    // Only the first point goes to h. Every later point goes to g, so the order of
                    // the array decides the shape. Point (20, 5) with progress 2 becomes (40, 10).
                    if (index == 0) {
                        path.h(x, y);
                    } else {
                        path.g(x, y);
                    }
                    index = nextIndex;
                }
                // Called once after all ten points have been sent.
                path.d();
                return unit;
            }
            case 11: {
                O40 scope = O40.wrap(p0);
                float two = 2;
                // Here the value from E(2) is the offset itself, not half a stroke, so the frame
                // box is reduced by twice that amount on each axis.
                float inset = scope.E(two);
                float fullWidth = Float.intBitsToFloat((int) (scope.c() >> 32));
                float doubleInset = inset * two;
                // `right` and `bottom` are used as the frame's width and height, not edge
                // positions. For example, a 200-wide area with an inset of 4 gives 192.
                float right = fullWidth - doubleInset;
                float bottom = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - doubleInset;
                float thinStroke = scope.E(1);
                long color = XE.d;
                long fillColor = XE.c(color, 0.03F);
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                long rectSize = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                float cornerDp = 10;
                float fillRadius = scope.E(cornerDp);
                // The translucent fill (0.03) is issued before the 0.14 border, so the border is
                // drawn on top. Both use the corner radius from E(10).
                O40.r0(scope, fillColor, topLeft, rectSize,
                        (long) Float.floatToRawIntBits(fillRadius) << 32 | Float.floatToRawIntBits(fillRadius) & 0xffffffffL, null,
                        240);
                long borderColor = XE.c(color, 0.14F);
                float borderRadius = scope.E(cornerDp);
                long cornerRadius = (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL;
                StrokeWithDefaults border = new StrokeWithDefaults(thinStroke, 0.0F, 0, 0, null, 30);
                O40.r0(scope, borderColor,
                        (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        cornerRadius, border, 224);
                float centerX = Float.intBitsToFloat((int) (scope.c() >> 32)) / two;
                // The two vertical guides sit at 30 percent of the frame width either side of the
                // centre. With centerX 100 and right 192 they fall at 42.4 and 157.6.
                float offset = right * 0.3F;
                long lineColor = XE.c(color, 0.07F);
                float leftX = centerX - offset;
                // The guides run from the inset down to bottom + inset, the frame's lower edge.
                float lineBottom = bottom + inset;
                O40.A0(scope, lineColor,
                        (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(lineBottom) & 0xffffffffL,
                        thinStroke, 0, null, 496);
                float rightX = centerX + offset;
                O40.A0(scope, lineColor,
                        (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(lineBottom) & 0xffffffffL,
                        thinStroke, 0, null, 496);
                float centerY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) / two;
                long leftMiddle = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                // The horizontal mid line is drawn in two pieces that leave a gap E(progress)
                // wide, centred on centerX. A gap of 20 around 100 leaves 90 to 110 empty.
                float gapStart = centerX - scope.E(progress) / two;
                float gapStartY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) / two;
                O40.A0(scope, lineColor, leftMiddle,
                        (long) Float.floatToRawIntBits(gapStart) << 32 | Float.floatToRawIntBits(gapStartY) & 0xffffffffL,
                        thinStroke, 0, null, 496);
                float gapEnd = scope.E(progress) / two + centerX;
                float gapEndY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) / two;
                long gapEndPoint = (long) Float.floatToRawIntBits(gapEnd) << 32 | Float.floatToRawIntBits(gapEndY) & 0xffffffffL;
                float rightMiddleY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) / two;
                long rightMiddle = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightMiddleY) & 0xffffffffL;
                O40.A0(scope, lineColor, gapEndPoint, rightMiddle, thinStroke, 0, null, 496);
                long dashColor = XE.c(color, 0.85F);
                // The dashed centre line reaches E(2) beyond the frame at both top and bottom.
                float dashTop = inset - scope.E(two);
                long dashStart = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(dashTop) & 0xffffffffL;
                float dashBottom = scope.E(two) + lineBottom;
                long dashEnd = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(dashBottom) & 0xffffffffL;
                float dashWidth = scope.E(two);
                // DashPathEffect reads this array as alternating on and off lengths, here E(4)
                // drawn and E(3) skipped, with phase 0.
                float[] intervals = {scope.E(4), scope.E(3)};
                O40.A0(scope, dashColor, dashStart, dashEnd, dashWidth, 0, new androidx.compose.ui.graphics.AndroidPathEffect(new DashPathEffect(intervals, 0.0F)), 464);
                return unit;
            }
            // Only passes progress to k on the qd2 argument.
            case 12:
                ((qd2) p0).k(progress);
                return unit;
            case 13: {
                Eu cacheScope = (Eu) p0;
                // The radius is the packed width times progress. Width 300 with progress 0.5 gives
                // 150.
                float radius = Float.intBitsToFloat((int) (cacheScope.l.c() >> 32)) * progress;
                long startColor = ThemeColors.focusedTextColor;
                long endColor = XE.g;
                gB1[] stops = {new gB1(0.0F, new XE(startColor)), new gB1(1.0F, new XE(endColor))};
                // Both brushes use the same two colour stops at 0 and 1. They differ only in the
                // second long: 0L here, and the packed width and height below.
                u52 brush = mq.H(stops, 0L, radius, 8);
                gB1[] cornerStops = {new gB1(0.0F, new XE(startColor)), new gB1(1.0F, new XE(endColor))};
                float width = Float.intBitsToFloat((int) (cacheScope.l.c() >> 32));
                float height = Float.intBitsToFloat((int) (cacheScope.l.c() & 0xffffffffL));
                u52 cornerBrush = mq.H(cornerStops,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, radius, 8);
                // This is the only branch whose result comes from the argument rather than Unit.
                // EI2 receives 4 and both brushes.
                return cacheScope.a(new EI2(4, brush, cornerBrush));
            }
            case 14: {
                O40 scope = O40.wrap(p0);
                // Same rules as branch 5, including the 0.5 colour switch, with a stroke of E(7).
                float sz = scope.E(7);
                float inset = sz / 2;
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (scope.c() >> 32)) - sz;
                float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - sz;
                long trackSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                long color = XE.d;
                long trackColor = XE.c(color, 0.1F);
                StrokeWithDefaults trackStroke = new StrokeWithDefaults(sz, 0.0F, 0, 0, null, 30);
                O40.c0(scope, trackColor, -90.0F, 360.0F, false, topLeft, trackSize, trackStroke, 832);
                if (progress > 0.0F) {
                    O40.c0(scope, progress >= 0.5F ? color : XE.c(color, 0.55F), -90.0F, progress * 360.0F, false,
                            topLeft, trackSize, new StrokeWithDefaults(sz, 0.0F, 1, 0, null, 26), 832);
                }
                return unit;
            }
            case 15: {
                O40 scope = O40.wrap(p0);
                // The 3.5 stroke is used as given, not passed through E. The 1.75 offset below is
                // half of it, which keeps the ring inside the area as in the other rings.
                StrokeWithDefaults stroke = new StrokeWithDefaults(3.5F, 0.0F, 0, 0, null, 30);
                float width = Float.intBitsToFloat((int) (scope.c() >> 32)) - 3.5F;
                float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - 3.5F;
                long arcSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                // The track uses the highlight colour at 0.25. The clamped progress arc uses
                // ColorConstants.trackColor. Both share one stroke object.
                O40.c0(scope, XE.c(ColorConstants.highlightColor, 0.25F), 0.0F, 360.0F, false,
                        (long) Float.floatToRawIntBits(1.75F) << 32 | Float.floatToRawIntBits(1.75F) & 0xffffffffL,
                        arcSize, stroke, 832);
                O40.c0(scope, ColorConstants.trackColor, -90.0F, yI0.D(progress, 0.0F, 1.0F) * 360.0F, false,
                        (long) Float.floatToRawIntBits(1.75F) << 32 | Float.floatToRawIntBits(1.75F) & 0xffffffffL,
                        arcSize, stroke, 832);
                return unit;
            }
            default:
                // Copies the TeaserMix with this.progress in the fifth argument. The value 4031 is
                // passed as the copy$default mask.
                return TeaserMix.copy$default((TeaserMix) p0, null, null, null, null, this.progress, null, null, false, 0, 4031);
        }
    }
}
