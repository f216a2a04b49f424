/*
 * Maps one argument to a value, choosing the branch by the kind fixed at construction. Most kinds
 * cast the argument and build a string or sort key from one of its fields. Kind 21 sets a focus
 * target. Kind 28 and every kind not listed draw shapes on a DrawScope built from the argument.
 * invoke casts without checking, so the caller must pass the type that the chosen kind expects, or
 * a ClassCastException follows. The drawing kinds and kind 21 return Unit; the other kinds return
 * the computed key.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import android.graphics.DashPathEffect;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusProperties;

// Key selectors and small canvas drawings, chosen by kind.
public final class ChartLambda implements Function1 {
    /**
     * Kinds 0 to 27 each pick a key, sort value or setter, 28 draws a small icon, and any other
     * value, including a negative one, falls into the default scene drawing.
     */
    public final int kind;

    public ChartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Shared return value for the branches that act only through side effects.
        Unit unitResult = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SportsRow row = (SportsRow) arg;
                // The "l" prefix here and the "s" prefix in kind 1 give the same game two
                // different keys, so the two never collide.
                return StateUtils.concatStrings("l", row.game.key);
            }
            case 1: {
                SportsRow row = (SportsRow) arg;
                return StateUtils.concatStrings("s", row.game.key);
            }
            case 2: {
                Pair item = (Pair) arg;
                // Only the pair's first component is used; kind 13 builds the same kind of key
                // with an "hki" prefix.
                return "o" + item.getFirst();
            }
            case 3: {
                Flags item = (Flags) arg;
                // Collapses the flag to a one-letter key: "W" when won is true, "L" otherwise.
                return item.won ? "W" : "L";
            }
            case 4: {
                // The pair's second component is ignored; the first must be a DurationValue, and
                // its value field goes to the name formatter.
                DurationValue n = (DurationValue) ((Pair) arg).getFirst();
                return MatchCardKt.formatPlayerName(n.value);
            }
            case 5: {
                PersonLabel label = (PersonLabel) arg;
                return MatchCardKt.shortenPersonName(label.value);
            }
            case 6: {
                Cell cell = (Cell) arg;
                return "s" + cell.label;
            }
            case 7: {
                String s = (String) arg;
                return StringUtils.beforeChar(' ', s, s);
            }
            case 8: {
                StatEntry stat = (StatEntry) arg;
                Integer v = stat.sortOrder;
                // A missing sort order becomes Integer.MAX_VALUE, so in an ascending sort
                // unordered entries come last: orders 2, null, 1 sort as 1, 2, MAX_VALUE.
                return v == null ? Integer.MAX_VALUE : v;
            }
            case 9: {
                StatEntry stat = (StatEntry) arg;
                return stat.label;
            }
            case 10: {
                StatEntry stat = (StatEntry) arg;
                // Label and rank are appended in that order after "hr", e.g. label "Runs" with
                // rank 3 gives "hrRuns3".
                return "hr" + stat.label + stat.rank;
            }
            case 11: {
                Cell cell = (Cell) arg;
                // Gives the same key as kinds 6 and 12.
                return "s" + cell.label;
            }
            case 12: {
                Cell cell = (Cell) arg;
                return "s" + cell.label;
            }
            case 13: {
                Pair item = (Pair) arg;
                return "hki" + item.getFirst();
            }
            case 14: {
                SportsRow row = (SportsRow) arg;
                SportGame g = row.game;
                // Ranks a game by state: live gives 0, not yet finished gives 1, finished gives 2,
                // so an ascending sort puts live games first. isLive is tested first, so a game
                // that reports both live and finished still ranks 0.
                return g.isLive() ? 0 : (!g.isFinished() ? 1 : 2);
            }
            case 15: {
                SportsRow row = (SportsRow) arg;
                // The raw kickoff time; kind 26 returns the same value.
                return row.game.kickoffMs;
            }
            case 16: {
                TaggedItem t = (TaggedItem) arg;
                return "t" + t.value;
            }
            case 17: {
                Cell cell = (Cell) arg;
                return "j" + cell.label;
            }
            case 18: {
                Cell cell = (Cell) arg;
                return "j" + cell.label;
            }
            case 19: {
                SportsRow row = (SportsRow) arg;
                // The bare game key, with no prefix, unlike kinds 0 and 1; kind 20 returns the
                // same.
                return row.game.key;
            }
            case 20: {
                SportsRow row = (SportsRow) arg;
                return row.game.key;
            }
            case 21: {
                FocusProperties scope = (FocusProperties) arg;
                // Changes the FocusProperties passed in, in place; nothing is computed from them.
                scope.setUp(Gj0.b);
                return unitResult;
            }
            case 22: {
                String opKey = (String) arg;
                // String.concat throws NullPointerException on a null argument, so opKey must not
                // be null here.
                return "c".concat(opKey);
            }
            case 23: {
                RangeKey key = (RangeKey) arg;
                // Start and end joined by a colon, e.g. start 3 and end 9 give "3:9".
                return key.start + ":" + key.end;
            }
            case 24: {
                Pick pick = (Pick) arg;
                return pick.getKey();
            }
            case 25: {
                SportsRow row = (SportsRow) arg;
                // A Boolean sort key: finished games give true, which comes after false in natural
                // Boolean order.
                return row.game.isFinished();
            }
            case 26: {
                SportsRow row = (SportsRow) arg;
                return row.game.kickoffMs;
            }
            case 27: {
                SportsRow row = (SportsRow) arg;
                SportType sport = row.game.sport;
                // True only for tennis and darts; any other sport, or a null sport, gives false.
                return sport == SportType.TENNIS || sport == SportType.DARTS;
            }
            case 28: {
                DrawScope ds = DrawScope.of(arg);
                // The high 32 bits of getCenter hold the float bits of x; unit is that x divided
                // by 22, so the icon sits on a 22-unit grid. A center x of 44 gives a unit of 2.
                float unit = Float.intBitsToFloat((int) (ds.getCenter() >> 32)) / 22.0f;
                long baseColor = Color2.primary;
                // Each point packs the float bits of x into the high word and of y into the low
                // word. This draws a vertical line at x = 5 units from y = 3 to y = 20, two units
                // thick, in the primary color.
                DrawScope.drawLine(ds, baseColor, ((long) Float.floatToRawIntBits(unit * 5.0f) << 32) | (Float.floatToRawIntBits(unit * 3.0f) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(unit * 5.0f) << 32) | (Float.floatToRawIntBits(unit * 20.0f) & 0xFFFFFFFFL), unit * 2.0f, 0, null, 496);
                // A matching vertical line at x = 17 units, in the primary color at 55% alpha.
                DrawScope.drawLine(ds, Color2.withAlpha(baseColor, 0.55f), ((long) Float.floatToRawIntBits(unit * 17.0f) << 32) | (Float.floatToRawIntBits(unit * 3.0f) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(unit * 17.0f) << 32) | (Float.floatToRawIntBits(unit * 20.0f) & 0xFFFFFFFFL), unit * 2.0f, 0, null, 496);
                // Rectangle from the packed pair (5, 3) units with the second packed pair (12, 7)
                // units; with a unit of 2 these are (10, 6) and (24, 14).
                DrawScope.drawRect(ds, baseColor, ((long) Float.floatToRawIntBits(unit * 5.0f) << 32) | (Float.floatToRawIntBits(unit * 3.0f) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(unit * 12.0f) << 32) | (Float.floatToRawIntBits(unit * 7.0f) & 0xFFFFFFFFL), null, 120);
                return unitResult;
            }
            default: {
                DrawScope ds = DrawScope.of(arg);
                float w = Float.intBitsToFloat((int) (ds.getCenter() >> 32));
                // Both halves of the center are decoded here: w from the high word and h from the
                // low word.
                float h = Float.intBitsToFloat((int) (ds.getCenter() & 0xFFFFFFFFL));
                float right = w - 30.0f;
                float topY = 0.2f * h;
                // The scene runs from x = 30 to right = w - 30 and from topY = 0.2h to bottomY =
                // 0.8h; an h of 200 gives topY 40 and bottomY 160.
                float bottomY = h * 0.8f;
                // half-height of the band, capped at 36
                float clampedH;
                // With an h of 200, topY is 40 and exceeds 36, so clampedH is 36; with an h of
                // 100, topY is 20 and is used as is.
                if (topY > 36.0f) {
                    clampedH = 36.0f;
                } else {
                    clampedH = topY;
                }
                Path body = PathUtils.newPath();
                float inset = 16;
                // bodyLeft is 14, so the band begins 16 px before the scene's left edge at 30 and
                // ends 16 px past right.
                float bodyLeft = 30.0f - inset;
                float bodyTop = topY - clampedH;
                body.moveTo(bodyLeft, bodyTop);
                float bodyRight = inset + right;
                float bodyBottom = bottomY - clampedH;
                // The four points trace a slanted band 2 * clampedH tall that follows the diagonal
                // from (bodyLeft, topY) to (bodyRight, bottomY).
                body.lineTo(bodyRight, bodyBottom);
                float tailBottom = bottomY + clampedH;
                body.lineTo(bodyRight, tailBottom);
                float tailTop = topY + clampedH;
                body.lineTo(bodyLeft, tailTop);
                body.close();
                long baseColor = Color2.primary;
                // The band is filled with the primary color at 9% alpha.
                DrawScope.drawPath(ds, body, Color2.withAlpha(baseColor, 0.09f), 0.0f, null, 60);
                long edgeColor = Color2.withAlpha(baseColor, 0.18f);
                // Both long edges of the band are drawn at 18% alpha and 1.5 px wide; the short
                // ends get no line.
                DrawScope.drawLine(ds, edgeColor, ((long) Float.floatToRawIntBits(bodyLeft) << 32) | (Float.floatToRawIntBits(bodyTop) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(bodyRight) << 32) | (Float.floatToRawIntBits(bodyBottom) & 0xFFFFFFFFL), 1.5f, 0, null, 496);
                DrawScope.drawLine(ds, Color2.withAlpha(baseColor, 0.18f), ((long) Float.floatToRawIntBits(bodyLeft) << 32) | (Float.floatToRawIntBits(tailTop) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(bodyRight) << 32) | (Float.floatToRawIntBits(tailBottom) & 0xFFFFFFFFL), 1.5f, 0, null, 496);
                Path inner = PathUtils.newPath();
                float step = 6;
                // startX is 36; the inner path starts at this x on topY, and the small outline
                // below uses it as its right wall.
                float startX = step + 30.0f;
                inner.moveTo(startX, topY);
                for (int i = 0; i < 7; i++) {
                    // t spreads seven markers along the diagonal without touching either end: i =
                    // 0 gives 0.7 / 7.4 ≈ 0.095 and i = 6 gives 6.7 / 7.4 ≈ 0.905.
                    float t = (i + 0.7f) / (7 + 0.4f);
                    float sx = MathHelpers.interpolate(right, 30.0f, t, 30.0f);
                    int parity = i % 2;
                    int side;
                    if (parity == 0) {
                        side = -1;
                    } else {
                        side = 1;
                    }
                    // Even markers are offset by -0.45 * clampedH and odd ones by +0.45 *
                    // clampedH, so they alternate sides of the diagonal; with a clampedH of 36 the
                    // offset is 16.2 px.
                    float baseY = MathHelpers.interpolate(bottomY, topY, t, topY) + side * clampedH * 0.45f;
                    long stripeColor;
                    if (parity == 0) {
                        // Even markers use the primary color and odd markers the muted color,
                        // matching their side.
                        stripeColor = Color2.primary;
                    } else {
                        stripeColor = ColorHolder2.muted;
                    }
                    float stickTop = baseY - 26;
                    // Each marker is a 4 px vertical stick from 26 px above baseY to 4 px below
                    // it, with a 12 by 10 rectangle at the top of the stick.
                    DrawScope.drawLine(ds, stripeColor, ((long) Float.floatToRawIntBits(sx) << 32) | (Float.floatToRawIntBits(stickTop) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(sx) << 32) | (Float.floatToRawIntBits(4 + baseY) & 0xFFFFFFFFL), 4.0f, 0, null, 496);
                    DrawScope.drawRect(ds, stripeColor, ((long) Float.floatToRawIntBits(sx) << 32) | (Float.floatToRawIntBits(stickTop) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(10.0f) & 0xFFFFFFFFL), null, 120);
                    // The path zigzags through points 10 px from each marker's baseY, shifted back
                    // toward the diagonal.
                    inner.lineTo(sx, baseY + (side < 0 ? 10 : -10));
                }
                // The path ends on bottomY, 6 px short of right.
                inner.lineTo(right - step, bottomY);
                long dashBase = Color2.primary;
                long dashColor = Color2.withAlpha(dashBase, 0.5f);
                // The dash pattern is 4 px on and 12 px off, starting at phase 0; it is wrapped
                // for Compose and used to stroke the zigzag at 50% primary alpha.
                float[] intervals = {4.0f, 12.0f};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                androidx.compose.ui.graphics.PathEffect dash = new androidx.compose.ui.graphics.AndroidPathEffect(effect);
                DrawScope.drawPath(ds, inner, dashColor, 0.0f, new StrokeStyle(3.0f, 0.0f, 0, 0, dash, 14), 52);
                Path base = PathUtils.newPath();
                float houseInset = 14;
                float houseLeft = 30.0f - houseInset;
                float roofStep = 4;
                float floorY = topY - roofStep;
                // A closed five-point outline near the left end: walls at x = 16 and x = 36 from
                // topY - 4 up to topY - 20, meeting in a peak at (26, topY - 30).
                base.moveTo(houseLeft, floorY);
                float wallTop = topY - 20;
                base.lineTo(houseLeft, wallTop);
                base.lineTo(30.0f - roofStep, topY - 30);
                base.lineTo(startX, wallTop);
                base.lineTo(startX, floorY);
                base.close();
                DrawScope.drawPath(ds, base, Color2.withAlpha(dashBase, 0.8f), 0.0f, null, 60);
                // A grid of 3 rows and 4 columns of 7 px squares starting at (right - 1, bottomY -
                // 14). The colors alternate like a checkerboard: cell (0,0) is solid primary and
                // cell (0,1) is primary at 25% alpha.
                for (int rr = 0; rr < 3; rr++) {
                    for (int cc = 0; cc < 4; cc++) {
                        DrawScope.drawRect(ds, ((rr + cc) % 2 == 0) ? Color2.primary : Color2.withAlpha(Color2.primary, 0.25f), ((long) Float.floatToRawIntBits(cc * 7.0f + (right - 1)) << 32) | (Float.floatToRawIntBits(rr * 7.0f + (bottomY - houseInset)) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(7.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 0xFFFFFFFFL), null, 120);
                    }
                }
                return unitResult;
            }
        }
    }
}
