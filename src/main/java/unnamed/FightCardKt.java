/*
 * Draws combat-sports fight cards with Jetpack Compose and works out the text they show from fight
 * data. showFightRow and showFightDetails put two fighter columns, from showFighter or
 * showFighterInfo, on either side of a centre column: the duration ring from showDuration, or a
 * "vs" block with the kickoff status. showFightSection lays out DetailRow items, such as those
 * from buildHighlights, two per row. showHighlight and showParticipants draw the AnnotatedSpan and
 * Bridge values that parseHighlights and parseFighter build from preview text, and
 * showEventSummary draws one Bridge as a stack of avatars. getFightSeconds feeds both the ring and
 * the fastest-stoppage pick, and the regex fields built in the static block are shared by the
 * parsers. The composable functions share one shape: they build a dirty mask from the changed
 * bits, then either emit nodes or skip, and then attach to the restart scope an object built from
 * the same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static functions and pattern fields. Being abstract, it cannot be instantiated
 * itself, so callers use the members directly.
 */
public abstract class FightCardKt {
    /**
     * Searched in the preview text by showFightDetails. The whole matched text becomes the
     * weight-class title after its first letter is upper-cased.
     */
    public static final Qa2 weightClassPattern;
    /**
     * Group 1 holds the round count, written as a word or as digits, followed by a hyphen or space
     * and "round" or "rounds". showFightDetails turns that group into a number.
     */
    public static final Qa2 roundsPattern;
    /**
     * parseHighlights uses it twice: to find the first group it accepts, and then through h to
     * break that group into the pieces fed to parseFighter.
     */
    public static final Qa2 winnerPattern;
    /**
     * parseFighter uses it to decide whether a side carries a champion marker, and passes it to
     * Wb.n to produce the cleaned text.
     */
    public static final Qa2 prefixPattern;
    /**
     * parseFighter reads two groups from a match: group 1 is trimmed into the label and group 2 is
     * cut into member names.
     */
    public static final Qa2 fightPattern;
    /**
     * parseHighlights feeds preview text to its h method, and each piece returned is handled as
     * one fight chunk.
     */
    public static final Qa2 roundSplitPattern;
    /**
     * parseHighlights applies its h method to each fight chunk, and the pieces returned are the
     * candidate groups for that chunk.
     */
    public static final Qa2 groupPattern;
    /**
     * Matches optional whitespace followed by "match" at the very end of the text. parseHighlights
     * replaces that match with "", so a descriptor like "title match" keeps only "title".
     */
    public static final Qa2 matchSuffixPattern;

    /**
     * One side of a result row: an avatar, the fighter's name, and a line saying whether they came
     * in as champion or challenger. The champion flag here means this side won the bout
     * (showFightRow passes winnerSide == 1 or == 2). It fades the avatar colour and adds the
     * ScoreBarLambda badge for the loser and winner respectively. The height value sizes both the
     * avatar and the badge.
     */
    public static final void showFighter(final Fighter fighter, final boolean champion, final String name, final float height, Modifier modifier, jK composer, final int changed) {
        composer.h0(902010706);
        int dirty;
        // Each parameter has its own three-bit slot in changed: 0xe, 0x70, 0x380, 0x1c00 and
        // 0xe000, in parameter order. When the caller leaves a slot at zero, the composer check on
        // that argument fills it with the higher or lower value (4 or 2, 32 or 16, and so on).
        // Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(fighter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(champion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(name) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 0x2493 is 9363 and 9362 is 0x2492, so the second argument is false only when bit 0 is
        // clear and every slot holds its lower value, as in dirty 0x2492 (2|16|128|1024|8192). In
        // that case the body is replaced by composer.Z().
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            Zq centerHorizontally = Bs0.z;
            // The node set-up that repeats across this class: a measure policy, the compound key
            // hash from composer.T, the local map and the materialised modifier. Then either
            // l(nodeFactory) or t0, chosen by composer.S. Then UE2 writes the policy, locals, key
            // hash, defaults and modifier. A matching r(true) later closes the node.
            vF columnPolicy = tF.a(ph.c, centerHorizontally, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, modifier);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, columnPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, compoundKeyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            String fighterName = fighter.name;
            // The winner is drawn in full colour, the other side faded.
            long avatarColor = champion ? XE.d : XE.c(XE.d, 0.22F);
            QI badge;
            // Each branch opens a group with its own key through f0 and closes it with r(false),
            // so the winner and loser outcomes stay separate groups. The badge lambda is built
            // only for the winner, and the loser gets null.
            if (champion) {
                composer.f0(-792178211);
                badge = qB2.X(1544971988, new ScoreBarLambda(4, height), composer);
                composer.r(false);
            } else {
                composer.f0(-792144267);
                composer.r(false);
                badge = null;
            }
            // The last mask moves bits from this function's dirty value into PlayerAvatar's slots.
            // dirty >> 3 & 0x380 takes the height slot from 0x1c00 to 0x380, PlayerAvatar's third
            // parameter. dirty >> 6 & 0xe takes the name slot from 0x380 to 0xe, its first.
            FightCardRenderer.PlayerAvatar(name, fighterName, height, avatarColor, false, false, null, badge, composer, dirty >> 3 & 0x380 | dirty >> 6 & 0xe, 112);
            jG2.a(composer, IC2.h(L91.b, 5));
            long textPrimary = XE.d;
            long sp = XD2.m(13);
            // The winner's name uses Ok0.t and the loser's uses Ok0.s, so the two sides differ in
            // weight as well as avatar colour.
            FontWeight fontWeight = champion ? Ok0.t : Ok0.s;
            Qb3 textAlign = new Qb3(3);
            Hd3.b(fighter.name, null, textPrimary, sp, fontWeight, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120274);
            // This line depends on fighter.champion, the status before the fight, not on the
            // champion parameter. A challenger who wins therefore still shows the challenger
            // string.
            Hd3.b(oF2.u(fighter.champion ? R.string.sports_fight_champ_going_in : R.string.sports_fight_challenger, composer), null, Palette.mutedText,
                    XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            // Closes the column node opened above. Its r(true) has to come after both text lines
            // so that they are placed inside the column.
            composer.r(true);
        } else {
            composer.Z();
        }
        // This runs on both the emitting path and the skipping path. When composer.v() returns a
        // scope, it gets a FighterLambda holding the original changed value, not dirty.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new FighterLambda(fighter, champion, name, height, modifier, changed);
        }
    }

    /**
     * Centre ring of a result row: the elapsed time as minutes and seconds over a caption, inside
     * a box of the given width. The literal 1500 and 5 are put through composer.e as if they were
     * arguments, so they take the second and third slots of dirty.
     */
    public static final void showDuration(final float width, final int seconds, final int changed, jK composer) {
        composer.h0(1490669747);
        // Unlike the functions above, every slot is filled here whatever changed holds: seconds in
        // 0xe, 1500 in 0x70, 5 in 0x380 and width in 0x1c00.
        int dirty = (composer.e(seconds) ? 4 : 2) | changed | (composer.e(1500) ? 32 : 16) | (composer.e(5) ? 256 : 128) | (composer.d(width) ? 2048 : 1024);
        // 0x493 is 1171 and 1170 is 0x492, so the body is skipped only when bit 0 is clear and all
        // four slots hold their lower values (2, 16, 128 and 1024).
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            L91 companion = L91.b;
            Modifier sized = IC2.n(companion, width);
            T11 boxPolicy = fs.d(Bs0.q, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, sized);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, keyHash, setKeyHash);
            Function1 applyDefaults = XJ.h;
            UE2.k(composer, applyDefaults);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            Modifier fillMaxSize = IC2.d(companion, 1.0F);
            // The remembered DurationRing is rebuilt when the seconds slot equals 4 or the third
            // slot equals 256, or when the slot still holds Composer's empty marker. Example: a
            // new seconds value sets dirty & 0xe to 4, so invalid becomes 1.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedValue = composer.R();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DurationRing(seconds);
                composer.q0(rememberedValue);
            }
            // The DurationRing is passed to QH.H as a Function1 with a fill-max-size modifier, so
            // it uses the whole box sized by width.
            QH.H(fillMaxSize, (Function1) rememberedValue, composer, 6);
            Zq centerHorizontally = Bs0.z;
            vF columnPolicy = tF.a(ph.c, centerHorizontally, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier materialized2 = xe2.C(composer, companion);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            UE2.m(composer, setLocalMap, localMap2);
            GJ.y(compoundKeyHash2, composer, setKeyHash, composer, applyDefaults);
            UE2.m(composer, setModifier, materialized2);
            // The arguments are whole minutes and leftover seconds. For example, 754 seconds gives
            // 12 and 34, and the 1500 cap gives 25 and 0.
            Hd3.b(String.format("",
                    Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2)), null, XE.d,
                    XD2.m(20), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            // The 25 passed to the caption equals the 1500-second cap in minutes, since 1500 / 60
            // = 25.
            Hd3.b(oF2.v(R.string.sports_fight_of_minutes, new Object[]{25}, composer), null, Palette.mutedText, XD2.m(9), null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            // Two closes in reverse order of opening: first the inner text column, then the outer
            // box that holds the ring.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        // When composer.v() returns a scope, it gets an IndexedLambda built from seconds, width
        // and the original changed value.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new IndexedLambda(seconds, width, changed);
        }
    }

    /**
     * One completed-bout row: the result header text, then a row with the first fighter, the
     * duration ring and the second fighter, then a round line and
     * FightCardRenderer.renderFightHeader. The fighter sides are weighted equally around the ring,
     * whose width is height + 32.
     */
    public static final void showFightRow(final SportGame event, final Bout bout, final SportsHub teamCache, final float height, jK composer, final int changed) {
        composer.h0(-561931534);
        int dirty;
        // The slots are event in 0xe, bout in 0x70, teamCache in 0x380 and height in 0x1c00. The
        // skip test below uses 0x493 against 1170, as in showDuration.
        if ((changed & 6) == 0) {
            dirty = (composer.i(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(bout) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(teamCache) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // With no FightDetails on the bout, nothing is emitted. The scope gets a
            // ContentLambda8 with a final argument of 0 and the function returns straight away.
            FightDetails fight = bout.bout;
            if (fight == null) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new ContentLambda8(event, bout, teamCache, height, changed, 0);
                    return;
                }
                return;
            }
            // Fight time, capped at 1500 seconds.
            Integer fightSeconds = getFightSeconds(fight);
            int duration = 1500;
            int seconds;
            if (fightSeconds != null) {
                seconds = fightSeconds;
            } else {
                seconds = 1500;
            }
            // When getFightSeconds gives null, 1500 is used, and values above 1500 are capped.
            // Examples: null gives 1500, 1820 gives 1500, and 754 stays 754.
            if (seconds <= 1500) {
                duration = seconds;
            }
            // The name-lookup function is remembered and rebuilt through
            // FormatDispatcher(teamCache, event, 1) whenever composer.i reports a change for
            // either argument, or when the slot is empty.
            boolean invalid = composer.i(teamCache) | composer.i(event);
            Object rememberedValue = composer.R();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FormatDispatcher(teamCache, event, 1);
                composer.q0(rememberedValue);
            }
            // Applied to each Fighter, this function gives the String passed as the first argument
            // of PlayerAvatar in showFighter.
            Function1 playerNameFn = (Function1) rememberedValue;
            L91 companion = L91.b;
            Modifier fillMaxWidth = IC2.f(companion, 1.0F);
            Zq centerHorizontally = Bs0.z;
            vF columnPolicy = tF.a(ph.h(6), centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, fillMaxWidth);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, keyHash, setKeyHash);
            Function1 applyDefaults = XJ.h;
            UE2.k(composer, applyDefaults);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            Qa2 quarterPattern = FightFormat.quarterPattern;
            // The header line is emitted only when resultText returns text. A null result still
            // opens and closes an empty group with its own key.
            String timeText = FightFormat.resultText(fight, false);
            if (timeText == null) {
                composer.f0(1649477564);
                composer.r(false);
            } else {
                composer.f0(1649477565);
                Hd3.b(timeText, null, XE.d, XD2.m(15), Ok0.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                        3120, 120786);
                composer.r(false);
            }
            Modifier rowModifier = IC2.f(companion, 1.0F);
            ar centerVertically = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier materialized2 = xe2.C(composer, rowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, rowPolicy);
            UE2.m(composer, setLocalMap, localMap2);
            GJ.y(compoundKeyHash2, composer, setKeyHash, composer, applyDefaults);
            UE2.m(composer, setModifier, materialized2);
            // A winner value of 1 makes the first fighter the winner and 2 makes the second
            // fighter the winner. Any other value, such as 0, leaves both sides drawn as not
            // having won.
            int winnerSide = fight.winner;
            boolean champ = winnerSide == 1;
            Fighter first = bout.first;
            String playerName = (String) playerNameFn.invoke(first);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // Each fighter side gets weight 1.0 in the row, so the two columns split equally the
            // width left over after the ring.
            UN0 modifierWeight = new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // showFighter keeps height in the same slot, 0x1c00, so passing only those bits
            // carries forward whether height changed. Its other slots are zero and are worked out
            // again by showFighter's own checks.
            int heightBits = dirty & 0x1c00;
            showFighter(first, champ, playerName, height, modifierWeight, composer, heightBits);
            // Passing 0 for changed makes showDuration check all its arguments itself.
            showDuration(height + 32, duration, 0, composer);
            boolean champ2 = winnerSide == 2;
            Fighter second = bout.second;
            String playerName2 = (String) playerNameFn.invoke(second);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            showFighter(second, champ2, playerName2, height, new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, heightBits);
            composer.r(true);
            // Decisions and draws use the all-rounds string with 5. Any other method uses the
            // round number and end time, and a null time becomes "" so the format still gets two
            // arguments.
            String res = fight.method;
            String roundText;
            if (!yI0.c(res, "DEC") && !yI0.c(res, "DRAW")) {
                composer.f0(-639500411);
                Integer round = fight.round;
                String endTime = fight.time;
                roundText = oF2.v(R.string.sports_fight_round_at, new Object[]{round, endTime == null ? "" : endTime}, composer);
                composer.r(false);
            } else {
                composer.f0(-639506060);
                roundText = oF2.v(R.string.sports_fight_all_rounds, new Object[]{5}, composer);
                composer.r(false);
            }
            Hd3.b(roundText, null, Palette.primaryText, XD2.m(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072,
                    122866);
            // The header is drawn from the same FightDetails below the round line, still inside
            // the outer column, before that column is closed.
            FightCardRenderer.renderFightHeader(fight, null, composer, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // The scope object here gets 1 as its last argument, while the early return above used
            // 0.
            scope.d = new ContentLambda8(event, bout, teamCache, height, changed, 1);
        }
    }

    /**
     * Card for a bout before or around its start. It has two showFighterInfo columns, and between
     * them a fixed 110-wide centre column with "vs" and, before the event is live or finished, a
     * kickoff status line. Below them is an optional footer with a belt icon, a title string and a
     * weight-class label. The label comes from FightDetails.weightClass when that is usable, and
     * otherwise from text parsed out of gameDetails.preview.
     */
    public static final void showFightDetails(final SportGame event, final Bout bout, GameDetails gameDetails, final SportsHub teamCache, final long nowMs, final float height, jK composer, final int changed) {
        composer.h0(1214002903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(bout) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(gameDetails) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(teamCache) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(nowMs) ? 16384 : 8192;
        }
        // There are six slots, with height in 0x70000. 0x12493 against 74898 (0x12492) skips only
        // when bit 0 is clear and every slot holds its lower value.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(height) ? 131072 : 65536;
        }
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            // FormatDispatcher is built here with 0 as its last argument, while showFightRow uses
            // 1. It is remembered the same way, keyed on teamCache and event.
            boolean invalid = composer.i(teamCache) | composer.i(event);
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || rememberedValue == empty) {
                rememberedValue = new FormatDispatcher(teamCache, event, 0);
                composer.q0(rememberedValue);
            }
            Function1 playerNameFn = (Function1) rememberedValue;
            // The parsed (title, rounds) pair is worked out again only when composer.g reports a
            // new preview string or the slot is empty, so the regex work is not repeated on every
            // recomposition.
            boolean previewChanged = composer.g(gameDetails != null ? gameDetails.preview : null);
            Object detectionInfo = composer.R();
            if (previewChanged || detectionInfo == empty) {
                String preview;
                if (gameDetails != null) {
                    preview = gameDetails.preview;
                } else {
                    preview = null;
                }
                // Without a preview string, the cached pair is built from two nulls, so roundLabel
                // starts as null.
                if (preview == null) {
                    detectionInfo = new gB1(null, null);
                } else {
                    // Weight class and scheduled rounds read from the preview text.
                    F11 weightMatch = Qa2.b(FightCardKt.weightClassPattern, preview);
                    String title;
                    if (weightMatch != null) {
                        title = weightMatch.a.group();
                        // Only the first character is upper-cased, using Locale.ROOT. For example,
                        // "light heavyweight" becomes "Light heavyweight". An empty match is left
                        // as it is.
                        if (title.length() > 0) {
                            title = String.valueOf(title.charAt(0)).toUpperCase(Locale.ROOT) + title.substring(1);
                        }
                    } else {
                        title = null;
                    }
                    F11 roundsMatch = Qa2.b(FightCardKt.roundsPattern, preview);
                    String roundsString;
                    Integer rounds;
                    // This reads group 1 of the rounds match. With no match, or a null group,
                    // rounds stays null.
                    if (roundsMatch != null && (roundsString = (String) ((D11) roundsMatch.a()).get(1)) != null) {
                        String lowerCase = roundsString.toLowerCase(Locale.ROOT);
                        // The lowercased word is first looked up in a four-entry table. Text not
                        // in the table goes to cY2.A with 10, which is the path the digit forms
                        // such as "12" take.
                        gB1[] pairs = new gB1[4];
                        Integer three = 3;
                        pairs[0] = new gB1("three", three);
                        Integer five = 5;
                        pairs[1] = new gB1("five", five);
                        Integer ten = 10;
                        pairs[2] = new gB1("", ten);
                        Integer twelve = 12;
                        pairs[3] = new gB1("twelve", twelve);
                        rounds = (Integer) k11.d0(pairs).get(lowerCase);
                        if (rounds == null) {
                            rounds = cY2.A(10, lowerCase);
                        }
                    } else {
                        rounds = null;
                    }
                    detectionInfo = new gB1(title, rounds);
                }
                composer.q0(detectionInfo);
            }
            // The cached pair is cast and its l component is used as the starting label. Although
            // the pair also holds the round count, only this String part is used in the code
            // below.
            String roundLabel = (String) ((gB1) detectionInfo).l;
            // A non-null weightClass on the main bout replaces the parsed label, unless VX2.S
            // accepts it, in which case the note is dropped and the parsed label stays.
            FightDetails mainBout = bout.bout;
            if (mainBout != null) {
                String note = mainBout.weightClass;
                if (note != null) {
                    if (VX2.S(note)) {
                        note = null;
                    }
                    if (note != null) {
                        roundLabel = note;
                    }
                }
            }
            L91 companion = L91.b;
            Modifier fillMaxWidth = IC2.f(companion, 1.0F);
            Zq centerHorizontally = Bs0.z;
            // The outer column spaces its children 8 apart and centres them horizontally. The
            // fighter row and the optional footer are its two children.
            vF columnPolicy = tF.a(ph.h(8), centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, fillMaxWidth);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, keyHash, setKeyHash);
            Function1 applyDefaults = XJ.h;
            UE2.k(composer, applyDefaults);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            Modifier rowModifier = IC2.f(companion, 1.0F);
            ar top = Bs0.v;
            lh start = ph.a;
            We2 rowPolicy = Ve2.a(start, top, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier materialized2 = xe2.C(composer, rowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, rowPolicy);
            UE2.m(composer, setLocalMap, localMap2);
            GJ.y(compoundKeyHash2, composer, setKeyHash, composer, applyDefaults);
            UE2.m(composer, setModifier, materialized2);
            Fighter first = bout.first;
            String playerName = (String) playerNameFn.invoke(first);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            UN0 modifierWeight = new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Height sits in slot 0x70000 here. Shifting right by 9 and masking with 0x380 moves
            // it into showFighterInfo's third slot, where that function keeps height.
            int heightBits = dirty >> 9 & 0x380;
            showFighterInfo(first, playerName, height, modifierWeight, composer, heightBits);
            // The centre column is 110 wide and as tall as the avatars, so "vs" and the status
            // line line up with the fighter columns on either side.
            Modifier centerModifier = IC2.h(IC2.p(companion, 110), height);
            vF centerPolicy = tF.a(ph.e, centerHorizontally, composer, 54);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.m();
            Modifier materialized3 = xe2.C(composer, centerModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, centerPolicy);
            UE2.m(composer, setLocalMap, localMap3);
            GJ.y(compoundKeyHash3, composer, setKeyHash, composer, applyDefaults);
            UE2.m(composer, setModifier, materialized3);
            String stringResource = oF2.u(R.string.sports_fight_vs, composer);
            long textPrimary = XE.d;
            Hd3.b(stringResource, null, textPrimary, XD2.m(22), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072,
                    122834);
            // The status line appears only when the event is neither live nor finished. Otherwise
            // only an empty group with a different key is opened.
            if (!event.isLive() && !event.isFinished()) {
                composer.f0(8902328);
                long kickoffMs = event.kickoffMs;
                String relativeTime = Palette.relativeTimeText(kickoffMs, nowMs);
                boolean noTime = event.noTime;
                // The labelled block lets a usable relative time jump straight to drawing. A null
                // relative time, or any time when noTime is set, falls through to the
                // date-and-status fallback.
                out: {
                    if (relativeTime != null) {
                        if (noTime) {
                            relativeTime = null;
                        }
                        if (relativeTime != null) {
                            break out;
                        }
                    }
                    // Other days show the date in front of the status.
                    if (!Palette.toLocalDate(kickoffMs).equals(LocalDate.now()) && !noTime) {
                        relativeTime = Wb.p(Palette.formatDate(Palette.toLocalDate(kickoffMs)), "", Palette.statusText(event));
                    } else {
                        relativeTime = Palette.statusText(event);
                    }
                }
                // Whichever text won the choice above is drawn in Palette.primaryText, below "vs".
                Hd3.b(relativeTime, null, Palette.primaryText, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456,
                        3072, 122866);
            } else {
                composer.f0(266032795);
            }
            composer.r(false);
            composer.r(true);
            Fighter second = bout.second;
            String playerName2 = (String) playerNameFn.invoke(second);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // The second side gets its own name lookup and weight but uses the same heightBits as
            // the first, because both calls put height in the same slot.
            showFighterInfo(second, playerName2, height, new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, heightBits);
            composer.r(true);
            // The footer appears only for a belt fight or when a label exists. When neither holds,
            // an empty group with its own key keeps the structure consistent.
            boolean titleFight = mainBout != null && mainBout.belt;
            if (!titleFight && roundLabel == null) {
                composer.f0(-598956331);
            } else {
                composer.f0(1089395623);
                We2 footerPolicy = Ve2.a(start, Bs0.w, composer, 48);
                int compoundKeyHash4 = Long.hashCode(composer.T);
                CompositionLocalMap localMap4 = composer.m();
                Modifier materialized4 = xe2.C(composer, companion);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, footerPolicy);
                UE2.m(composer, setLocalMap, localMap4);
                GJ.y(compoundKeyHash4, composer, setKeyHash, composer, applyDefaults);
                UE2.m(composer, setModifier, materialized4);
                // The title part of the footer is drawn only for belt fights. It is a round icon
                // of size 16 followed by the title string, both built through GJ.l with the
                // resource.
                if (titleFight) {
                    composer.f0(2095993155);
                    FightCardRenderer.renderRoundIcon(16, composer, 6);
                    Hd3.b(GJ.l(5, R.string.sports_fight_title, composer, composer, companion), null, textPrimary, XD2.m(12), Ok0.s, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                    if (roundLabel != null) {
                        composer.f0(760357017);
                        Hd3.b("", null, Palette.mutedText, XD2.m(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                    } else {
                        composer.f0(2085439670);
                    }
                    composer.r(false);
                } else {
                    composer.f0(2085439670);
                }
                composer.r(false);
                // The label is drawn after the title part, whether or not that title part was
                // shown, so a non-title bout with a weight class shows only the label.
                if (roundLabel == null) {
                    composer.f0(2096307959);
                } else {
                    composer.f0(2096307960);
                    Hd3.b(roundLabel, null, Palette.primaryText, XD2.m(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            3456, 3072, 122866);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        // When composer.v() returns a scope, it gets a FightDetailsLambda with all seven arguments
        // and the original changed value.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new FightDetailsLambda(event, bout, gameDetails, teamCache, nowMs, height, changed);
        }
    }

    /**
     * Grid of DetailRow highlight cards: a column of rows, each holding up to two weighted cells.
     * Each cell shows an avatar, then a text column with the title, the value and an optional
     * subtitle. Avatar images come from teamCache.playerTwoKey, using the fighter id and the
     * sport.
     */
    public static final void showFightSection(final List bouts, final SportType sport, final SportsHub teamCache, final float height, jK composer, final int changed) {
        composer.h0(130453155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(bouts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(sport.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(teamCache) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        // The slots are bouts, sport ordinal, teamCache and height. The sport is compared by its
        // ordinal through composer.e, not by reference.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            L91 companion = L91.b;
            Modifier fillMaxWidth = IC2.f(companion, 1.0F);
            float spacing = 8;
            nh spacedBy = ph.h(spacing);
            Zq alignStart = Bs0.y;
            vF columnPolicy = tF.a(spacedBy, alignStart, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, fillMaxWidth);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, columnPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, compoundKeyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            composer.f0(1893979034);
            // Two highlights per row.
            List rows = PE.K0(bouts, 2);
            // The loop below opens one row node for each chunk of bouts. Each iteration must close
            // its row with r(true) before moving to the next.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                Modifier rowModifier = IC2.f(companion, 1.0F);
                We2 rowPolicy = Ve2.a(ph.h(spacing), Bs0.v, composer, 6);
                int compoundKeyHash2 = Long.hashCode(composer.T);
                CompositionLocalMap localMap2 = composer.m();
                Modifier materialized2 = xe2.C(composer, rowModifier);
                YJ.c.getClass();
                Function0 rowFactory = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, rowPolicy);
                UE2.m(composer, XJ.e, localMap2);
                UE2.h(composer, compoundKeyHash2, XJ.g);
                UE2.k(composer, XJ.h);
                // hf0.k gets the row's materialised modifier, setter and key, and returns the
                // iterator over this row's DetailRow entries.
                Iterator iterator = hf0.k(composer, materialized2, XJ.d, 155800501, row);
                while (iterator.hasNext()) {
                    DetailRow dv = (DetailRow) iterator.next();
                    if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    // Every cell has weight 1.0, so two cells in a row get equal widths.
                    UN0 modifierWeight = new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    float cornerRadius = 12;
                    // The cell is clipped with a 12 corner radius. The two XE values passed to
                    // f9.b are XE.d at 0.08 and at 0.02 alpha, in that order.
                    Modifier clipped = xe2.j(modifierWeight, Oe2.b(cornerRadius));
                    XE[] colors = new XE[2];
                    long textPrimary = XE.d;
                    long withAlpha = XE.c(textPrimary, 0.08F);
                    colors[0] = new XE(withAlpha);
                    long withAlpha2 = XE.c(textPrimary, 0.02F);
                    colors[1] = new XE(withAlpha2);
                    Modifier background = f9.b(colors, clipped, null, 6);
                    float horizontalPadding = 10;
                    // QH.K0 receives 10 and 12. The same 10 is reused for the spacer between the
                    // avatar and the text.
                    Modifier padded = QH.K0(background, horizontalPadding, cornerRadius);
                    ar centerVertically = Bs0.w;
                    We2 cellPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                    int compoundKeyHash3 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap3 = composer.m();
                    Modifier materialized3 = xe2.C(composer, padded);
                    YJ.c.getClass();
                    Function0 cellFactory = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(cellFactory);
                    } else {
                        composer.t0();
                    }
                    Function2 setMeasurePolicy = XJ.f;
                    UE2.m(composer, setMeasurePolicy, cellPolicy);
                    Function2 setLocalMap = XJ.e;
                    UE2.m(composer, setLocalMap, localMap3);
                    Integer keyHash = compoundKeyHash3;
                    Function2 setKeyHash = XJ.g;
                    UE2.h(composer, keyHash, setKeyHash);
                    Function1 applyDefaults = XJ.h;
                    UE2.k(composer, applyDefaults);
                    Function2 setModifier = XJ.d;
                    UE2.m(composer, setModifier, materialized3);
                    // Ids of zero or below count as missing, so no image is looked up. For
                    // example, an id of 0 gives a null image, and PlayerAvatar gets only the name.
                    long fighterId = dv.fighter.id;
                    Number id = fighterId;
                    if (fighterId <= 0L) {
                        id = null;
                    }
                    String image = id != null ? teamCache.playerTwoKey(id.longValue(), sport) : null;
                    String name = dv.fighter.name;
                    QI badge;
                    if (dv.champion) {
                        composer.f0(-125512630);
                        badge = qB2.X(-1441145466, new ScoreBarLambda(2, height), composer);
                        composer.r(false);
                    } else {
                        composer.f0(-125477725);
                        composer.r(false);
                        badge = null;
                    }
                    // dirty >> 3 & 0x380 moves this function's height slot (0x1c00) into
                    // PlayerAvatar's third slot. 0xc00 is set into the next slot, where
                    // textPrimary, a fixed colour, is passed.
                    FightCardRenderer.PlayerAvatar(image, name, height, textPrimary, false, false, null, badge, composer, dirty >> 3 & 0x380 | 0xc00, 112);
                    jG2.a(composer, IC2.p(companion, horizontalPadding));
                    if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    UN0 modifierWeight2 = new UN0(1.0F, true);
                    // This text column has weight 1.0 without the Float.MAX_VALUE clamp used
                    // elsewhere. It takes whatever width the avatar and spacer leave.
                    vF textPolicy = tF.a(ph.c, alignStart, composer, 0);
                    int compoundKeyHash4 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap4 = composer.m();
                    Modifier materialized4 = xe2.C(composer, modifierWeight2);
                    composer.j0();
                    if (composer.S) {
                        composer.l(cellFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, textPolicy);
                    UE2.m(composer, setLocalMap, localMap4);
                    GJ.y(compoundKeyHash4, composer, setKeyHash, composer, applyDefaults);
                    UE2.m(composer, setModifier, materialized4);
                    long mutedText = Palette.mutedText;
                    long titleSize = XD2.m(10);
                    Hd3.b(dv.title, null, mutedText, titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                            120818);
                    long valueSize = XD2.m(14);
                    long valueLineHeight = XD2.m(16);
                    FontWeight semiBold = Ok0.t;
                    Hd3.b(dv.value, null, textPrimary, valueSize, semiBold, null, 0L, null, null, valueLineHeight, 2, false, 2, 0, null, null, composer, 200064, 3126,
                            119762);
                    // The subtitle line is emitted only when VX2.S rejects dv.subtitle. Otherwise
                    // an empty group with a separate key is opened.
                    if (!VX2.S(dv.subtitle)) {
                        composer.f0(2097684641);
                        long primaryText = Palette.primaryText;
                        long subtitleSize = XD2.m(10);
                        long subtitleLineHeight = XD2.m(12);
                        Hd3.b(dv.subtitle, null, primaryText, subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 2, false, 2, 0, null, null, composer, 3456,
                                3126, 119794);
                    } else {
                        composer.f0(2080939154);
                    }
                    composer.r(false);
                    composer.r(true);
                    composer.r(true);
                }
                // This closes the hf0.k group that wraps the cell loop. It must come before the
                // lone-item spacer so that the spacer sits outside that group.
                composer.r(false);
                // A lone highlight keeps half the row width.
                if (row.size() == 1) {
                    composer.f0(155843469);
                    if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    // The spacer has the same weight, 1.0, as a real cell, so a single cell in the
                    // last row takes half the width instead of all of it.
                    jG2.a(composer, new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                } else {
                    composer.f0(519223152);
                }
                composer.r(false);
                composer.r(true);
            }
            // This closes the f0 group opened before the rows and then the outer column node, the
            // reverse of the order in which they were opened.
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new DelegatingLambda(bouts, sport, teamCache, height, changed, 1);
        }
    }

    /**
     * Card for one parsed pairing: an optional title row, then two showParticipants columns with
     * "vs" between them. When a title is present, the card's tint is stronger (0.1 alpha rather
     * than 0.05) and a 18-sized round icon is drawn next to the title.
     */
    public static final void showHighlight(final AnnotatedSpan details, Modifier modifier, jK composer, final int changed) {
        composer.h0(-51252903);
        int dirty = changed | (composer.i(details) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // There are only two slots, details in 0xe and modifier in 0x70. 0x13 against 18 (0x12)
        // skips only when bit 0 is clear and both slots hold their lower values.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierClip = xe2.j(modifier, Oe2.b(12));
            long textPrimary = XE.d;
            String label = details.text;
            // The alpha depends on whether details.text exists. The clipped modifier is tinted
            // with XE.d at that alpha and then padded by 10 through QH.J0.
            Modifier modifierPaddingAll = QH.J0(uL0.q(modifierClip, XE.c(textPrimary, label != null ? 0.1F : 0.05F), xe2.f), 10);
            vF columnPolicy = tF.a(ph.h(8), Bs0.y, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, modifierPaddingAll);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, keyHash, setKeyHash);
            Function1 applyDefaults = XJ.h;
            UE2.k(composer, applyDefaults);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            ar centerVertically = Bs0.w;
            L91 companion = L91.b;
            // With no text there is no title row, only an empty group. The row below then becomes
            // the card's first child.
            if (label == null) {
                composer.f0(796553457);
                composer.r(false);
            } else {
                composer.f0(796553458);
                We2 titlePolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                int compoundKeyHash2 = Long.hashCode(composer.T);
                CompositionLocalMap localMap2 = composer.m();
                Modifier materialized2 = xe2.C(composer, companion);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, titlePolicy);
                UE2.m(composer, setLocalMap, localMap2);
                GJ.y(compoundKeyHash2, composer, setKeyHash, composer, applyDefaults);
                UE2.m(composer, setModifier, materialized2);
                FightCardRenderer.renderRoundIcon(18, composer, 6);
                jG2.a(composer, IC2.p(companion, 6));
                FontWeight bold = Ok0.u;
                if (!(1.0F > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                // The title text takes weight 1.0, unfilled, with font values 12 and 9.5, and is
                // passed Ok0.u and 2.
                Palette.styledText(label, 12.0F, 9.5F, new UN0(1.0F, false), 0L, bold, 2, null, composer, 1769904, 144);
                composer.r(true);
                composer.r(false);
            }
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.m();
            Modifier materialized3 = xe2.C(composer, companion);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, rowPolicy);
            UE2.m(composer, setLocalMap, localMap3);
            GJ.y(compoundKeyHash3, composer, setKeyHash, composer, applyDefaults);
            UE2.m(composer, setModifier, materialized3);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            UN0 modifierWeight = new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The start side and the end side each get their own 1.0 weight, so they share equally
            // the width left around the "vs" text.
            showParticipants(details.startStyle, modifierWeight, composer, 0);
            String stringResource = oF2.u(R.string.sports_fight_vs, composer);
            long primaryText = Palette.primaryText;
            long sp = XD2.m(14);
            FontWeight bold = Ok0.u;
            // "vs" has horizontal padding 6 from QH.L0 and is drawn with Ok0.u in
            // Palette.primaryText between the two sides.
            Hd3.b(stringResource, QH.L0(companion, 6, 0.0F, 2), primaryText, sp, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112,
                    0, 131024);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            UN0 modifierWeight2 = new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            showParticipants(details.endStyle, modifierWeight2, composer, 0);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new HeaderBlock(details, modifier, changed, 18);
        }
    }

    /**
     * One side of a pairing: overlapping circular avatars with no image, followed by the label, a
     * line of member names joined by " and ", and a champion caption. The champion flag marks both
     * the first avatar (with AH0.l) and the caption.
     */
    public static final void showParticipants(final Bridge participants, Modifier modifier, jK composer, final int changed) {
        composer.h0(1156262560);
        int dirty = changed | (composer.i(participants) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // Same two-slot mask and skip test as showHighlight: participants in 0xe and modifier in
        // 0x70.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Zq centerHorizontally = Bs0.z;
            vF columnPolicy = tF.a(ph.h(4), centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, modifier);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, keyHash, setKeyHash);
            Function1 applyDefaults = XJ.h;
            UE2.k(composer, applyDefaults);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            Object memberNames = participants.names;
            // Up to three overlapping avatars; the label stands in when no members are listed.
            List names = PE.s1(((Collection) memberNames).isEmpty() ? Collections.singletonList((String) participants.label) : (Iterable) memberNames, 3);
            L91 companion = L91.b;
            // The avatars are 44 wide and each one after the first is shifted 30 to the right. The
            // box width (n − 1) × 30 + 44 therefore gives 44 for one name and 104 for three.
            float avatarSize = 44;
            Modifier heightModifier = IC2.h(companion, avatarSize);
            float overlap = 30;
            Modifier widthModifier = IC2.p(heightModifier, (names.size() - 1) * overlap + avatarSize);
            T11 boxPolicy = fs.d(Bs0.p, false);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier materialized2 = xe2.C(composer, widthModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, boxPolicy);
            UE2.m(composer, setLocalMap, localMap2);
            GJ.y(compoundKeyHash2, composer, setKeyHash, composer, applyDefaults);
            // hf0.k opens a group keyed 842727929 over the names list and gives back its iterator.
            // The r(false) after the loop closes that group.
            Iterator iterator = hf0.k(composer, materialized2, setModifier, 842727929, names);
            int index = 0;
            boolean champion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The champion flag is read before the hasNext check on each pass, so it is set
                // even when the list is empty. The code after the loop relies on that value.
                champion = participants.champion;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    r8.v0();
                    throw null;
                }
                String it = (String) item;
                // The offset is index × 30 along x only. For example, index 2 is shifted 60, which
                // puts it 14 inside the right edge of a 104-wide box.
                Modifier modifierOffset = qB2.S(companion, index * overlap, 0.0F, 2);
                T11 itemPolicy = fs.d(Bs0.m, false);
                int compoundKeyHash3 = Long.hashCode(composer.T);
                CompositionLocalMap localMap3 = composer.m();
                Modifier materialized3 = xe2.C(composer, modifierOffset);
                YJ.c.getClass();
                Function0 itemFactory = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(itemFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, itemPolicy);
                UE2.m(composer, XJ.e, localMap3);
                UE2.h(composer, compoundKeyHash3, XJ.g);
                UE2.k(composer, XJ.h);
                UE2.m(composer, XJ.d, materialized3);
                // Only the avatar at index 0 gets the AH0.l badge, and only when the side is
                // marked champion. The 390 mask fixes the bits for the constant arguments.
                FightCardRenderer.PlayerAvatar(null, it, avatarSize, 0L, false, false, null, champion && index == 0 ? AH0.l : null, composer, 390, 120);
                composer.r(true);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
            FontWeight semiBold = Ok0.t;
            Qb3 textAlign = new Qb3(3);
            // The label is drawn with font values 13.5 and 9.0, semibold, and the Qb3(3)
            // alignment. The cast shows that participants.label is a String.
            Palette.styledText((String) participants.label, 13.5F, 9.0F, null, 0L, semiBold, 3, textAlign, composer, 1769904, 24);
            // The member line appears only when names were listed. When the label stood in for the
            // avatar names, it is not repeated as a second line.
            if (!((Collection) memberNames).isEmpty()) {
                composer.f0(-773713264);
                Palette.styledText(PE.Z0((Iterable) memberNames, " and ", null, null, null, 62), 10.0F, 8.5F, null, Palette.primaryText, null, 3,
                        new Qb3(3), composer, 1597872, 40);
            } else {
                composer.f0(1759124600);
            }
            composer.r(false);
            if (champion) {
                composer.f0(-773709300);
                Hd3.b(oF2.u(R.string.sports_fight_champion, composer), null, Palette.mutedText, XD2.m(10), null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            } else {
                composer.f0(1759124600);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new HeaderBlock(participants, modifier, changed, 17);
        }
    }

    /**
     * Compact summary of one Bridge: an avatar stack with images looked up by name, an optional
     * round icon for a champion, and the label. The label's font size and line limit depend on
     * highlightCount, so a card with more highlights uses smaller text.
     */
    public static final void showEventSummary(final Bridge participants, final SportType sport, final Map teamIdMap, final SportsHub teamCache, final float height, Modifier modifier, final int highlightCount, jK composer, final int changed) {
        composer.h0(-74887855);
        int dirty = changed | (composer.i(participants) ? 4 : 2) | (composer.e(sport.ordinal()) ? 32 : 16) | (composer.i(teamIdMap) ? 256 : 128)
                | (composer.i(teamCache) ? 2048 : 1024) | (composer.d(height) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        // dirty is built unconditionally for six slots, ending with modifier at 0x60000. 0x92493
        // against 599186 (0x92492) skips only when bit 0 is clear and every slot holds its lower
        // value.
        if (composer.W(dirty & 1, (dirty & 0x92493) != 599186)) {
            Zq centerHorizontally = Bs0.z;
            vF columnPolicy = tF.a(ph.c, centerHorizontally, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, modifier);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, keyHash, setKeyHash);
            Function1 applyDefaults = XJ.h;
            UE2.k(composer, applyDefaults);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            ar centerVertically = Bs0.w;
            L91 companion = L91.b;
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier materialized2 = xe2.C(composer, companion);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, rowPolicy);
            UE2.m(composer, setLocalMap, localMap2);
            GJ.y(compoundKeyHash2, composer, setKeyHash, composer, applyDefaults);
            UE2.m(composer, setModifier, materialized2);
            Object memberNames = participants.names;
            List names = PE.s1(((Collection) memberNames).isEmpty() ? Collections.singletonList((String) participants.label) : (Iterable) memberNames, 3);
            // The overlap depends on height. Each avatar starts height − 10 after the previous
            // one, so neighbours share 10.
            float overlap = height - 10;
            // Example: height 40 with three names gives a stack 2 × 30 + 40 = 100 wide and 40
            // tall. A single name gives exactly height × height.
            Modifier stackModifier = IC2.h(IC2.p(companion, (names.size() - 1) * overlap + height), height);
            br topStart = Bs0.m;
            T11 boxPolicy = fs.d(topStart, false);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.m();
            Modifier materialized3 = xe2.C(composer, stackModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, boxPolicy);
            UE2.m(composer, setLocalMap, localMap3);
            GJ.y(compoundKeyHash3, composer, setKeyHash, composer, applyDefaults);
            Iterator iterator = hf0.k(composer, materialized3, setModifier, -384662515, names);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                String image = null;
                if (index < 0) {
                    r8.v0();
                    throw null;
                }
                String name = (String) item;
                Modifier modifierOffset = qB2.S(companion, index * overlap, 0.0F, 2);
                T11 itemPolicy = fs.d(topStart, false);
                int compoundKeyHash4 = Long.hashCode(composer.T);
                CompositionLocalMap localMap4 = composer.m();
                Modifier materialized4 = xe2.C(composer, modifierOffset);
                YJ.c.getClass();
                Function0 itemFactory = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(itemFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, itemPolicy);
                UE2.m(composer, XJ.e, localMap4);
                UE2.h(composer, compoundKeyHash4, XJ.g);
                UE2.k(composer, XJ.h);
                UE2.m(composer, XJ.d, materialized4);
                // teamIdMap is keyed by display name. A name missing from it leaves image null,
                // and PlayerAvatar falls back to the name.
                Number lookupTeamId = (Long) teamIdMap.get(name);
                if (lookupTeamId != null) {
                    image = teamCache.playerTwoKey(lookupTeamId.longValue(), sport);
                }
                // dirty >> 6 & 0x380 moves the height slot (0xe000) into PlayerAvatar's third
                // slot. The other slots are left at zero for PlayerAvatar to check.
                FightCardRenderer.PlayerAvatar(image, name, height, 0L, false, false, null, null, composer, dirty >> 6 & 0x380, 248);
                composer.r(true);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
            // The 14-sized round icon, preceded by a 4 spacer, is added after the stack only for
            // champions. Otherwise only an empty group is opened.
            if (participants.champion) {
                composer.f0(-453984858);
                jG2.a(composer, IC2.p(companion, 4));
                FightCardRenderer.renderRoundIcon(14, composer, 6);
            } else {
                composer.f0(-477097993);
            }
            composer.r(false);
            composer.r(true);
            jG2.a(composer, IC2.h(companion, 3));
            // Example: with highlightCount 2 the label is 10 with at most 3 lines. With
            // highlightCount 5 it is still 10 but allows 5 lines. With 1 it is 11 with 3 lines.
            float fontSize = highlightCount > 1 ? 10.0F : 11.0F;
            long textPrimary = XE.d;
            FontWeight semiBold = Ok0.t;
            int maxLines = Math.max(highlightCount, 3);
            Qb3 textAlign = new Qb3(3);
            Palette.styledText((String) participants.label, fontSize, 8.5F, null, textPrimary, semiBold, maxLines, textAlign, composer, 221568, 8);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new EventSummaryLambda(participants, sport, teamIdMap, teamCache, height, modifier, highlightCount, changed);
        }
    }

    /**
     * Pre-fight fighter column: an avatar with a badge, a smaller line with the remaining part of
     * the name, and a larger semibold line with the formatted name. The badge is chosen by
     * priority: the ScoreBarLambda belt for a champion, then a flag text from CountryFlags when
     * one exists, otherwise none.
     */
    public static final void showFighterInfo(final Fighter fighter, final String fightLabel, final float height, Modifier modifier, jK composer, final int changed) {
        composer.h0(-1763135899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(fighter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fightLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // The flag is looked up before the layout starts, so the badge choice below is a plain
            // null check.
            String flag = CountryFlags.flagFor(fighter.country);
            Zq centerHorizontally = Bs0.z;
            vF columnPolicy = tF.a(ph.c, centerHorizontally, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, modifier);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, columnPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, compoundKeyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            // Champions get the belt badge, others their country flag when known.
            QI badge;
            if (fighter.champion) {
                composer.f0(-313270391);
                badge = qB2.X(1488390660, new ScoreBarLambda(3, height), composer);
                composer.r(false);
            } else if (flag != null) {
                composer.f0(-313206717);
                badge = qB2.X(1503805293, new ComposableTextWrapper(flag, height, 0), composer);
                composer.r(false);
            } else {
                composer.f0(-313116446);
                composer.r(false);
                badge = null;
            }
            // dirty >> 3 & 0xe moves the fightLabel slot (0x70) into PlayerAvatar's first slot.
            // dirty & 0x380 keeps height where PlayerAvatar also takes it.
            FightCardRenderer.PlayerAvatar(fightLabel, fighter.name, height, 0L, false, false, null, badge, composer, dirty >> 3 & 0xe | dirty & 0x380, 120);
            jG2.a(composer, IC2.h(L91.b, 6));
            String fullName = fighter.name;
            // accent is the formatted form of the name and is drawn larger. rest is what VX2.b0
            // gives for the full name and that formatted form, trimmed.
            String accent = NameFormat.formatPlayerName(fullName);
            String rest = VX2.v0(VX2.b0(fullName, accent)).toString();
            // When rest is rejected by VX2.S, a single space is drawn, so the upper line still
            // takes its height and the two columns stay level.
            String last = VX2.S(rest) ? " " : rest;
            long primaryText = Palette.primaryText;
            long sp = XD2.m(11);
            long lineHeight = XD2.m(13);
            Hd3.b(last, null, primaryText, sp, null, null, 0L, null, new Qb3(3), lineHeight, 2, false, 1, 0, null, null, composer, 3456, 3126,
                    119282);
            long textPrimary = XE.d;
            long sp2 = XD2.m(15);
            long lineHeight2 = XD2.m(17);
            Hd3.b(accent, null, textPrimary, sp2, Ok0.t, null, 0L, null, new Qb3(3), lineHeight2, 2, false, 1, 0, null, null, composer, 200064, 3126,
                    119250);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new DelegatingLambda(fighter, fightLabel, height, modifier, changed);
        }
    }

    // Elapsed fight time in seconds, counting 300 seconds for each round before the last.
    public static final Integer getFightSeconds(FightDetails fight) {
        // Rounds count as 300 seconds each. A round of 0 or below, or an end time that cannot be
        // read, gives null.
        int round = fight.round;
        if (round > 0) {
            String result = fight.method;
            // Decisions and draws count every round in full. For example, a decision after 3
            // rounds gives 900 and one after 5 gives 1500.
            if (yI0.c(result, "DEC") || yI0.c(result, "DRAW")) {
                return round * 300;
            }
            String roundTimeText = fight.time;
            Integer roundSeconds;
            if (roundTimeText != null) {
                String trimmed = VX2.v0(roundTimeText).toString();
                if (trimmed != null) {
                    // The trimmed time must split into exactly two pieces, and both must come
                    // through cY2.A with 10. Anything else leaves roundSeconds null.
                    List parts = VX2.e0(trimmed, new char[]{}, 0, 6);
                    if (parts.size() != 2) {
                        parts = null;
                    }
                    if (parts != null) {
                        Integer minutes = cY2.A(10, (String) parts.get(0));
                        if (minutes != null) {
                            int minutesValue = minutes;
                            Integer seconds = cY2.A(10, (String) parts.get(1));
                            if (seconds != null) {
                                roundSeconds = minutesValue * 60 + seconds.intValue();
                            } else {
                                roundSeconds = null;
                            }
                        } else {
                            roundSeconds = null;
                        }
                    } else {
                        roundSeconds = null;
                    }
                } else {
                    roundSeconds = null;
                }
            } else {
                roundSeconds = null;
            }
            if (roundSeconds != null) {
                // Example: round 3 ending at "2:15" gives 2 × 300 + (2 × 60 + 15) = 735. A
                // first-round end at "0:48" gives 48.
                return (round - 1) * 300 + roundSeconds.intValue();
            }
        }
        return null;
    }

    /**
     * True only when all of these hold: FightDetails is present, the league does not pass VX2.E
     * with "box", there is a winner, the result is not overturned, there is a method, and
     * getFightSeconds returns a value.
     */
    public static final boolean isTimedFight(SportGame event, Bout bout) {
        FightDetails c = bout.bout;
        return c != null && !VX2.E(event.league, "box", true) && c.winner > 0 && !c.isOverturned && c.method != null && getFightSeconds(c) != null;
    }

    /**
     * Counts bouts with a winner that were not overturned and needs at least three. For example,
     * four bouts with one overturned and one without a winner count 2 and give false.
     */
    public static final boolean hasEnoughFights(GameDetails gameDetails) {
        List bouts = gameDetails.bouts;
        int count;
        // An empty list goes straight to 0. Otherwise every entry is counted, and the check on
        // ++count going below zero throws through r8.u0.
        if (bouts != null && bouts.isEmpty()) {
            count = 0;
        } else {
            Iterator iterator = bouts.iterator();
            count = 0;
            while (iterator.hasNext()) {
                FightDetails it = (FightDetails) iterator.next();
                if (it.winner > 0 && !it.isOverturned && ++count < 0) {
                    r8.u0();
                    throw null;
                }
            }
        }
        return count >= 3;
    }

    // Main event, fastest stoppage, closest split decision and a one-sided decision; at most four.
    public static final List buildHighlights(GameDetails gameDetails, jK composer) {
        // Only bouts with a winner that were not overturned count, so each search below looks at
        // decided results only.
        ArrayList scored = new ArrayList<>();
        Iterator iterator = gameDetails.bouts.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            FightDetails it = (FightDetails) element;
            if (it.winner > 0 && !it.isOverturned) {
                scored.add(element);
            }
        }
        ArrayList highlights = new ArrayList<>();
        int size = scored.size();
        int index = 0;
        Object mainItem;
        // Finds the first scored bout whose slot equals "main". When none exists, mainItem ends as
        // null.
        do {
            if (index >= size) {
                mainItem = null;
                break;
            }
            mainItem = scored.get(index);
            index++;
        } while (!((FightDetails) mainItem).slot.equals("main"));
        FightDetails main = (FightDetails) mainItem;
        if (main == null) {
            composer.f0(-1646529054);
        } else {
            composer.f0(-1646529053);
            String title = oF2.u(R.string.sports_fight_main_event, composer);
            boolean titleFight = main.belt;
            String value;
            // A belt fight won by the fighter who came in as champion uses the kept-belt string.
            // Any other belt fight uses the new-champion string. A non-title main event names the
            // winner and the loser.
            if (titleFight && getWinner(main).champion) {
                composer.f0(-262355845);
                value = oF2.v(R.string.sports_night_kept_belt, new Object[]{NameFormat.formatPlayerName(getWinner(main).name)}, composer);
            } else if (titleFight) {
                composer.f0(-262353093);
                value = oF2.v(R.string.sports_night_new_champ, new Object[]{NameFormat.formatPlayerName(getWinner(main).name)}, composer);
            } else {
                composer.f0(-262350742);
                // The loser is the side that getWinner did not return. A winner of 1 makes the
                // second fighter the loser, and any other value makes the first fighter the loser.
                value = oF2.v(R.string.sports_night_beat,
                        new Object[]{NameFormat.formatPlayerName(getWinner(main).name), NameFormat.formatPlayerName((main.winner == 1 ? main.second : main.first).name)}, composer);
            }
            composer.r(false);
            Qa2 quarterPattern = FightFormat.quarterPattern;
            // The subtitle is the result text (with true) and the detail text, collected through
            // Fh.e0 and joined through PE.Z0.
            String subtitle = PE.Z0(Fh.e0(new String[]{FightFormat.resultText(main, true), FightFormat.detailText(main)}), "", null, null, null, 62);
            Fighter winner = getWinner(main);
            boolean champion = main.belt;
            highlights.add(new DetailRow(title, value, subtitle, winner, champion));
        }
        composer.r(false);
        ArrayList stoppages = new ArrayList<>();
        int size2 = scored.size();
        int index2 = 0;
        while (index2 < size2) {
            Object element = scored.get(index2);
            index2++;
            FightDetails it = (FightDetails) element;
            // Stoppages are the scored bouts whose method is one of the three fixed strings in the
            // Fh.p0 list.
            if (PE.L0((Iterable) Fh.p0(new String[]{"", "", ""}), it.method)) {
                stoppages.add(element);
            }
        }
        Iterator stoppageIterator = stoppages.iterator();
        Object fastestItem;
        if (!stoppageIterator.hasNext()) {
            fastestItem = null;
        } else {
            fastestItem = stoppageIterator.next();
            if (stoppageIterator.hasNext()) {
                Integer firstSeconds = getFightSeconds((FightDetails) fastestItem);
                // A stoppage without readable seconds ranks as Integer.MAX_VALUE, so it is picked
                // only when no other stoppage beats it.
                int minSeconds = firstSeconds != null ? firstSeconds.intValue() : Integer.MAX_VALUE;
                do {
                    Object candidate = stoppageIterator.next();
                    Integer candidateSeconds = getFightSeconds((FightDetails) candidate);
                    int seconds;
                    if (candidateSeconds != null) {
                        seconds = candidateSeconds;
                    } else {
                        seconds = Integer.MAX_VALUE;
                    }
                    // The comparison is strict, so ties keep the earlier bout. For example, times
                    // 735, 120 and 120 select the second bout.
                    if (minSeconds > seconds) {
                        fastestItem = candidate;
                        minSeconds = seconds;
                    }
                } while (stoppageIterator.hasNext());
            }
        }
        FightDetails fastest = (FightDetails) fastestItem;
        if (fastest == null) {
            composer.f0(-1645880999);
        } else {
            composer.f0(-1645880998);
            Number fightSeconds = getFightSeconds(fastest);
            // The chosen stoppage can still have null seconds, for example when it is the only
            // stoppage. In that case no fastest row is added, only an empty group.
            if (fightSeconds == null) {
                composer.f0(-134913490);
            } else {
                composer.f0(-134913489);
                int seconds = fightSeconds.intValue();
                Object[] args = new Object[2];
                String title = oF2.u(R.string.sports_night_fastest, composer);
                args[0] = NameFormat.formatPlayerName(getWinner(fastest).name);
                // The value string gets the winner's formatted name and the raw seconds. The
                // subtitle is the result text (with false), or "" when that is null.
                args[1] = seconds;
                String value = oF2.v(R.string.sports_night_in_seconds, args, composer);
                Qa2 quarterPattern = FightFormat.quarterPattern;
                String resultText = FightFormat.resultText(fastest, false);
                String subtitle = resultText == null ? "" : resultText;
                Fighter winner = getWinner(fastest);
                boolean champion = fastest.belt;
                highlights.add(new DetailRow(title, value, subtitle, winner, champion));
            }
            composer.r(false);
        }
        composer.r(false);
        int size3 = scored.size();
        int index3 = 0;
        Object closestItem;
        FightDetails candidate;
        do {
            if (index3 >= size3) {
                closestItem = null;
                break;
            }
            closestItem = scored.get(index3);
            index3++;
            candidate = (FightDetails) closestItem;
        } while (!yI0.c(candidate.method, "DEC") || !cY2.t(candidate.detail, "split", true));
        FightDetails closest = (FightDetails) closestItem;
        if (closest == null) {
            composer.f0(-1645445418);
        } else {
            composer.f0(-1645445417);
            String title = oF2.u(R.string.sports_night_closest, composer);
            String value = oF2.v(R.string.sports_night_split, new Object[]{NameFormat.formatPlayerName(getWinner(closest).name)}, composer);
            // The subtitle is the judges' cards as one string through PE.Z0. It shows the same
            // cards that the one-sided search below reads.
            String subtitle = PE.Z0((Iterable) closest.judges, "", null, null, null, 62);
            Fighter winner = getWinner(closest);
            boolean champion = closest.belt;
            highlights.add(new DetailRow(title, value, subtitle, winner, champion));
        }
        composer.r(false);
        int size4 = scored.size();
        int index4 = 0;
        Object oneSidedItem;
        // A decision where all three scorecards read 10-9 for every round.
        search: while (true) {
            if (index4 >= size4) {
                oneSidedItem = null;
                break;
            }
            oneSidedItem = scored.get(index4);
            index4++;
            FightDetails it = (FightDetails) oneSidedItem;
            // Only decisions with exactly three cards are checked. Anything else moves on to the
            // next scored bout.
            if (!yI0.c(it.method, "DEC")) {
                continue;
            }
            Object scores = it.judges;
            if (((List) scores).size() != 3) {
                continue;
            }
            if (((Collection) scores).isEmpty()) {
                break;
            }
            Iterator scoreIterator = ((Iterable) scores).iterator();
            while (scoreIterator.hasNext()) {
                // Each card is cut into pieces, and only pieces that cY2.A accepts after trimming
                // are kept. A card must yield exactly two numbers, otherwise the bout is skipped.
                Iterable parts = VX2.e0((String) scoreIterator.next(), new char[]{}, 0, 6);
                ArrayList points = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    Integer intOrNull = cY2.A(10, VX2.v0(part).toString());
                    if (intOrNull != null) {
                        points.add(intOrNull);
                    }
                }
                if (points.size() != 2) {
                    continue search;
                }
                int round = it.round;
                // With round as the number of rounds fought, the cards must read round × 10
                // against round × 9. For example, after 3 rounds each card must be 30-27; a 29-28
                // card rejects the bout.
                if (round <= 0
                        || Math.max(((Number) points.get(0)).intValue(), ((Number) points.get(1)).intValue()) != round * 10
                        || Math.min(((Number) points.get(0)).intValue(), ((Number) points.get(1)).intValue()) != round * 9) {
                    continue search;
                }
            }
            // Reached when all three cards pass, so oneSidedItem keeps this bout.
            break;
        }
        FightDetails oneSided = (FightDetails) oneSidedItem;
        if (oneSided == null) {
            composer.f0(-1645121778);
        } else {
            composer.f0(-1645121777);
            String title = oF2.u(R.string.sports_night_one_sided, composer);
            String value = oF2.v(R.string.sports_night_every_round, new Object[]{NameFormat.formatPlayerName(getWinner(oneSided).name)}, composer);
            String subtitle = PE.Z0((Iterable) oneSided.judges, "", null, null, null, 62);
            Fighter winner = getWinner(oneSided);
            boolean champion = oneSided.belt;
            highlights.add(new DetailRow(title, value, subtitle, winner, champion));
        }
        composer.r(false);
        // The four searches run in a fixed order: main event, fastest, closest, one-sided. Their
        // rows are added in that order before PE.s1 is applied with 4.
        return PE.s1(highlights, 4);
    }

    public static final Fighter getWinner(FightDetails fight) {
        // Only winner value 1 picks the first fighter. Any other value, including 2, 0 or a
        // negative number, gives the second fighter.
        if (fight.winner == 1) {
            return fight.first;
        }
        return fight.second;
    }

    // Splits a free-text preview into fight pairings, at most five.
    public static final List parseHighlights(String highlights) {
        // A null preview gives an empty list without running any pattern.
        if (highlights == null) {
            return CollectionsKt.emptyList();
        }
        Iterable fights = roundSplitPattern.h(highlights);
        ArrayList details = new ArrayList<>();
        for (String fight : (Iterable<String>) fights) {
            // Each raw group passes through ZT0.A into groups, and groups that end up empty are
            // then dropped before the search.
            Iterable rawGroups = groupPattern.h(fight);
            ArrayList groups = new ArrayList<>(QE.A0(rawGroups, 10));
            for (String rawGroup : (Iterable<String>) rawGroups) {
                ZT0.A(rawGroup, groups);
            }
            ArrayList validGroups = new ArrayList<>();
            int size = groups.size();
            int index = 0;
            while (index < size) {
                Object group = groups.get(index);
                index++;
                if (((String) group).length() > 0) {
                    validGroups.add(group);
                }
            }
            int size2 = validGroups.size();
            int index2 = 0;
            Qa2 pattern;
            Object span;
            Object pairingItem;
            String typeStr;
            // The pairing is the first valid group accepted by winnerPattern. typeStr and span are
            // reset at the start of each test, so a chunk without a pairing adds nothing.
            do {
                pattern = FightCardKt.winnerPattern;
                typeStr = null;
                span = null;
                if (index2 >= size2) {
                    pairingItem = null;
                    break;
                }
                pairingItem = validGroups.get(index2);
                index2++;
            } while (!pattern.a((String) pairingItem));
            String pairing = (String) pairingItem;
            if (pairing != null) {
                int size3 = validGroups.size();
                int index3 = 0;
                Object otherItem;
                // other is the first valid group that differs from the pairing text according to
                // yI0.c. It is null when every group equals it.
                do {
                    if (index3 >= size3) {
                        otherItem = null;
                        break;
                    }
                    otherItem = validGroups.get(index3);
                    index3++;
                } while (yI0.c((String) otherItem, pairing));
                String other = (String) otherItem;
                List fighters = pattern.h(pairing);
                // A pairing that yields fewer than two pieces produces no span, so that chunk is
                // skipped.
                if (fighters.size() >= 2) {
                    if (other != null) {
                        // The descriptor is kept only when VX2.E accepts it with "title" or
                        // "championship", ignoring case. Its trailing " match" is then removed, so
                        // "Title match" becomes "Title".
                        if (!VX2.E(other, "title", true) && !VX2.E(other, "championship", true)) {
                            other = null;
                        }
                        if (other != null) {
                            typeStr = matchSuffixPattern.f(other, "");
                            span = typeStr;
                        }
                    }
                    // The span gets the descriptor, which may be null, and the first two pieces,
                    // each parsed by parseFighter. Any further pieces are ignored.
                    span = new AnnotatedSpan(typeStr, parseFighter((String) fighters.get(0)), parseFighter((String) fighters.get(1)));
                }
            }
            if (span != null) {
                details.add(span);
            }
        }
        // Spans are added in chunk order, and PE.s1 is applied with 5 to the result.
        return PE.s1(details, 5);
    }

    // One side of a pairing: an optional champion marker, a label and the listed members.
    public static final Bridge parseFighter(String fInfo) {
        // The champion check runs on the raw text, before Wb.n cleans it with the same pattern and
        // " ".
        Qa2 prefix = FightCardKt.prefixPattern;
        boolean isChampion = prefix.a(fInfo);
        String cleaned = Wb.n(prefix, fInfo, " ");
        F11 matchResult = Qa2.b(fightPattern, cleaned);
        if (matchResult != null) {
            // With a match, the label is group 1 trimmed, and group 2 holds the member list.
            String supportRaw = VX2.v0((String) ((D11) matchResult.a()).get(1)).toString();
            CharSequence members = (CharSequence) ((D11) matchResult.a()).get(2);
            char[] separators = {'&', ','};
            int index = 0;
            // Members are split at '&' and ','. For example, "A & B, C" gives three names once
            // each piece has passed through ZT0.A and empty ones are dropped.
            Iterable rawNames = VX2.e0(members, separators, 0, 6);
            ArrayList names = new ArrayList<>(QE.A0(rawNames, 10));
            for (String rawName : (Iterable<String>) rawNames) {
                ZT0.A(rawName, names);
            }
            ArrayList validNames = new ArrayList<>();
            int size = names.size();
            while (index < size) {
                Object name = names.get(index);
                index++;
                if (((String) name).length() > 0) {
                    validNames.add(name);
                }
            }
            return new Bridge(validNames, isChampion, supportRaw);
        }
        // Without a fightPattern match, there are no member names and the whole cleaned text is
        // the label. showParticipants then uses that label for its single avatar.
        return new Bridge(CollectionsKt.emptyList(), isChampion, cleaned);
    }

    static {
        // Built once when the class is first used and shared by every call. The parsers and
        // showFightDetails read these fields and do not rebuild them.
        weightClassPattern = new Qa2("\\b(light heavyweight|super middleweight|light middleweight|super welterweight|light welterweight|super lightweight|super featherweight|super bantamweight|super flyweight|light flyweight|heavyweight|cruiserweight|middleweight|welterweight|lightweight|featherweight|bantamweight|flyweight|strawweight|minimumweight)\\b", 0);
        // Accepts both spellings, for example "five-round" and "12 rounds". The \b on each side
        // stops matches inside longer words.
        roundsPattern = new Qa2("\\b(three|five|ten|twelve|3|5|10|12)[- ]rounds?\\b", 0);
        winnerPattern = new Qa2("", 0);
        prefixPattern = new Qa2("", 0);
        fightPattern = new Qa2("");
        roundSplitPattern = new Qa2("");
        groupPattern = new Qa2("");
        // The $ anchor means only a trailing "match" is removed, and an occurrence in the middle
        // of the descriptor is kept.
        matchSuffixPattern = new Qa2("\\s*match$", 0);
    }
}
