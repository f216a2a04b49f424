/*
 * Keeps one SportGame, one SportsHub and one untyped Pair, and each invoke runs the branch picked
 * by the index fixed when the instance was built. The work often happens in two hops: an outer
 * index wraps a fresh ResultsLambda through qB2.X and ColorHolder2.setContent, and that inner
 * index does the drawing. For example, index 7 nests index 1, which draws the pair's second list.
 * The drawing indices render one of the two lists through MatchScoreComposables, a header with
 * league logo and round label, a ChartMath team comparison, or a two-sided block of form strips
 * with won counts. The same three references pass unchanged into every instance created here.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

// Composable lambdas over a sport game, its channel repository and a pair of result lists, selected by index.
public final class ResultsLambda implements Function3 {
    /**
     * Picks the branch that invoke runs. Values 0 to 28 each have an inline case or a private
     * helper. Any other value, negative ones included, falls to the default branch, which draws
     * the first list of pairs with true.
     */
    public final int index;
    /**
     * The game passed unchanged into every nested instance. Drawing branches read its league,
     * sport, home and away fields directly, or hand it to MatchScoreComposables, ChartMath and the
     * SportsHub lookups.
     */
    public final SportGame data;
    /**
     * The hub passed along to nested instances. Case 5 asks it for the event logo URL and case 13
     * for each side's primary label. The list branches pass it on to MatchScoreComposables.
     */
    public final SportsHub navigator;
    /**
     * An untyped pair whose parts are cast where they are used: to List in the list branches and
     * in case 13, but the second part to String in case 5. A caller must build the pair in the
     * shape its index expects, or a ClassCastException is thrown at that cast. Only case 5 checks
     * it for null; the list branches call getFirst or getSecond on it directly.
     */
    public final Pair pairs;

    /**
     * The three constructors store the same four fields and differ only in parameter order. Java
     * picks among them by argument types, so reordering the arguments at a call site selects
     * another overload rather than swapping fields. Only case 20 uses this overload, to nest index
     * 13.
     */
    public ResultsLambda(Pair pair3, SportsHub channelRepository2, SportGame sportGame, int i) {
        this.index = i;
        this.pairs = pair3;
        this.navigator = channelRepository2;
        this.data = sportGame;
    }

    /**
     * The overload used by most nesting branches, such as case 0 nesting index 4 and contentA
     * nesting index 28.
     */
    public ResultsLambda(SportGame sportGame, Pair pair3, SportsHub channelRepository2, int i) {
        this.index = i;
        this.data = sportGame;
        this.pairs = pair3;
        this.navigator = channelRepository2;
    }

    /**
     * Only case 3 uses this overload, to nest index 5 for the header row.
     */
    public ResultsLambda(SportGame sportGame, SportsHub channelRepository2, Pair pair3, int i) {
        this.index = i;
        this.data = sportGame;
        this.navigator = channelRepository2;
        this.pairs = pair3;
    }

    /**
     * Body for index 22. It draws nothing itself: when the flag test passes, it wraps a new
     * instance with index 28 and hands it to ColorHolder2.setContent, so what appears is
     * resultsList, the pair's second list rendered with false.
     */
    private final Object contentA(Object obj, Object obj2, Object obj3) {
        LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
        jK composer = (jK) obj2;
        // A null third argument throws NullPointerException at this unboxing, before any branch
        // work starts.
        int intValue = ((Integer) obj3).intValue();
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // 16 and 48 give false, while 0, 1 and 17 give true. Bit 0 is passed as the first
        // argument.
        if (composer.W(intValue & 1, (intValue & 17) != 16)) {
            Pair pair3 = this.pairs;
            SportsHub channelRepository2 = this.navigator;
            SportGame sportGame = this.data;
            ColorHolder2.setContent(qB2.X(-130419495, new ResultsLambda(sportGame, pair3, channelRepository2, 28), composer), composer, 6);
        } else {
            // Z is called only on the false outcome of the test above, for example with flags 16;
            // no nested instance is built on that path.
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 23. It nests index 27, so the content is resultsRow: the first list of pairs
     * with true.
     */
    private final Object contentB(Object obj, Object obj2, Object obj3) {
        LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
        jK composer = (jK) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.W(intValue & 1, (intValue & 17) != 16)) {
            Pair pair3 = this.pairs;
            SportsHub channelRepository2 = this.navigator;
            SportGame sportGame = this.data;
            ColorHolder2.setContent(qB2.X(429818205, new ResultsLambda(sportGame, pair3, channelRepository2, 27), composer), composer, 6);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 24. It nests index 14, which renders the second list with false, the same
     * output as cases 1, 11 and 12.
     */
    private final Object contentC(Object obj, Object obj2, Object obj3) {
        LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
        jK composer = (jK) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.W(intValue & 1, (intValue & 17) != 16)) {
            Pair pair3 = this.pairs;
            SportsHub channelRepository2 = this.navigator;
            SportGame sportGame = this.data;
            ColorHolder2.setContent(qB2.X(-1380085380, new ResultsLambda(sportGame, pair3, channelRepository2, 14), composer), composer, 6);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 25. It nests index 29, which has no case of its own, so the default branch
     * draws: the first list with true.
     */
    private final Object contentD(Object obj, Object obj2, Object obj3) {
        LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
        jK composer = (jK) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.W(intValue & 1, (intValue & 17) != 16)) {
            Pair pair3 = this.pairs;
            SportsHub channelRepository2 = this.navigator;
            SportGame sportGame = this.data;
            ColorHolder2.setContent(qB2.X(671744771, new ResultsLambda(sportGame, pair3, channelRepository2, 29), composer), composer, 6);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 26. It nests index 12, which renders pairs.getSecond() with false.
     */
    private final Object contentE(Object obj, Object obj2, Object obj3) {
        LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
        jK composer = (jK) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.W(intValue & 1, (intValue & 17) != 16)) {
            Pair pair3 = this.pairs;
            SportsHub channelRepository2 = this.navigator;
            SportGame sportGame = this.data;
            ColorHolder2.setContent(qB2.X(1145263714, new ResultsLambda(sportGame, pair3, channelRepository2, 12), composer), composer, 6);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27, nested by contentB. It builds the same box setup as the list cases in
     * invoke and fills it with TournamentRows over pairs.getFirst() with true. That matches cases
     * 2, 10 and 16 and the default branch.
     */
    private final Object resultsRow(Object obj, Object obj2, Object obj3) {
        Resizer resizer = (Resizer) obj;
        jK composer = (jK) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bits 1 and 2 of the flags (mask 6) are set here only when both are clear: 4 if
        // g(resizer) is true, 2 otherwise. Starting from 0 this gives 4 or 2. Flags that already
        // carry 2 or 4 are kept as passed in.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(resizer) ? 4 : 2;
        }
        // (intValue & 19) != 18 is false only when bits 1 and 4 are set and bits 0 and 2 are
        // clear. Traced: flags 16 with g false become 18, and 18 & 19 = 18, so false is passed.
        // With g true they become 20, and 20 & 19 = 16, so true is passed.
        if (composer.W(intValue & 1, (intValue & 19) != 18)) {
            Modifier resize = resizer.resize(L91.b, 1.0f, true);
            MeasurePolicy boxAlignmentSpec = fs.d(PackStore.ALIGN_TOP_START, false);
            // Long.hashCode folds the 64-bit value into an int by XOR of its upper and lower
            // halves; for example, 0x100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap currentCompositionLocalMap = composer.m();
            Modifier boxModifier = BoxModifiers2.boxModifier(composer, resize);
            CompositionLocals2.defaultLocals.getClass();
            Function0 defaultValueProvider2 = ThemeTokens.typography;
            composer.j0();
            if (composer.S) {
                composer.l(defaultValueProvider2);
            } else {
                composer.t0();
            }
            // The steps from here run in a fixed order: layout policy, local map, key hash, the
            // ThemeTokens.iconSet step, then the box modifier. Every Resizer branch except case 5
            // repeats this order, so an edit to one copy should be matched in the others.
            TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, boxAlignmentSpec);
            TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            Function2 semanticsMergePolicy = ThemeTokens.dividerColor;
            TaskUtils.recordIfChanged(composer, valueOf, semanticsMergePolicy);
            TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
            TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, boxModifier);
            // The first part is cast to List without a check; any other value there throws
            // ClassCastException at this line.
            List list = (List) this.pairs.getFirst();
            // 384 is passed as given. Across every TournamentRows and renderSeasonSummary call in
            // this class, the trailing boolean goes with the part read: true with getFirst and
            // false with getSecond.
            MatchScoreComposables.TournamentRows(384, composer, this.data, this.navigator, list, true);
            // r(true) closes this branch after the j0 call above. The other path calls only Z and
            // neither of these.
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28, nested by contentA. The setup is the same as resultsRow, but it renders
     * pairs.getSecond() with false, like cases 1, 11, 12 and 14.
     */
    private final Object resultsList(Object obj, Object obj2, Object obj3) {
        Resizer resizer = (Resizer) obj;
        jK composer = (jK) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= composer.g(resizer) ? 4 : 2;
        }
        if (composer.W(intValue & 1, (intValue & 19) != 18)) {
            Modifier resize = resizer.resize(L91.b, 1.0f, true);
            MeasurePolicy boxAlignmentSpec = fs.d(PackStore.ALIGN_TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap currentCompositionLocalMap = composer.m();
            Modifier boxModifier = BoxModifiers2.boxModifier(composer, resize);
            CompositionLocals2.defaultLocals.getClass();
            Function0 defaultValueProvider2 = ThemeTokens.typography;
            composer.j0();
            if (composer.S) {
                composer.l(defaultValueProvider2);
            } else {
                composer.t0();
            }
            TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, boxAlignmentSpec);
            TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            Function2 semanticsMergePolicy = ThemeTokens.dividerColor;
            TaskUtils.recordIfChanged(composer, valueOf, semanticsMergePolicy);
            TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
            TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, boxModifier);
            // The second part must be a List here, while case 5 reads the same slot as a String.
            // One pair value cannot serve both kinds of branch.
            List list = (List) this.pairs.getSecond();
            MatchScoreComposables.TournamentRows(384, composer, this.data, this.navigator, list, false);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. Cases taking an EdgeModifierHolder only nest another ResultsLambda with
     * a new index, while cases taking a Resizer draw content. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields are copied to locals once so that every case reads the same values. modifier
        // is L91.b, the base given to resize, to the widthIn spacers and to the inner box in case
        // 13.
        L91 modifier = L91.b;
        SportGame sportGame = this.data;
        Unit unit = Unit.INSTANCE;
        SportsHub channelRepository2 = this.navigator;
        Pair pair3 = this.pairs;
        int i = this.index;
        // Nesting targets: 0 nests 4, 3 nests 5, 6 nests 2, 7 nests 1, 8 nests 10, 9 nests 11, 18
        // nests 15, 19 nests 17, 20 nests 13 and 21 nests 16. Through the helpers, 22 to 26 nest
        // 28, 27, 14, 29 and 12. Index 29 has no case, so index 25 ends in the default branch.
        switch (i) {
            case 0:
                // Anything other than a LazyItemScope fails this cast with ClassCastException; a
                // null argument passes the cast.
                LazyItemScope edgeModifierHolder0 = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    // The nested instance shares this game, pair and hub, and only the index
                    // changes, from 0 to 4. Case 4 therefore holds the drawing for this slot.
                    ColorHolder2.setContent(qB2.X(-2108095348, new ResultsLambda(sportGame, pair3, channelRepository2, 4), composer), composer, 6);
                } else {
                    composer.Z();
                }
                return unit;
            case 1:
                // Nested by case 7. It renders the second list with false, the same as 11, 12, 14
                // and index 28.
                Resizer resizer2 = (Resizer) obj;
                jK composer2 = (jK) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // The same flag completion as in resultsRow: with bits 1 and 2 both clear,
                // g(resizer) decides whether 4 or 2 is added.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(resizer2) ? 4 : 2;
                }
                if (composer2.W(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Modifier resize2 = resizer2.resize(modifier, 1.0f, true);
                    MeasurePolicy boxAlignmentSpec2 = fs.d(PackStore.ALIGN_TOP_START, false);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.m();
                    Modifier boxModifier2 = BoxModifiers2.boxModifier(composer2, resize2);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 defaultValueProvider4 = ThemeTokens.typography;
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(defaultValueProvider4);
                    } else {
                        composer2.t0();
                    }
                    TaskUtils.updateIfChanged(composer2, ThemeTokens.titleColor, boxAlignmentSpec2);
                    TaskUtils.updateIfChanged(composer2, ThemeTokens.labelColor, currentCompositionLocalMap2);
                    Integer valueOf2 = Integer.valueOf(compositeKeyHash2);
                    Function2 semanticsMergePolicy2 = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer2, valueOf2, semanticsMergePolicy2);
                    TaskUtils.scheduleUpdate(composer2, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer2, ThemeTokens.bodyColor, boxModifier2);
                    // Only the second part is read, so the first part may hold anything in this
                    // branch; the cast still requires a List here.
                    List list2 = (List) pair3.getSecond();
                    MatchScoreComposables.TournamentRows(384, composer2, this.data, this.navigator, list2, false);
                    composer2.r(true);
                } else {
                    composer2.Z();
                }
                return unit;
            // Nested by case 6. It renders the first list with true, the same output as 10, 16, 27
            // and the default branch.
            case 2:
                Resizer resizer3 = (Resizer) obj;
                jK composer3 = (jK) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.g(resizer3) ? 4 : 2;
                }
                if (composer3.W(intValue3 & 1, (intValue3 & 19) != 18)) {
                    Modifier resize3 = resizer3.resize(modifier, 1.0f, true);
                    MeasurePolicy boxAlignmentSpec3 = fs.d(PackStore.ALIGN_TOP_START, false);
                    int compositeKeyHash3 = Long.hashCode(composer3.T);
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.m();
                    Modifier boxModifier3 = BoxModifiers2.boxModifier(composer3, resize3);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 defaultValueProvider6 = ThemeTokens.typography;
                    composer3.j0();
                    if (composer3.S) {
                        composer3.l(defaultValueProvider6);
                    } else {
                        composer3.t0();
                    }
                    TaskUtils.updateIfChanged(composer3, ThemeTokens.titleColor, boxAlignmentSpec3);
                    TaskUtils.updateIfChanged(composer3, ThemeTokens.labelColor, currentCompositionLocalMap3);
                    Integer valueOf3 = Integer.valueOf(compositeKeyHash3);
                    Function2 semanticsMergePolicy3 = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer3, valueOf3, semanticsMergePolicy3);
                    TaskUtils.scheduleUpdate(composer3, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer3, ThemeTokens.bodyColor, boxModifier3);
                    List list3 = (List) pair3.getFirst();
                    MatchScoreComposables.TournamentRows(384, composer3, this.data, this.navigator, list3, true);
                    composer3.r(true);
                } else {
                    composer3.Z();
                }
                return unit;
            // The only branch that nests index 5, the header row. It uses the constructor that
            // takes the hub before the pair.
            case 3:
                LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
                jK composer4 = (jK) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.W(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Pair pair32 = this.pairs;
                    SportsHub channelRepository22 = this.navigator;
                    SportGame sportGame2 = this.data;
                    ColorHolder2.setContent(qB2.X(-2096013629, new ResultsLambda(sportGame2, channelRepository22, pair32, 5), composer4), composer4, 6);
                } else {
                    composer4.Z();
                }
                return unit;
            // Nested by case 0. It is the only branch that caps the resized modifier with
            // SizeModifiersKt.sizeUpTo and 230 before building the box. It then hands the whole
            // pair, game and hub to ChartMath.teamComparison instead of picking a list.
            case 4:
                Resizer resizer4 = (Resizer) obj;
                jK composer5 = (jK) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.g(resizer4) ? 4 : 2;
                }
                if (composer5.W(intValue5 & 1, (intValue5 & 19) != 18)) {
                    Modifier resize4 = SizeModifiersKt.sizeUpTo(resizer4.resize(modifier, 1.0f, true), 230);
                    MeasurePolicy boxAlignmentSpec4 = fs.d(PackStore.ALIGN_TOP_START, false);
                    int compositeKeyHash4 = Long.hashCode(composer5.T);
                    CompositionLocalMap currentCompositionLocalMap4 = composer5.m();
                    Modifier boxModifier4 = BoxModifiers2.boxModifier(composer5, resize4);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 defaultValueProvider8 = ThemeTokens.typography;
                    composer5.j0();
                    if (composer5.S) {
                        composer5.l(defaultValueProvider8);
                    } else {
                        composer5.t0();
                    }
                    TaskUtils.updateIfChanged(composer5, ThemeTokens.titleColor, boxAlignmentSpec4);
                    TaskUtils.updateIfChanged(composer5, ThemeTokens.labelColor, currentCompositionLocalMap4);
                    Integer valueOf4 = Integer.valueOf(compositeKeyHash4);
                    Function2 semanticsMergePolicy4 = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer5, valueOf4, semanticsMergePolicy4);
                    TaskUtils.scheduleUpdate(composer5, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer5, ThemeTokens.bodyColor, boxModifier4);
                    ChartMath.teamComparison(sportGame, pair3, channelRepository2, composer5, 0);
                    composer5.r(true);
                } else {
                    composer5.Z();
                }
                return unit;
            // Header row, nested by case 3. Unlike the other Resizer branches it builds no box and
            // sets up no j0 scaffold. It draws the league logo, a 12-wide spacer, the league text
            // and, when a pair is present, a round label, then closes with r(false).
            case 5:
                Resizer resizer5 = (Resizer) obj;
                jK composer6 = (jK) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.g(resizer5) ? 4 : 2;
                }
                if (composer6.W(intValue6 & 1, (intValue6 & 19) != 18)) {
                    String str = sportGame.league;
                    // The league string is both the first argument to drawHeaderLogo and the text
                    // drawn after the spacer. The logo URL comes from the hub, and 30 is passed as
                    // given.
                    ColorHolder2.drawHeaderLogo(str, channelRepository2.getEventLogoUrl(sportGame), sportGame.sport, 30, composer6, 3072);
                    Spacer.drawSpacer(composer6, SizeModifiersKt.widthIn(modifier, 12));
                    long j = Color2.defaultColor;
                    long packInt = TextUnits.packInt(14);
                    // Only the text takes the resized modifier; the logo and the spacer are not
                    // given it.
                    TextComposable.renderText(str, resizer5.resize(modifier, 1.0f, true), j, packInt, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer6, 3456, 3120, 120816);
                    // The one null check on pairs in this class. A null pair just omits the round
                    // label. Otherwise the second part must be a String; it passes through VX2.v0
                    // and toString before SportsTextFormatter.roundOfSeason.
                    if (pair3 == null) {
                        // Both paths call f0, with constants that differ by one, so the r(false)
                        // below always follows an f0 call on whichever path ran.
                        composer6.f0(-2107194375);
                    } else {
                        composer6.f0(-2107194374);
                        FightCardRenderer.SectionLabel(SportsTextFormatter.roundOfSeason(VX2.v0((String) pair3.getSecond()).toString()), true, 13, composer6, 432, 0);
                    }
                    composer6.r(false);
                } else {
                    composer6.Z();
                }
                return unit;
            // Nests index 2, so this slot shows the first list with true.
            case 6:
                LazyItemScope edgeModifierHolder2 = (LazyItemScope) obj;
                jK composer7 = (jK) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.W(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ColorHolder2.setContent(qB2.X(-126214177, new ResultsLambda(sportGame, pair3, channelRepository2, 2), composer7), composer7, 6);
                } else {
                    composer7.Z();
                }
                return unit;
            // Nests index 1, so this slot shows the second list with false.
            case 7:
                LazyItemScope edgeModifierHolder3 = (LazyItemScope) obj;
                jK composer8 = (jK) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.W(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ColorHolder2.setContent(qB2.X(1606951816, new ResultsLambda(sportGame, pair3, channelRepository2, 1), composer8), composer8, 6);
                } else {
                    composer8.Z();
                }
                return unit;
            // Nests index 10, the first list with true.
            case 8:
                LazyItemScope edgeModifierHolder4 = (LazyItemScope) obj;
                jK composer9 = (jK) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.W(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ColorHolder2.setContent(qB2.X(-572769465, new ResultsLambda(sportGame, pair3, channelRepository2, 10), composer9), composer9, 6);
                } else {
                    composer9.Z();
                }
                return unit;
            // Nests index 11, the second list with false.
            case 9:
                LazyItemScope edgeModifierHolder5 = (LazyItemScope) obj;
                jK composer10 = (jK) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.W(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ColorHolder2.setContent(qB2.X(1221415880, new ResultsLambda(sportGame, pair3, channelRepository2, 11), composer10), composer10, 6);
                } else {
                    composer10.Z();
                }
                return unit;
            // Nested by case 8. It renders the first list with true, the same output as case 2.
            case 10:
                Resizer resizer6 = (Resizer) obj;
                jK composer11 = (jK) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer11.g(resizer6) ? 4 : 2;
                }
                if (composer11.W(intValue11 & 1, (intValue11 & 19) != 18)) {
                    Modifier resize5 = resizer6.resize(modifier, 1.0f, true);
                    MeasurePolicy boxAlignmentSpec5 = fs.d(PackStore.ALIGN_TOP_START, false);
                    int compositeKeyHash5 = Long.hashCode(composer11.T);
                    CompositionLocalMap currentCompositionLocalMap5 = composer11.m();
                    Modifier boxModifier5 = BoxModifiers2.boxModifier(composer11, resize5);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 defaultValueProvider10 = ThemeTokens.typography;
                    composer11.j0();
                    if (composer11.S) {
                        composer11.l(defaultValueProvider10);
                    } else {
                        composer11.t0();
                    }
                    TaskUtils.updateIfChanged(composer11, ThemeTokens.titleColor, boxAlignmentSpec5);
                    TaskUtils.updateIfChanged(composer11, ThemeTokens.labelColor, currentCompositionLocalMap5);
                    Integer valueOf5 = Integer.valueOf(compositeKeyHash5);
                    Function2 semanticsMergePolicy5 = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer11, valueOf5, semanticsMergePolicy5);
                    TaskUtils.scheduleUpdate(composer11, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer11, ThemeTokens.bodyColor, boxModifier5);
                    List list4 = (List) pair3.getFirst();
                    MatchScoreComposables.TournamentRows(384, composer11, this.data, this.navigator, list4, true);
                    composer11.r(true);
                } else {
                    composer11.Z();
                }
                return unit;
            // Nested by case 9. It renders the second list with false.
            case 11:
                Resizer resizer7 = (Resizer) obj;
                jK composer12 = (jK) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.g(resizer7) ? 4 : 2;
                }
                if (composer12.W(intValue12 & 1, (intValue12 & 19) != 18)) {
                    Modifier resize6 = resizer7.resize(modifier, 1.0f, true);
                    MeasurePolicy boxAlignmentSpec6 = fs.d(PackStore.ALIGN_TOP_START, false);
                    int compositeKeyHash6 = Long.hashCode(composer12.T);
                    CompositionLocalMap currentCompositionLocalMap6 = composer12.m();
                    Modifier boxModifier6 = BoxModifiers2.boxModifier(composer12, resize6);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 defaultValueProvider12 = ThemeTokens.typography;
                    composer12.j0();
                    if (composer12.S) {
                        composer12.l(defaultValueProvider12);
                    } else {
                        composer12.t0();
                    }
                    TaskUtils.updateIfChanged(composer12, ThemeTokens.titleColor, boxAlignmentSpec6);
                    TaskUtils.updateIfChanged(composer12, ThemeTokens.labelColor, currentCompositionLocalMap6);
                    Integer valueOf6 = Integer.valueOf(compositeKeyHash6);
                    Function2 semanticsMergePolicy6 = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer12, valueOf6, semanticsMergePolicy6);
                    TaskUtils.scheduleUpdate(composer12, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer12, ThemeTokens.bodyColor, boxModifier6);
                    List list5 = (List) pair3.getSecond();
                    MatchScoreComposables.TournamentRows(384, composer12, this.data, this.navigator, list5, false);
                    composer12.r(true);
                } else {
                    composer12.Z();
                }
                return unit;
            // Nested by contentE through index 26. It renders the second list with false.
            case 12:
                Resizer resizer8 = (Resizer) obj;
                jK composer13 = (jK) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer13.g(resizer8) ? 4 : 2;
                }
                if (composer13.W(intValue13 & 1, (intValue13 & 19) != 18)) {
                    Modifier resize7 = resizer8.resize(modifier, 1.0f, true);
                    MeasurePolicy boxAlignmentSpec7 = fs.d(PackStore.ALIGN_TOP_START, false);
                    int compositeKeyHash7 = Long.hashCode(composer13.T);
                    CompositionLocalMap currentCompositionLocalMap7 = composer13.m();
                    Modifier boxModifier7 = BoxModifiers2.boxModifier(composer13, resize7);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 defaultValueProvider14 = ThemeTokens.typography;
                    composer13.j0();
                    if (composer13.S) {
                        composer13.l(defaultValueProvider14);
                    } else {
                        composer13.t0();
                    }
                    TaskUtils.updateIfChanged(composer13, ThemeTokens.titleColor, boxAlignmentSpec7);
                    TaskUtils.updateIfChanged(composer13, ThemeTokens.labelColor, currentCompositionLocalMap7);
                    Integer valueOf7 = Integer.valueOf(compositeKeyHash7);
                    Function2 semanticsMergePolicy7 = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer13, valueOf7, semanticsMergePolicy7);
                    TaskUtils.scheduleUpdate(composer13, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer13, ThemeTokens.bodyColor, boxModifier7);
                    List list6 = (List) pair3.getSecond();
                    MatchScoreComposables.TournamentRows(384, composer13, this.data, this.navigator, list6, false);
                    composer13.r(true);
                } else {
                    composer13.Z();
                }
                return unit;
            // Nested by case 20. Inside a row spaced by ph.h(12) it draws one block per element
            // returned by listOfNonEmpty for two side entries. Each block has a hole card, a name,
            // a form strip and, for a non-empty list, a won-of-total line.
            case 13:
                Resizer resizer9 = (Resizer) obj;
                jK composer14 = (jK) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer14.g(resizer9) ? 4 : 2;
                }
                if (composer14.W(intValue14 & 1, (intValue14 & 19) != 18)) {
                    Modifier resize8 = resizer9.resize(modifier, 1.0f, true);
                    // Only case 13 builds its outer layout with PainterFactory.rowMeasure instead
                    // of fs.d; the rest of the setup order matches the other branches.
                    RowMeasure rowMeasurePolicy = PainterFactory.rowMeasure(ph.h(12), PackStore.BIAS_START, composer14, 6);
                    int compositeKeyHash8 = Long.hashCode(composer14.T);
                    CompositionLocalMap currentCompositionLocalMap8 = composer14.m();
                    Modifier boxModifier8 = BoxModifiers2.boxModifier(composer14, resize8);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 defaultValueProvider16 = ThemeTokens.typography;
                    composer14.j0();
                    if (composer14.S) {
                        composer14.l(defaultValueProvider16);
                    } else {
                        composer14.t0();
                    }
                    TaskUtils.updateIfChanged(composer14, ThemeTokens.titleColor, rowMeasurePolicy);
                    TaskUtils.updateIfChanged(composer14, ThemeTokens.labelColor, currentCompositionLocalMap8);
                    Integer valueOf8 = Integer.valueOf(compositeKeyHash8);
                    Function2 semanticsMergePolicy8 = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer14, valueOf8, semanticsMergePolicy8);
                    TaskUtils.scheduleUpdate(composer14, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer14, ThemeTokens.bodyColor, boxModifier8);
                    // This f0 call before the loop pairs in the code with the r(false) after the
                    // loop.
                    composer14.f0(-788883625);
                    // Each entry joins a side flag to that side's list: TRUE with the first part
                    // and FALSE with the second. The flag later selects sportGame.home for TRUE
                    // and sportGame.away for FALSE, so the first list is always shown against the
                    // home side.
                    Pair[] pair3Arr = new Pair[2];
                    pair3Arr[0] = new Pair(Boolean.TRUE, pair3.getFirst());
                    pair3Arr[1] = new Pair(Boolean.FALSE, pair3.getSecond());
                    // The result is cast unchecked to List<Pair>, so each element must be a Pair
                    // whose first part is a Boolean and whose second part is a List. A different
                    // shape throws ClassCastException inside the loop.
                    for (Pair pair33 : (List<Pair>) ComposeHelpers2.listOfNonEmpty(pair3Arr)) {
                        boolean booleanValue = ((Boolean) pair33.getFirst()).booleanValue();
                        // The side's list goes to PE.s1 with 5. The form strip and the won count
                        // below both read the returned list, not the original.
                        List chunked = PE.s1((List) pair33.getSecond(), 5);
                        if (!(1.0f > 0.0d)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        AnimationSpecElement animationSpecElement = new AnimationSpecElement(1.0f, true);
                        androidx.compose.ui.Alignment.Vertical alignment2 = PackStore.BIAS_CENTER;
                        // Each side block is a row aligned to PackStore.BIAS_CENTER and built with
                        // ph.a. Its modifier is the AnimationSpecElement made with 1.0f and true,
                        // not the resized modifier.
                        RowMeasure rowMeasurePolicy2 = PainterFactory.rowMeasure(ph.a, alignment2, composer14, 48);
                        int compositeKeyHash9 = Long.hashCode(composer14.T);
                        CompositionLocalMap currentCompositionLocalMap9 = composer14.m();
                        Modifier boxModifier9 = BoxModifiers2.boxModifier(composer14, animationSpecElement);
                        CompositionLocals2.defaultLocals.getClass();
                        Function0 defaultValueProvider18 = ThemeTokens.typography;
                        composer14.j0();
                        if (composer14.S) {
                            composer14.l(defaultValueProvider18);
                        } else {
                            composer14.t0();
                        }
                        TaskUtils.updateIfChanged(composer14, ThemeTokens.titleColor, rowMeasurePolicy2);
                        TaskUtils.updateIfChanged(composer14, ThemeTokens.labelColor, currentCompositionLocalMap9);
                        Integer valueOf9 = Integer.valueOf(compositeKeyHash9);
                        Function2 semanticsMergePolicy9 = ThemeTokens.dividerColor;
                        TaskUtils.recordIfChanged(composer14, valueOf9, semanticsMergePolicy9);
                        TaskUtils.scheduleUpdate(composer14, ThemeTokens.iconSet);
                        TaskUtils.updateIfChanged(composer14, ThemeTokens.bodyColor, boxModifier9);
                        // The hub's label lookup and the home or away choice both take the same
                        // side flag, so the card and the name below always describe the same side.
                        FightCardRenderer.drawHoleCard(channelRepository2.getPrimaryLabel(sportGame, booleanValue), booleanValue ? sportGame.home : sportGame.away, 40, Color2.defaultColor, false, false, null, null, composer14, 3456, 240);
                        Spacer.drawSpacer(composer14, SizeModifiersKt.widthIn(modifier, 10));
                        // This inner container reuses defaultValueProvider18 from the enclosing
                        // row. It passes the key hash, ThemeTokens.dividerColor and
                        // ThemeTokens.iconSet to one KeyHashHelper.setCompositeKeyHash call,
                        // instead of the separate recordIfChanged and scheduleUpdate steps used
                        // elsewhere.
                        BackgroundPainter rememberPair = PairHolder.rememberPair(ph.h(5), PackStore.BIAS_START_HALF, composer14, 6);
                        int compositeKeyHash10 = Long.hashCode(composer14.T);
                        CompositionLocalMap currentCompositionLocalMap10 = composer14.m();
                        Modifier boxModifier10 = BoxModifiers2.boxModifier(composer14, modifier);
                        composer14.j0();
                        if (composer14.S) {
                            composer14.l(defaultValueProvider18);
                        } else {
                            composer14.t0();
                        }
                        TaskUtils.updateIfChanged(composer14, ThemeTokens.titleColor, rememberPair);
                        TaskUtils.updateIfChanged(composer14, ThemeTokens.labelColor, currentCompositionLocalMap10);
                        KeyHashHelper.setCompositeKeyHash(compositeKeyHash10, composer14, ThemeTokens.dividerColor, composer14, ThemeTokens.iconSet);
                        TaskUtils.updateIfChanged(composer14, ThemeTokens.bodyColor, boxModifier10);
                        // The name is the same home or away value, formatted by
                        // MatchCardKt.formatPlayerName, with size 13 and Ok0.t.
                        TextComposable.renderText(MatchCardKt.formatPlayerName(booleanValue ? sportGame.home : sportGame.away), null, Color2.defaultColor, TextUnits.packInt(13), Ok0.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer14, 200064, 3120, 120786);
                        List copyOf = PE.m1(chunked);
                        Object rememberedValue = composer14.R();
                        // A ChartLambda is built only when the returned value is
                        // BufferPoolHolder.POOL. Any other returned value is cast to Function1 and used
                        // as is, so it must be a Function1.
                        if (rememberedValue == BufferPoolHolder.POOL) {
                            rememberedValue = new ChartLambda(3);
                            // q0 receives the new ChartLambda(3) only on the path that just built
                            // it; a value returned by R is used without this call.
                            composer14.q0(rememberedValue);
                        }
                        // The Function1 from above is passed to PE.Z0 with the PE.m1 copy and an
                        // empty string. The result is the first argument to
                        // MatchCardKt.formResultStrip.
                        MatchCardKt.formResultStrip(PE.Z0(copyOf, "", null, null, (Function1) rememberedValue, 30), 0.0f, 0.0f, composer14, 0, 6);
                        // An empty side list gets only the f0 call with 729803611 and no won line.
                        // The r(false) below runs on both paths.
                        if (!chunked.isEmpty()) {
                            composer14.f0(-942430649);
                            // Count the won entries
                            int i4 = 0;
                            if (!chunked.isEmpty()) {
                                Iterator it = chunked.iterator();
                                while (it.hasNext()) {
                                    // Every element is cast to Flags to read won, so a list with
                                    // other elements throws here. The counter falls below zero
                                    // only if it wraps past Integer.MAX_VALUE; then
                                    // throwCountOverflow runs and throw null ends the branch. For
                                    // example, entries with won true, false, true give i4 = 2.
                                    if (((Flags) it.next()).won && ++i4 < 0) {
                                        ComposeHelpers2.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // R.string.sports_ten_won_of receives the won count first and the list
                            // size second. With 3 of 5 entries won, the arguments are 3 and 5. The
                            // text uses ColorHolder2.primaryColor and size 11.
                            TextComposable.renderText(CategoryGroupsKt.stringResourceWithArgs(R.string.sports_ten_won_of, new Object[]{Integer.valueOf(i4), Integer.valueOf(chunked.size())}, composer14), null, ColorHolder2.primaryColor, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer14, 3456, 3072, 122866);
                        } else {
                            composer14.f0(729803611);
                        }
                        // Each loop pass calls f0 once and j0 twice, and it ends with these three
                        // r calls, false first, then true twice. Changing any of these calls
                        // breaks that equal count for each side.
                        composer14.r(false);
                        composer14.r(true);
                        composer14.r(true);
                    }
                    // After both sides, the r(false) pairs with the f0 before the loop and the
                    // r(true) pairs with the outer j0.
                    composer14.r(false);
                    composer14.r(true);
                } else {
                    composer14.Z();
                }
                return unit;
            // Nested by contentC through index 24. It renders the second list with false.
            case 14:
                Resizer resizer10 = (Resizer) obj;
                jK composer15 = (jK) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer15.g(resizer10) ? 4 : 2;
                }
                if (composer15.W(intValue15 & 1, (intValue15 & 19) != 18)) {
                    Modifier resize9 = resizer10.resize(modifier, 1.0f, true);
                    MeasurePolicy boxAlignmentSpec8 = fs.d(PackStore.ALIGN_TOP_START, false);
                    int compositeKeyHash11 = Long.hashCode(composer15.T);
                    CompositionLocalMap currentCompositionLocalMap11 = composer15.m();
                    Modifier boxModifier11 = BoxModifiers2.boxModifier(composer15, resize9);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 defaultValueProvider20 = ThemeTokens.typography;
                    composer15.j0();
                    if (composer15.S) {
                        composer15.l(defaultValueProvider20);
                    } else {
                        composer15.t0();
                    }
                    TaskUtils.updateIfChanged(composer15, ThemeTokens.titleColor, boxAlignmentSpec8);
                    TaskUtils.updateIfChanged(composer15, ThemeTokens.labelColor, currentCompositionLocalMap11);
                    Integer valueOf11 = Integer.valueOf(compositeKeyHash11);
                    Function2 semanticsMergePolicy11 = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer15, valueOf11, semanticsMergePolicy11);
                    TaskUtils.scheduleUpdate(composer15, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer15, ThemeTokens.bodyColor, boxModifier11);
                    List list7 = (List) pair3.getSecond();
                    MatchScoreComposables.TournamentRows(384, composer15, this.data, this.navigator, list7, false);
                    composer15.r(true);
                } else {
                    composer15.Z();
                }
                return unit;
            // Nested by case 18. It calls renderSeasonSummary rather than TournamentRows, on the
            // first list with true.
            case 15:
                Resizer resizer11 = (Resizer) obj;
                jK composer16 = (jK) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer16.g(resizer11) ? 4 : 2;
                }
                if (composer16.W(intValue16 & 1, (intValue16 & 19) != 18)) {
                    Modifier resize10 = resizer11.resize(modifier, 1.0f, true);
                    MeasurePolicy boxAlignmentSpec9 = fs.d(PackStore.ALIGN_TOP_START, false);
                    int compositeKeyHash12 = Long.hashCode(composer16.T);
                    CompositionLocalMap currentCompositionLocalMap12 = composer16.m();
                    Modifier boxModifier12 = BoxModifiers2.boxModifier(composer16, resize10);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 defaultValueProvider22 = ThemeTokens.typography;
                    composer16.j0();
                    if (composer16.S) {
                        composer16.l(defaultValueProvider22);
                    } else {
                        composer16.t0();
                    }
                    TaskUtils.updateIfChanged(composer16, ThemeTokens.titleColor, boxAlignmentSpec9);
                    TaskUtils.updateIfChanged(composer16, ThemeTokens.labelColor, currentCompositionLocalMap12);
                    Integer valueOf12 = Integer.valueOf(compositeKeyHash12);
                    Function2 semanticsMergePolicy12 = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer16, valueOf12, semanticsMergePolicy12);
                    TaskUtils.scheduleUpdate(composer16, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer16, ThemeTokens.bodyColor, boxModifier12);
                    List list8 = (List) pair3.getFirst();
                    // Same argument order as TournamentRows: 384, the composer, the game, the hub,
                    // the list and the side flag.
                    MatchScoreComposables.renderSeasonSummary(384, composer16, this.data, this.navigator, list8, true);
                    composer16.r(true);
                } else {
                    composer16.Z();
                }
                return unit;
            // Nested by case 21. It renders the first list with true through TournamentRows.
            case 16:
                Resizer resizer12 = (Resizer) obj;
                jK composer17 = (jK) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= composer17.g(resizer12) ? 4 : 2;
                }
                if (composer17.W(intValue17 & 1, (intValue17 & 19) != 18)) {
                    Modifier resize11 = resizer12.resize(modifier, 1.0f, true);
                    MeasurePolicy boxAlignmentSpec10 = fs.d(PackStore.ALIGN_TOP_START, false);
                    int compositeKeyHash13 = Long.hashCode(composer17.T);
                    CompositionLocalMap currentCompositionLocalMap13 = composer17.m();
                    Modifier boxModifier13 = BoxModifiers2.boxModifier(composer17, resize11);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 defaultValueProvider24 = ThemeTokens.typography;
                    composer17.j0();
                    if (composer17.S) {
                        composer17.l(defaultValueProvider24);
                    } else {
                        composer17.t0();
                    }
                    TaskUtils.updateIfChanged(composer17, ThemeTokens.titleColor, boxAlignmentSpec10);
                    TaskUtils.updateIfChanged(composer17, ThemeTokens.labelColor, currentCompositionLocalMap13);
                    Integer valueOf13 = Integer.valueOf(compositeKeyHash13);
                    Function2 semanticsMergePolicy13 = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer17, valueOf13, semanticsMergePolicy13);
                    TaskUtils.scheduleUpdate(composer17, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer17, ThemeTokens.bodyColor, boxModifier13);
                    List list9 = (List) pair3.getFirst();
                    MatchScoreComposables.TournamentRows(384, composer17, this.data, this.navigator, list9, true);
                    composer17.r(true);
                } else {
                    composer17.Z();
                }
                return unit;
            // Nested by case 19. It calls renderSeasonSummary on the second list with false, the
            // counterpart of case 15.
            case 17:
                Resizer resizer13 = (Resizer) obj;
                jK composer18 = (jK) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer18.g(resizer13) ? 4 : 2;
                }
                if (composer18.W(intValue18 & 1, (intValue18 & 19) != 18)) {
                    Modifier resize12 = resizer13.resize(modifier, 1.0f, true);
                    MeasurePolicy boxAlignmentSpec11 = fs.d(PackStore.ALIGN_TOP_START, false);
                    int compositeKeyHash14 = Long.hashCode(composer18.T);
                    CompositionLocalMap currentCompositionLocalMap14 = composer18.m();
                    Modifier boxModifier14 = BoxModifiers2.boxModifier(composer18, resize12);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 defaultValueProvider26 = ThemeTokens.typography;
                    composer18.j0();
                    if (composer18.S) {
                        composer18.l(defaultValueProvider26);
                    } else {
                        composer18.t0();
                    }
                    TaskUtils.updateIfChanged(composer18, ThemeTokens.titleColor, boxAlignmentSpec11);
                    TaskUtils.updateIfChanged(composer18, ThemeTokens.labelColor, currentCompositionLocalMap14);
                    Integer valueOf14 = Integer.valueOf(compositeKeyHash14);
                    Function2 semanticsMergePolicy14 = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer18, valueOf14, semanticsMergePolicy14);
                    TaskUtils.scheduleUpdate(composer18, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer18, ThemeTokens.bodyColor, boxModifier14);
                    List list10 = (List) pair3.getSecond();
                    MatchScoreComposables.renderSeasonSummary(384, composer18, this.data, this.navigator, list10, false);
                    composer18.r(true);
                } else {
                    composer18.Z();
                }
                return unit;
            // Nests index 15, the season summary for the first list.
            case 18:
                LazyItemScope edgeModifierHolder6 = (LazyItemScope) obj;
                jK composer19 = (jK) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer19.W(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ColorHolder2.setContent(qB2.X(127705118, new ResultsLambda(sportGame, pair3, channelRepository2, 15), composer19), composer19, 6);
                } else {
                    composer19.Z();
                }
                return unit;
            // Nests index 17, the season summary for the second list.
            case 19:
                LazyItemScope edgeModifierHolder7 = (LazyItemScope) obj;
                jK composer20 = (jK) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer20.W(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ColorHolder2.setContent(qB2.X(-346320865, new ResultsLambda(sportGame, pair3, channelRepository2, 17), composer20), composer20, 6);
                } else {
                    composer20.Z();
                }
                return unit;
            // Nests index 13 through the first constructor, the one taking the pair first; the
            // fields end up the same as with the other overloads.
            case 20:
                LazyItemScope edgeModifierHolder8 = (LazyItemScope) obj;
                jK composer21 = (jK) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer21.W(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ColorHolder2.setContent(qB2.X(753384029, new ResultsLambda(pair3, channelRepository2, sportGame, 13), composer21), composer21, 6);
                } else {
                    composer21.Z();
                }
                return unit;
            // Nests index 16, the first list with true.
            case 21:
                LazyItemScope edgeModifierHolder9 = (LazyItemScope) obj;
                jK composer22 = (jK) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer22.W(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ColorHolder2.setContent(qB2.X(933547170, new ResultsLambda(sportGame, pair3, channelRepository2, 16), composer22), composer22, 6);
                } else {
                    composer22.Z();
                }
                return unit;
            // Indices 22 to 26 go to helpers that only nest another index, and 27 and 28 go to
            // helpers that draw a list. Each helper has the same shape as an inline case above.
            case 22:
                return contentA(obj, obj2, obj3);
            case 23:
                return contentB(obj, obj2, obj3);
            case 24:
                return contentC(obj, obj2, obj3);
            case 25:
                return contentD(obj, obj2, obj3);
            case 26:
                return contentE(obj, obj2, obj3);
            case 27:
                return resultsRow(obj, obj2, obj3);
            case 28:
                return resultsList(obj, obj2, obj3);
            // Runs for index 29, which contentD nests, and for any index without a case. It
            // renders the first list with true, like cases 2, 10, 16 and 27.
            default:
                Resizer resizer14 = (Resizer) obj;
                jK composer23 = (jK) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if ((intValue23 & 6) == 0) {
                    intValue23 |= composer23.g(resizer14) ? 4 : 2;
                }
                if (composer23.W(intValue23 & 1, (intValue23 & 19) != 18)) {
                    Modifier resize13 = resizer14.resize(modifier, 1.0f, true);
                    MeasurePolicy boxAlignmentSpec12 = fs.d(PackStore.ALIGN_TOP_START, false);
                    int compositeKeyHash15 = Long.hashCode(composer23.T);
                    CompositionLocalMap currentCompositionLocalMap15 = composer23.m();
                    Modifier boxModifier15 = BoxModifiers2.boxModifier(composer23, resize13);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 defaultValueProvider28 = ThemeTokens.typography;
                    composer23.j0();
                    if (composer23.S) {
                        composer23.l(defaultValueProvider28);
                    } else {
                        composer23.t0();
                    }
                    TaskUtils.updateIfChanged(composer23, ThemeTokens.titleColor, boxAlignmentSpec12);
                    TaskUtils.updateIfChanged(composer23, ThemeTokens.labelColor, currentCompositionLocalMap15);
                    Integer valueOf15 = Integer.valueOf(compositeKeyHash15);
                    Function2 semanticsMergePolicy15 = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer23, valueOf15, semanticsMergePolicy15);
                    TaskUtils.scheduleUpdate(composer23, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer23, ThemeTokens.bodyColor, boxModifier15);
                    // As in the other first-list branches, a first part that is not a List throws
                    // ClassCastException here, before anything is drawn in the box.
                    List list11 = (List) pair3.getFirst();
                    MatchScoreComposables.TournamentRows(384, composer23, this.data, this.navigator, list11, true);
                    composer23.r(true);
                } else {
                    composer23.Z();
                }
                return unit;
        }
    }
}
