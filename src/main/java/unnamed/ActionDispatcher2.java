/*
 * Runs one of several small jobs chosen by `kind`, with `progress` as the one integer parameter
 * each job reads. Kinds 0 and 2 run a bounded SQL update that copies real category names from
 * `categories` onto movie or series rows still carrying a placeholder name, and return how many
 * rows changed. Kind 1 adjusts focus properties and kind 3 hands off to a new `DurationRing`.
 * Kinds 4 and 5 draw ring and icon variants picked by `progress`, and any other kind tests a year
 * against a range. Every failure leaves `invoke` unwrapped through `sneakyThrow`.
 */
package unnamed;

import android.graphics.DashPathEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusProperties;

public final class ActionDispatcher2 implements Function1 {
    public final int kind;
    public final int progress;

    public ActionDispatcher2(int progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            boolean matched = false;
            Unit done = Unit.INSTANCE;

            // The same value means different things per kind: a row LIMIT for the SQL kinds, a
            // flag for kind 1, a variant selector for the drawing kinds, and the upper year bound
            // for the default kind.
            int version = this.progress;
            switch (this.kind) {
                case 0:
                    DbConnection connection = (DbConnection) o;
                    // The inner SELECT picks at most `?` movie rows whose `category_name` still
                    // equals 'Category ' followed by their own category_id. It also requires a
                    // matching MOVIE category with a different, non-blank name. Those rows take
                    // that name, and `is_adult` becomes the larger of the row's and the category's
                    // flag. An updated row no longer matches the placeholder test, so repeated
                    // calls move on to rows not yet fixed.
                    String sql = "\n        UPDATE movies SET\n            category_name = (\n                SELECT c.name FROM categories c\n                WHERE c.provider_id = movies.provider_id AND c.category_id = movies.category_id AND c.type = 'MOVIE'\n            ),\n            is_adult = MAX(is_adult, (\n                SELECT c.is_adult FROM categories c\n                WHERE c.provider_id = movies.provider_id AND c.category_id = movies.category_id AND c.type = 'MOVIE'\n            ))\n        WHERE rowid IN (\n            SELECT m.rowid FROM movies m\n            JOIN categories c ON c.provider_id = m.provider_id AND c.category_id = m.category_id AND c.type = 'MOVIE'\n            WHERE m.category_name = 'Category ' || m.category_id\n              AND c.name <> m.category_name AND TRIM(c.name) <> ''\n            LIMIT ?\n        )\n        ";
                    SqliteStatement statement = connection.prepare(sql);
                    try {
                        // The LIMIT is bound from `progress`; in SQLite a negative LIMIT means no
                        // upper bound, so a negative value updates every matching row.
                        statement.bindLong(1, (long) version);
                        statement.step();
                        // The change count is read on the same connection right after `step`,
                        // before anything else can run on it, so it reflects this UPDATE.
                        o = Integer.valueOf(ComposeHelpers2.changesCount(connection));
                    } finally {
                        // Closing in `finally` releases the statement even when binding or
                        // stepping throws.
                        statement.close();
                    }
                    return o;
                case 2:
                    connection = (DbConnection) o;
                    // Same update as kind 0, but for `series` rows and categories of type
                    // 'SERIES'.
                    sql = "\n        UPDATE series SET\n            category_name = (\n                SELECT c.name FROM categories c\n                WHERE c.provider_id = series.provider_id AND c.category_id = series.category_id AND c.type = 'SERIES'\n            ),\n            is_adult = MAX(is_adult, (\n                SELECT c.is_adult FROM categories c\n                WHERE c.provider_id = series.provider_id AND c.category_id = series.category_id AND c.type = 'SERIES'\n            ))\n        WHERE rowid IN (\n            SELECT s.rowid FROM series s\n            JOIN categories c ON c.provider_id = s.provider_id AND c.category_id = s.category_id AND c.type = 'SERIES'\n            WHERE s.category_name = 'Category ' || s.category_id\n              AND c.name <> s.category_name AND TRIM(c.name) <> ''\n            LIMIT ?\n        )\n        ";
                    statement = connection.prepare(sql);
                    try {
                        statement.bindLong(1, (long) version);
                        statement.step();
                        o = Integer.valueOf(ComposeHelpers2.changesCount(connection));
                    } finally {
                        statement.close();
                    }
                    return o;
                case 1:
                    FocusProperties cacheScope = (FocusProperties) o;
                    // Only a zero `progress` changes the focus properties; any other value returns
                    // without touching them.
                    if (version == 0) {
                        cacheScope.setUp(Gj0.c);
                    }
                    return done;
                case 3:
                    return new DurationRing(version).invoke(o);
                case 4:
                    DrawScope canvas = DrawScope.of(o);
                    // Example: if `minSide` yields 24 for the canvas center, the ring radius is 12
                    // px.
                    float radius = LayoutUtils.minSide(canvas.getCenter()) / 2;

                    // Variant 0 fills the ring and adds a thin stroked ring 1.5 units further out.
                    // Variant 1 fills only, and any other value fills faintly at alpha 0.28.
                    switch (version) {
                        case 0:
                            long trackColor = Color2.TRACK;
                            DrawScope.drawRing(canvas, trackColor, radius, 0L, null, 124);
                            float innerRadius = canvas.toPx((float) 1.5) + radius;
                            float innerStroke = canvas.toPx((float) 1);
                            DrawScope.drawRing(canvas, trackColor, innerRadius, 0L,
                                    new StrokeStyle(innerStroke, 0.0f, 0, 0, null, 30), 108);
                            break;
                        case 1:
                            DrawScope.drawRing(canvas, Color2.TRACK, radius, 0L, null, 124);
                            break;
                        case 2:
                            long trackAlpha = Color2.withAlpha(Color2.TRACK, 0.75f);
                            // The stroke is centred on `radius - 0.8` and is 1.6 wide, so its
                            // outer edge lands exactly on `radius`, keeping the ring inside the
                            // filled variants' bounds.
                            float blurRadius = radius - canvas.toPx((float) 0.8);
                            float blurStroke = canvas.toPx((float) 1.6);
                            DrawScope.drawRing(canvas, trackAlpha, blurRadius, 0L,
                                    new StrokeStyle(blurStroke, 0.0f, 0, 0, null, 30), 108);
                            break;
                        default:
                            DrawScope.drawRing(canvas,
                                    Color2.withAlpha(Color2.TRACK, 0.28f),
                                    radius, 0L, null, 124);
                            break;
                    }
                    return done;
                case 5:
                    canvas = DrawScope.of(o);
                    // The high 32 bits of the packed center hold the x float bits, so the scale is
                    // center-x over 30. Example: a center x of 45 px gives 1.5, placing a 24-unit
                    // coordinate at 36 px.
                    float scaleFactor = Float.intBitsToFloat((int) (canvas.getCenter() >> 32)) / 30.0f;

                    switch (version) {
                        case 0:
                            long lineColor = Color2.TRACK;
                            long shadeColor = Color2.withAlpha(lineColor, 0.25f);
                            float lineX = 3 * scaleFactor;
                            // Offsets pack x float bits into the high half and y float bits into
                            // the low half. The `& 0xffffffffL` stops a negative y bit pattern
                            // from sign-extending over the x half.
                            long shadeStart = (long) Float.floatToRawIntBits(lineX) << 32
                                    | Float.floatToRawIntBits(14 * scaleFactor) & 0xffffffffL;
                            float lineEndX = 24 * scaleFactor;
                            float lineEndY = 12 * scaleFactor;
                            int lineEndXBits = Float.floatToRawIntBits(lineEndX);
                            // The faint line runs from (3, 14) to (24, 12), and the solid line
                            // below runs from (3, 11) to the same end point, all in scaled units.
                            canvas.drawLine(shadeColor, shadeStart,
                                    Float.floatToRawIntBits(lineEndY) & 0xffffffffL | (long) lineEndXBits << 32);

                            float lineY = 11 * scaleFactor;
                            canvas.drawLine(lineColor,
                                    (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(lineEndX) << 32 | Float.floatToRawIntBits(lineEndY) & 0xffffffffL);

                            float boxCoord = 8 * scaleFactor;
                            // The rounded box starts at x 11, y 8 (scaled), measures 8 by 6 and
                            // uses corner radii of 2 in both directions.
                            long boxTopLeft = (long) Float.floatToRawIntBits(lineY) << 32
                                    | Float.floatToRawIntBits(boxCoord) & 0xffffffffL;
                            long boxSize = (long) Float.floatToRawIntBits(boxCoord) << 32
                                    | Float.floatToRawIntBits(6 * scaleFactor) & 0xffffffffL;
                            float boxCorner = 2 * scaleFactor;
                            DrawScope.drawRoundRect(canvas, lineColor, boxTopLeft, boxSize,
                                    (long) Float.floatToRawIntBits(boxCorner) << 32 | Float.floatToRawIntBits(boxCorner) & 0xffffffffL,
                                    null, 240);
                            break;
                        case 1:
                            // Draws three concentric marks: a stroked ring of radius 13, a
                            // half-alpha stroked ring of radius 8, and a filled dot of radius 3.
                            long ringColor = Color2.TRACK;
                            float ringStroke = 2 * scaleFactor;
                            DrawScope.drawRing(canvas, ringColor, 13 * scaleFactor, 0L,
                                    new StrokeStyle(ringStroke, 0.0f, 0, 0, null, 30), 108);
                            DrawScope.drawRing(canvas, Color2.withAlpha(ringColor, 0.5f), 8 * scaleFactor, 0L,
                                    new StrokeStyle(ringStroke, 0.0f, 0, 0, null, 30), 108);
                            DrawScope.drawRing(canvas, ringColor, 3 * scaleFactor, 0L, null, 124);
                            break;
                        default:
                            // Dash and gap are both 4 units, so a dashed ring of radius 12 at
                            // scale 1 shows alternating 4 px dashes and gaps.
                            long dashColor = Color2.withAlpha(Color2.TRACK, 0.6f);
                            float dashLen = 4 * scaleFactor;
                            float[] intervals = new float[]{dashLen, dashLen};
                            DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                            androidx.compose.ui.graphics.PathEffect effectHolder = new androidx.compose.ui.graphics.AndroidPathEffect(effect);
                            DrawScope.drawRing(canvas, dashColor, 12 * scaleFactor, 0L,
                                    new StrokeStyle(2 * scaleFactor, 0.0f, 0, 0, effectHolder, 14), 108);
                            break;
                    }
                    return done;
                default:
                    // `o` must be an Integer. Example with `progress` 2030: 1899 gives false, 1900
                    // and 2030 give true, and 2031 gives false.
                    int year = (Integer) o;
                    return 1900 <= year && year <= version ? true : matched;
            }
        } catch (Throwable thrown) {
            // `sneakyThrow` itself throws the original throwable, so this `throw` statement is
            // never reached normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so no cast check runs and a checked
        // exception leaves `invoke` without being declared.
        throw (T) thrown;
    }
}
