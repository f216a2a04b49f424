package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.Path;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * caseIndex picks one of many unrelated functions; any index above 27 falls to the default branch.
 * ScoreFormatter's kinds other than 24 to 26 (the hockey table's columns).
 */
public final class ScoreFormatterPanels implements Function1 {
    public final int caseIndex;

    @Override
    public Object invoke(final Object p0) {
        switch (this.caseIndex) {
            case 0: {
                final IntPair intPair = (IntPair)p0;
                final int intValue = intPair.a;
                final int intValue2 = intPair.b;
                String s;
                // W when a exceeds b, L when below, D when equal; case 5 follows the same rule.
                if (intValue > intValue2) {
                    s = "W";
                }
                else if (intValue < intValue2) {
                    s = "L";
                }
                else {
                    s = "D";
                }
                return s;
            }

            case 1: {
                // Cases 1 and 2 return a, cases 3 and 4 return b, each boxed.
                return ((IntPair)p0).a;
            }

            case 2: {
                return ((IntPair)p0).a;
            }

            case 3: {
                return ((IntPair)p0).b;
            }

            case 4: {
                return ((IntPair)p0).b;
            }

            case 5: {
                final IntPair intPair2 = (IntPair)p0;
                final int intValue3 = intPair2.a;
                final int intValue4 = intPair2.b;
                String s2;
                if (intValue3 > intValue4) {
                    s2 = "W";
                }
                else if (intValue3 < intValue4) {
                    s2 = "L";
                }
                else {
                    s2 = "D";
                }
                return s2;
            }

            case 6: {
                final DrawScope drawScope2 = DrawScope.of(p0);
                final float value = Float.intBitsToFloat((int)(drawScope2.getCenter() >> 32));
                final float value2 = Float.intBitsToFloat((int)(drawScope2.getCenter() & 0xFFFFFFFFL));
                final long c = Color2.c(Color2.d, 0.25f);
                final Float[] array = new Float[2];
                // Two curves start at 28% and 72% of the center's y; with a center y of 100 they
                // start at 28 and 72 and both head to the center x at y 50.
                array[0] = value2 * 0.28f;
                array[1] = value2 * 0.72f;
                for (final Number obj : (List<Number>) ComposeHelpers2.f0(array)) {
                    final float floatValue = obj.floatValue();
                    final Path a = PathUtils.a();
                    a.h(0.0f, floatValue);
                    a.e(value * 0.66f, floatValue, value * 0.33f, value2 / 2, value, value2 / 2);
                    DrawScope.p0(drawScope2, a, c, 0.0f, new StrokeStyle(drawScope2.E(2), 0.0f, 0, 0, null, 30), 52);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                // The prefixes keep keys of different item kinds apart when they share one list.
                return "hidden".concat(String.valueOf(((Cell)p0).id));
            }

            case 8: {
                final SportGame sportGame = (SportGame)p0;
                // Sort rank: live games 0, unfinished ones 1, finished ones 2.
                if (sportGame.isLive()) {
                    return 0;
                }
                if (sportGame.isFinished()) {
                    return 2;
                }
                return 1;
            }

            case 9: {
                return ((SportGame)p0).startTime;
            }

            case 10: {
                final String s3 = (String)p0;
                final Object c0 = SportsHub.Companion;
                // Always "?", whatever the input.
                return "?";
            }

            case 11: {
                final String query = (String)p0;
                // Quotes are doubled so the text stays inside the SQL string literal.
                final String escaped = query == null ? null : query.replace("'", "''");
                return StateUtils.concat("name LIKE '%", escaped, "%' OR category_name LIKE '%", escaped, "%'");
            }

            case 12: {
                final String s = (String)p0;
                // Also always "?", for any input.
                return "?";
            }

            case 13: {
                return "s".concat(String.valueOf(((Cell)p0).id));
            }

            case 14: {
                final PastMeeting pastMeeting = (PastMeeting)p0;
                // Date and id are joined with no separator between them.
                return "pm" + pastMeeting.date + pastMeeting.id;
            }

            case 15: {
                final PlayerRating playerRating = (PlayerRating)p0;
                return "r" + playerRating.playerId + playerRating.rating;
            }

            case 16: {
                final PlayerRating playerRating2 = (PlayerRating)p0;
                return "r" + playerRating2.playerId + playerRating2.rating;
            }

            case 17: {
                final DurationValue durationValue = (DurationValue)p0;
                return "res" + durationValue.label + durationValue.value;
            }

            case 18: {
                final DurationValue durationValue2 = (DurationValue)p0;
                return "res" + durationValue2.label + durationValue2.value;
            }

            case 19: {
                final DurationValue durationValue3 = (DurationValue)p0;
                return "res" + durationValue3.label + durationValue3.value;
            }

            case 20: {
                final DurationValue durationValue4 = (DurationValue)p0;
                return "out" + durationValue4.label + durationValue4.value;
            }

            case 21: {
                // Cases 21 and 22 both key a TrackItem through TrackItemKeys.keyOf.
                return TrackItemKeys.keyOf((TrackItem)p0);
            }

            case 22: {
                return TrackItemKeys.keyOf((TrackItem)p0);
            }

            case 23: {
                return "wk" + ((SportGame)p0).week;
            }

            case 27: {
                return "o" + ((Pair)p0).id;
            }

            case 28: {
                // Same result as the default branch.
                return "s" + ((Cell)p0).id;
            }

            default: {
                return "s" + ((Cell)p0).id;
            }
        }
    }

    public ScoreFormatterPanels(final int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
