package unnamed;

import androidx.compose.ui.graphics.Path;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DrawFunction's kinds 21 and up (FightCardRenderer's icons: the canvases of kinds 21, 22 and 24-29,
 * and kind 23, a name's capital initial); DrawFunction hands these kinds on here.
 */
public final class SportsLambdas implements Function1 {
    public final int kind;

    public SportsLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p) {
        Unit value = Unit.INSTANCE;
        switch (kind) {
            case 21: {
                O40 scope = O40.wrap(p);
                // The high 32 bits of c() hold the float bits of w and the low 32 bits those of h.
                // intBitsToFloat restores the exact values with no numeric conversion.
                float w = Float.intBitsToFloat((int) (scope.c() >> 32));
                float h = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
                long dir = Color2.baseColor;
                StrokeStyle mainStroke = new StrokeStyle(w * 0.07f, 0.0f, 0, 0, null, 30);
                // Each point packs the bits of x into the high half and the bits of y into the low
                // half. << and & bind tighter than |, so the expression is (x << 32) | (y & mask).
                // The mask is required because a negative float has its sign bit set, and sign
                // extension would then overwrite x. All coordinates are fractions of w and h. For
                // example, with w = 100 and h = 50, (0.22w, 0.06h) packs (22, 3).
                O40.t(
                        scope,
                        dir,
                        (long) Float.floatToRawIntBits(0.22f * w) << 32
                                | Float.floatToRawIntBits(0.06f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.56f * w) << 32
                                | Float.floatToRawIntBits(0.88f * h) & 0xffffffffL,
                        mainStroke,
                        104
                );
                O40.A0(
                        scope,
                        dir,
                        (long) Float.floatToRawIntBits(0.12f * w) << 32
                                | Float.floatToRawIntBits(0.5f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.88f * w) << 32
                                | Float.floatToRawIntBits(0.5f * h) & 0xffffffffL,
                        w * 0.07f,
                        0,
                        null,
                        496
                );
                // The three inner strokes use 70% alpha and 70% of the main width. For example, w
                // = 100 gives widths of 7 and 4.9.
                long color7 = Color2.withAlpha(dir, 0.7f);
                O40.A0(
                        scope,
                        color7,
                        (long) Float.floatToRawIntBits(0.22f * w) << 32
                                | Float.floatToRawIntBits(0.3f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.78f * w) << 32
                                | Float.floatToRawIntBits(0.3f * h) & 0xffffffffL,
                        w * 0.07f * 0.7f,
                        0,
                        null,
                        496
                );
                long color8 = Color2.withAlpha(dir, 0.7f);
                O40.A0(
                        scope,
                        color8,
                        (long) Float.floatToRawIntBits(0.22f * w) << 32
                                | Float.floatToRawIntBits(0.7f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.78f * w) << 32
                                | Float.floatToRawIntBits(0.7f * h) & 0xffffffffL,
                        w * 0.07f * 0.7f,
                        0,
                        null,
                        496
                );
                long color9 = Color2.withAlpha(dir, 0.7f);
                O40.A0(
                        scope,
                        color9,
                        (long) Float.floatToRawIntBits(0.5f * w) << 32
                                | Float.floatToRawIntBits(0.3f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.5f * w) << 32
                                | Float.floatToRawIntBits(0.7f * h) & 0xffffffffL,
                        w * 0.07f * 0.7f,
                        0,
                        null,
                        496
                );
                return value;
            }
            case 22: {
                O40 scope = O40.wrap(p);
                float minSide = DurationValue2.minSide(scope.c());
                float f = 2;
                // r is half the shorter side. For example, a 40 x 30 area gives 15.
                float r = minSide / f;
                long center = scope.g0();
                O40.M(
                        scope,
                        Color2.baseColor,
                        r,
                        center,
                        null,
                        120
                );
                long color10 = CategorySorterKt.colorOf(4282006076L);
                float strokeWidth = r * 0.16f;
                int xBits = (int) (center >> 32);
                // The two boxes are 2r squares. Their left edges are at center.x ± 1.3r − r and
                // their top edges at center.y − r. For example, center (50, 50) with r = 10 gives
                // boxes at (27, 40) and (53, 40), each 20 wide.
                float offset = r * 1.3f;
                int yBits = (int) (center & 0xffffffffL);
                float diameter = f * r;
                // The start values -52 and 128 differ by exactly 180, and both use the same 104
                // sweep, so the two calls are point mirrors of each other.
                O40.c0(
                        scope,
                        color10,
                        -52.0f,
                        104.0f,
                        false,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - offset - r) << 32
                                | Float.floatToRawIntBits(Float.intBitsToFloat(yBits) - r) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(diameter) << 32
                                | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30),
                        832
                );
                O40.c0(
                        scope,
                        color10,
                        128.0f,
                        104.0f,
                        false,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + offset - r) << 32
                                | Float.floatToRawIntBits(Float.intBitsToFloat(yBits) - r) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(diameter) << 32
                                | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30),
                        832
                );
                return value;
            }
            case 23:
                String it12 = (String) p;
                // Only a length 1 prefix is upper-cased. Locale.ROOT keeps the result independent
                // of the device locale, for example the Turkish dotted i.
                String upperCase = StringUtils.take(1, it12).toUpperCase(Locale.ROOT);
                return upperCase;
            case 24: {
                O40 scope = O40.wrap(p);
                float w = Float.intBitsToFloat((int) (scope.c() >> 32));
                float h = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
                // The stroke is 11% of the width, so w = 100 gives 11. The x and y fractions scale
                // separately, so bounds that are not square stretch the shape.
                float stroke = w * 0.11f;
                long color11 = Color2.baseColor;
                long color13 = CategorySorterKt.colorOf(4287399296L);
                // The first three segments use color11 and all share the point (0.3w, 0.18h). The
                // last three use color13 and share (0.7w, 0.82h).
                O40.A0(
                        scope,
                        color11,
                        (long) Float.floatToRawIntBits(0.3f * w) << 32
                                | Float.floatToRawIntBits(0.85f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.3f * w) << 32
                                | Float.floatToRawIntBits(0.18f * h) & 0xffffffffL,
                        stroke,
                        1,
                        null,
                        480
                );
                O40.A0(
                        scope,
                        color11,
                        (long) Float.floatToRawIntBits(0.3f * w) << 32
                                | Float.floatToRawIntBits(0.18f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.12f * w) << 32
                                | Float.floatToRawIntBits(0.38f * h) & 0xffffffffL,
                        stroke,
                        1,
                        null,
                        480
                );
                O40.A0(
                        scope,
                        color11,
                        (long) Float.floatToRawIntBits(0.3f * w) << 32
                                | Float.floatToRawIntBits(0.18f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.48f * w) << 32
                                | Float.floatToRawIntBits(0.38f * h) & 0xffffffffL,
                        stroke,
                        1,
                        null,
                        480
                );
                O40.A0(
                        scope,
                        color13,
                        (long) Float.floatToRawIntBits(0.7f * w) << 32
                                | Float.floatToRawIntBits(0.15f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.7f * w) << 32
                                | Float.floatToRawIntBits(0.82f * h) & 0xffffffffL,
                        stroke,
                        1,
                        null,
                        480
                );
                O40.A0(
                        scope,
                        color13,
                        (long) Float.floatToRawIntBits(0.7f * w) << 32
                                | Float.floatToRawIntBits(0.82f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.52f * w) << 32
                                | Float.floatToRawIntBits(0.62f * h) & 0xffffffffL,
                        stroke,
                        1,
                        null,
                        480
                );
                O40.A0(
                        scope,
                        color13,
                        (long) Float.floatToRawIntBits(0.7f * w) << 32
                                | Float.floatToRawIntBits(0.82f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.88f * w) << 32
                                | Float.floatToRawIntBits(0.62f * h) & 0xffffffffL,
                        stroke,
                        1,
                        null,
                        480
                );
                return value;
            }
            case 25: {
                O40 scope = O40.wrap(p);
                float w = Float.intBitsToFloat((int) (scope.c() >> 32));
                float h = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
                long color15 = Color2.baseColor;
                long color14 = Color2.withAlpha(color15, 0.75f);
                // The box spans the full width from 0.3h to 0.4h, and both corner radii are 0.12h.
                // Every size here follows h except the full width.
                O40.r0(
                        scope,
                        color14,
                        (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(0.3f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(w) << 32
                                | Float.floatToRawIntBits(0.4f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.12f * h) << 32
                                | Float.floatToRawIntBits(0.12f * h) & 0xffffffffL,
                        null,
                        240
                );
                // The two circles are drawn in this order so that the 0.22h circle sits on top of
                // the 0.48h one.
                O40.M(
                        scope,
                        color15,
                        0.48f * h,
                        scope.g0(),
                        null,
                        120
                );
                long color16 = CategorySorterKt.colorOf(4279308562L);
                O40.M(
                        scope,
                        color16,
                        h * 0.22f,
                        scope.g0(),
                        null,
                        120
                );
                return value;
            }
            case 26: {
                O40 scope = O40.wrap(p);
                float r = DurationValue2.minSide(scope.c()) / 2;
                long center = scope.g0();
                O40.M(
                        scope,
                        Color2.baseColor,
                        r,
                        0L,
                        null,
                        124
                );
                Path path = PathUtils.createPath();
                // The five vertices are 72 degrees apart, starting at -90: -90, -18, 54, 126 and
                // 198. For example, the first vertex is at (cx, cy − 0.4r), because cos(-90°) = 0
                // and sin(-90°) = -1.
                for (int i = 0; i < 5; i++) {
                    double x = Math.toRadians((i * 72 + -90));
                    float px = Float.intBitsToFloat((int) (center >> 32)) + r * 0.4f * ((float) Math.cos(x));
                    float py = Float.intBitsToFloat((int) (center & 0xffffffffL)) + r * 0.4f * ((float) Math.sin(x));
                    // The first vertex starts the path and every later vertex extends it. close()
                    // after the loop joins the last vertex back to the first.
                    if (i == 0) {
                        path.moveTo(px, py);
                    } else {
                        path.lineTo(px, py);
                    }
                    long color17 = CategorySorterKt.colorOf(4279308561L);
                    // Each spoke runs from the vertex at 0.4r out to 0.95r along the same angle,
                    // with a stroke of 0.12r.
                    float endX = Float.intBitsToFloat((int) (center >> 32)) + (r * 0.95f) * ((float) Math.cos(x));
                    float endY = Float.intBitsToFloat((int) (center & 0xffffffffL)) + (r * 0.95f) * ((float) Math.sin(x));
                    O40.A0(
                            scope,
                            color17,
                            (long) Float.floatToRawIntBits(px) << 32
                                    | Float.floatToRawIntBits(py) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(endX) << 32
                                    | Float.floatToRawIntBits(endY) & 0xffffffffL,
                            r * 0.12f,
                            0,
                            null,
                            496
                    );
                }
                path.close();
                long color18 = CategorySorterKt.colorOf(4279308561L);
                // The path is filled only after all five spokes are drawn, so the pentagon covers
                // their inner ends.
                O40.p0(
                        scope,
                        path,
                        color18,
                        0.0f,
                        null,
                        60
                );
                return value;
            }
            case 27: {
                O40 scope = O40.wrap(p);
                float w = Float.intBitsToFloat((int) (scope.c() >> 32));
                float h = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
                StrokeStyle style = new StrokeStyle(w * 0.08f, 0.0f, 1, 0, null, 26);
                // This packed point at (0.38w, 0.6h) is shared by the ring and the dot, which
                // keeps the two concentric.
                long center = (long) Float.floatToRawIntBits(0.38f * w) << 32
                        | Float.floatToRawIntBits(0.6f * h) & 0xffffffffL;
                long color19 = Color2.baseColor;
                O40.M(
                        scope,
                        color19,
                        w * 0.25f,
                        center,
                        style,
                        104
                );
                O40.M(
                        scope,
                        color19,
                        w * 0.06f,
                        center,
                        null,
                        120
                );
                Path path = PathUtils.createPath();
                // All path points scale with w and h, so the shape stretches when the area is not
                // square.
                path.moveTo(0.52f * w, 0.4f * h);
                path.lineTo(0.9f * w, 0.28f * h);
                path.lineTo(0.9f * w, 0.45f * h);
                path.lineTo(0.6f * w, 0.52f * h);
                O40.p0(
                        scope,
                        path,
                        color19,
                        0.0f,
                        style,
                        52
                );
                return value;
            }
            case 28: {
                O40 scope = O40.wrap(p);
                float w = Float.intBitsToFloat((int) (scope.c() >> 32));
                float h = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
                StrokeStyle style2 = new StrokeStyle(w * 0.1f, 0.0f, 1, 0, null, 26);
                Path path2 = PathUtils.createPath();
                path2.moveTo(0.12f * w, 0.72f * h);
                // The curve ends at (0.78w, 0.3h), and both following segments start there, so
                // they meet the curve's end point.
                path2.quadraticTo(0.35f * w, 0.25f * h, 0.78f * w, 0.3f * h);
                long color22 = Color2.baseColor;
                O40.p0(
                        scope,
                        path2,
                        color22,
                        0.0f,
                        style2,
                        52
                );
                O40.A0(
                        scope,
                        color22,
                        (long) Float.floatToRawIntBits(0.78f * w) << 32
                                | Float.floatToRawIntBits(0.3f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.6f * w) << 32
                                | Float.floatToRawIntBits(0.14f * h) & 0xffffffffL,
                        w * 0.1f,
                        1,
                        null,
                        480
                );
                O40.A0(
                        scope,
                        color22,
                        (long) Float.floatToRawIntBits(0.78f * w) << 32
                                | Float.floatToRawIntBits(0.3f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.62f * w) << 32
                                | Float.floatToRawIntBits(0.48f * h) & 0xffffffffL,
                        w * 0.1f,
                        1,
                        null,
                        480
                );
                return value;
            }
            default: {
                O40 it16 = O40.wrap(p);
                float w = Float.intBitsToFloat((int) (it16.c() >> 32));
                float h = Float.intBitsToFloat((int) (it16.c() & 0xffffffffL));
                StrokeStyle style3 = new StrokeStyle(w * 0.1f, 0.0f, 0, 0, null, 30);
                long color23 = Color2.baseColor;
                // Both corner radii use 0.08w, height included, so the corners stay equal even
                // when h differs from w.
                O40.r0(
                        it16,
                        color23,
                        (long) Float.floatToRawIntBits(w * 0.1f) << 32
                                | Float.floatToRawIntBits(0.16f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.8f * w) << 32
                                | Float.floatToRawIntBits(0.52f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.08f * w) << 32
                                | Float.floatToRawIntBits(0.08f * w) & 0xffffffffL,
                        style3,
                        224
                );
                // Of the two lower strokes, this vertical one is the only one that passes 0 rather
                // than 1 in that argument slot.
                O40.A0(
                        it16,
                        color23,
                        (long) Float.floatToRawIntBits(0.5f * w) << 32
                                | Float.floatToRawIntBits(0.68f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.5f * w) << 32
                                | Float.floatToRawIntBits(0.84f * h) & 0xffffffffL,
                        w * 0.1f,
                        0,
                        null,
                        496
                );
                O40.A0(
                        it16,
                        color23,
                        (long) Float.floatToRawIntBits(0.3f * w) << 32
                                | Float.floatToRawIntBits(0.86f * h) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.7f * w) << 32
                                | Float.floatToRawIntBits(0.86f * h) & 0xffffffffL,
                        w * 0.1f,
                        1,
                        null,
                        480
                );
                return value;
            }
        }
    }
}
