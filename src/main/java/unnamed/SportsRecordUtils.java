/*
 * Parses team records and rank strings from game details and lays out a score row in Compose.
 * buildRowFromRecord finds a team's standing and matches its label against RANGE_PATTERN. It turns
 * the numbers into an EditBuffer of wins, losses, seed, total and optional ties, and both
 * hasRecord and ScoreContent rely on it. parseRecordRange does a simpler wins-losses parse of the
 * per-side record strings, and parseRankScore turns a displayed stat value into a float. The two
 * composables take a changed mask of per-parameter bit slots and register a restart lambda
 * carrying their arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class SportsRecordUtils {
    /**
     * Two or three integers joined by hyphens or en dashes, with optional spaces. For example,
     * "10-5-2" gives groups 10, 5 and 2, while "10 – 5" gives 10 and 5 with group 3 absent.
     */
    public static final Qa2 RANGE_PATTERN = new Qa2("(\\d+)\\s*[-–]\\s*(\\d+)(?:\\s*[-–]\\s*(\\d+))?");
    /**
     * Matches only a whole string of the form "n/m", such as "3 / 4".
     */
    public static final Qa2 FRACTION_PATTERN = new Qa2("^(\\d+)\\s*/\\s*(\\d+)$");
    public static final Qa2 DECIMAL_PATTERN = new Qa2("\\d+(\\.\\d+)?");
    /**
     * The first two digit runs around an "of", so "3rd of 12" gives groups 3 and 12.
     */
    public static final Qa2 OF_PATTERN = new Qa2("(\\d+)\\D+of\\D+(\\d+)");

    public static final void PartsRowContent(int $changed, jK $composer, final GameDetails details, final SportGame game, final SportsHub actions) {
        int $dirty = $changed;
        $composer.h0(1129931986);
        // Each parameter has a slot of bits in the mask: game uses bits 1-2 (6), details bits 4-5
        // (48) and actions bits 7-8 (384). A slot the caller left clear is filled from $composer.i
        // with the higher or lower code: 4/2, 32/16 or 256/128.
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(game) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(details) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(actions) ? 256 : 128;
        }
        // 146 is 2+16+128, the mask with every slot at its lower code. For example, game at 4 with
        // details 16 and actions 128 gives 148 & 147 = 144, which differs from 146.
        if ($composer.W($dirty & 1, ($dirty & 147) != 146)) {
            // The content fills the full available size (fraction 1.0) and is drawn by
            // SportsStatsPanels over the same three arguments.
            BitMaskHelper.render(SizeModifiers.fillSize(ModifierCompanion.DEFAULT, 1.0f), null, FlowUtils.composableLambda(1244683944, new SportsStatsPanels(game, details, actions, 1), $composer), $composer, 3078, 6);
        } else {
            $composer.Z();
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // The restart lambda captures the same arguments and the original $changed, so a rerun
            // starts from the caller's mask.
            endRestartGroup.d = new PartsRowLambda(game, details, actions, $changed, 5);
        }
    }

    public static final void ScoreContent(final SportGame game, final GameDetails details, final SportsHub actions, final boolean isHome, float weight, Modifier modifier, jK $composer, int $changed) {
        $composer.h0(1425333488);
        // Unlike PartsRowContent, every slot here is filled unconditionally and ORed into
        // $changed. weight uses 16384/8192 and modifier 131072/65536, while isHome gets no slot of
        // its own.
        int $dirty = $changed | ($composer.i(game) ? 4 : 2) | ($composer.i(details) ? 32 : 16) | ($composer.i(actions) ? 256 : 128)
                | ($composer.d(weight) ? 16384 : 8192) | ($composer.g(modifier) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the sum of every lower code. The 1024 in it can only
        // come from $changed, because isHome is not checked here.
        if ($composer.W($dirty & 1, ($dirty & 74899) != 74898)) {
            // The row is built from the home team's standing when isHome, otherwise the away
            // team's. It may be null, and it is passed to SwitchableContent as is.
            final EditBuffer rowRec = buildRowFromRecord(details, isHome ? game.homeId : game.awayId);
            HorizontalAlignment horizontal = AlignmentConstants.BIAS_CENTER;
            We2 measurePolicy = ContainerLayout.rowPolicy(Alignment5.CENTER_VERTICALLY, horizontal, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier rowModifier = BoxLayouts.materialize($composer, modifier);
            Function0 factory = XJ.b;
            $composer.j0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.t0();
            }
            ComposerSetters.updateIfChanged($composer, XJ.f, measurePolicy);
            ComposerSetters.updateIfChanged($composer, XJ.e, localMap);
            ComposerSetters.recordIfChanged($composer, compoundKeyHash, XJ.g);
            ComposerSetters.scheduleUpdate($composer, XJ.h);
            ComposerSetters.updateIfChanged($composer, XJ.d, rowModifier);
            ContentSlot provider = FlowUtils.composableLambda(-61518611, new TextButtonContent(isHome, game, actions, 0), $composer);
            ContentSlot provider2 = FlowUtils.composableLambda(-209948336, new StoryHeaderContent(game, isHome, 0), $composer);
            ContentSlot provider3 = FlowUtils.composableLambda(152639042, new SwitchableContent(rowRec, weight), $composer);
            float rowWeight = 1.0f;
            ModifierCompanion base = ModifierCompanion.DEFAULT;
            // Children are ordered by side. A home row puts the TextButtonContent slot first and
            // the SwitchableContent slot last, and an away row mirrors that. Both put an 8-unit
            // spacer after the first child and the weighted StoryHeaderContent in the middle.
            if (isHome) {
                f9.h($composer, -506183222, 6, provider, $composer);
                float spacing = 8;
                SpacerComposable.spacer($composer, SizeModifiers.widthIn(base, spacing));
                // The weight tested here is the constant 1.0, so the check passes and the
                // Float.MAX_VALUE clamp leaves 1.0. The weight parameter reaches only
                // SwitchableContent.
                if (!(1.0f > 0.0)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                provider2.provide(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : rowWeight, true), $composer, 48);
                provider3.invoke($composer, ComposerHelper.wrap(base, spacing, $composer, 6));
                $composer.r(false);
            } else {
                f9.h($composer, -506062198, 6, provider3, $composer);
                float spacing = 8;
                SpacerComposable.spacer($composer, SizeModifiers.widthIn(base, spacing));
                if (!(1.0f > 0.0)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                provider2.provide(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : rowWeight, true), $composer, 48);
                provider.invoke($composer, ComposerHelper.wrap(base, spacing, $composer, 6));
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            $composer.Z();
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScoreContentLambda(game, details, actions, isHome, weight, modifier, $changed);
        }
    }

    /**
     * Maps a displayed stat to a float. A lone en dash, or a value with no parsable number, gives
     * 0; the number taken is the first digit run, with an optional decimal part.
     */
    public static final float parseRankScore(int totalTeams, String label, String value) {
        if (yI0.c(value, "–")) {
            return 0.0f;
        }
        F11 numMatch = Qa2.b(DECIMAL_PATTERN, value);
        if (numMatch == null) {
            return 0.0f;
        }
        Float it = bY2.q(numMatch.a.group());
        if (it == null) {
            return 0.0f;
        }
        float num = it.floatValue();
        F11 of = Qa2.b(OF_PATTERN, value);
        // An "n of m" value scores n/m, for example "3 of 12" gives 0.25. Denominators below 1
        // count as 1, so "2 of 0" gives 2.
        if (of != null) {
            float part = Float.parseFloat((String) ((GroupValueList) of.a()).get(1));
            float den = Float.parseFloat((String) ((GroupValueList) of.a()).get(2));
            return part / ((den < 1.0f ? 1.0f : den));
        }
        String runBeforeTonight = DefaultState.getLocalizedString(R.string.sports_bb_run_label, new Object[0], "Run before tonight");
        if (!yI0.c(label, runBeforeTonight)) {
            int rank = (int) num;
            String localizedString = DefaultState.getLocalizedString(R.string.sports_parts_rank, new Object[]{rank}, "No. " + rank);
            if (LongParser.containsText(value, localizedString, false)) {
                // For labels other than the run label, a value containing the localized rank text
                // for the parsed number scores (totalTeams + 1 - rank) / totalTeams. For example,
                // "No. 3" with 10 teams gives 0.8, rank 1 gives 1.0, and the last rank gives
                // 1/totalTeams. With totalTeams 0 the float division yields an infinity rather
                // than an exception.
                return ((((float) totalTeams) + 1.0f) - num) / ((float) totalTeams);
            }
            // Any other value under a non-run label scores its raw number.
            return num;
        }
        String boxed2 = String.valueOf((int) num);
        String localizedString2 = DefaultState.getLocalizedString(R.string.sports_bb_run_won, new Object[]{boxed2}, "Won " + boxed2);
        // Under the run label only a value exactly equal to the localized won text scores, at a
        // tenth of its number: "Won 7" gives 0.7 and anything else gives 0.
        if (yI0.c(value, localizedString2)) {
            return num / 10.0f;
        }
        return 0.0f;
    }

    public static final boolean hasRecord(SportGame game, GameDetails details) {
        // True when either team's standing yields a parsed row.
        return buildRowFromRecord(details, game.homeId) != null || buildRowFromRecord(details, game.awayId) != null;
    }

    /**
     * Reads the home or away record string and uses only RANGE_PATTERN groups 1 and 2. The result
     * has seed 0, no ties and a total of wins plus losses, so "8-4-1" gives 8, 4 and a total of
     * 12. A missing string, a failed match or an unparsable number gives null.
     */
    public static final EditBuffer parseRecordRange(GameDetails details, boolean isHome) {
        gB1 charSequence = details.records;
        if (charSequence == null) {
            return null;
        }
        String record = (String) (isHome ? charSequence.l : charSequence.m);
        if (record == null) {
            return null;
        }
        F11 rangeMatch = Qa2.b(RANGE_PATTERN, record);
        if (rangeMatch == null) {
            return null;
        }
        Integer wins = LongParser.parseIntOrNull(10, (String) ((GroupValueList) rangeMatch.a()).get(1));
        if (wins == null) {
            return null;
        }
        int wins2 = wins.intValue();
        Integer losses = LongParser.parseIntOrNull(10, (String) ((GroupValueList) rangeMatch.a()).get(2));
        if (losses == null) {
            return null;
        }
        int losses2 = losses.intValue();
        return new EditBuffer(wins2, losses2, 0, wins2 + losses2, null);
    }

    public static final EditBuffer buildRowFromRecord(GameDetails details, long teamId) {
        Object obj;
        List table = details.table;
        Iterator it2 = table.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next = it2.next();
                // Only positive team ids can match, so an id of 0 or below always yields null.
                // When several standings share the id, the first one wins.
                if (((Standing) next).teamId == teamId && teamId > 0) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Standing standing = (Standing) obj;
        if (standing == null) {
            return null;
        }
        // The label falls back to the standing's name.
        String label = standing.label != null ? standing.label : standing.name;
        if (label == null) {
            label = "";
        }
        F11 rangeMatch = Qa2.b(RANGE_PATTERN, label);
        if (rangeMatch == null) {
            return null;
        }
        GroupValueList groups = (GroupValueList) rangeMatch.a();
        Integer wins = LongParser.parseIntOrNull(10, (String) groups.get(1));
        if (wins == null) {
            return null;
        }
        int wins2 = wins.intValue();
        Integer third = LongParser.parseIntOrNull(10, (String) ((GroupValueList) rangeMatch.a()).get(3));
        // an AFC or NFC conference in the table marks an NFL-style record
        boolean isNfl = false;
        if (!table.isEmpty()) {
            Iterator it3 = table.iterator();
            while (it3.hasNext()) {
                String conf = ((Standing) it3.next()).conference;
                if (conf != null && (LongParser.containsText(conf, "AFC", false) || LongParser.containsText(conf, "NFC", false))) {
                    isNfl = true;
                    break;
                }
            }
        }
        // With three numbers and no AFC/NFC conference, the middle number is the ties and the last
        // is the losses. Otherwise the middle number is the losses, and in an NFL table a third
        // number only adds to the total. "10-2-5" gives wins 10, losses 5, ties 2 outside the NFL,
        // and wins 10, losses 2, no ties inside it.
        Integer losses = (third != null && !isNfl) ? third : LongParser.parseIntOrNull(10, (String) ((GroupValueList) rangeMatch.a()).get(2));
        if (losses == null) {
            return null;
        }
        int losses2 = losses.intValue();
        Integer ties = (third != null && !isNfl) ? LongParser.parseIntOrNull(10, (String) ((GroupValueList) rangeMatch.a()).get(2)) : null;
        int totalGames = standing.override;
        // A positive total-games value on the standing replaces the computed total, while zero or
        // below keeps the sum.
        Integer override = totalGames > 0 ? Integer.valueOf(totalGames) : null;
        // Both readings of "10-2-5" sum to 17 when there is no override.
        int total = override != null ? override.intValue() : wins2 + losses2 + (ties != null ? ties.intValue() : 0) + (isNfl && third != null ? third.intValue() : 0);
        return new EditBuffer(wins2, losses2, standing.seed, total, ties);
    }
}
