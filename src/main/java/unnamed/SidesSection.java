/*
 * Draws parts of a two-team game comparison, picked by kind. Kinds 1 and 2 are list items that
 * wrap a new instance of kind 3 or 4 in Palette.Surface. Kind 3 draws a titled column and hands
 * the shared map, game and view model to NameFormat's split-bar and lead-run sections; the default
 * kind draws one row per side with the team label and that side's player lines. Kind 0 draws both
 * team labels in a header, then, for each of three shot types, a placed box with both sides'
 * percentages and line figures. All branches share the game, view model and playerLines map.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SidesSection implements Function3 {
    /**
     * Picks the branch in invoke; only kinds 3 and 4 are created from inside this class, by kinds
     * 1 and 2.
     */
    public final int kind;
    public final SportGame team;
    public final SportsHub viewModel;
    /**
     * For kind 0 each PlayerStatType maps to a gB1 whose l holds the first side's text and m the
     * second's; for the default kind each Boolean side maps to a List of player strings, with TRUE
     * for the home side.
     */
    public final LinkedHashMap playerLines;

    public SidesSection(LinkedHashMap linkedHashMap, SportGame matchInfo, SportsHub matchActions, int i) {
        this.kind = i;
        this.playerLines = linkedHashMap;
        this.team = matchInfo;
        this.viewModel = matchActions;
    }

    /**
     * Same fields with a different argument order; kind 2 builds with this order, kind 1 with the
     * other.
     */
    public SidesSection(SportGame matchInfo, SportsHub matchActions, LinkedHashMap linkedHashMap, int i) {
        this.kind = i;
        this.team = matchInfo;
        this.viewModel = matchActions;
        this.playerLines = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // L91.b is the base modifier that every branch extends.
        L91 companion = L91.b;
        LinkedHashMap linkedHashMap = this.playerLines;
        SportsHub matchActions = this.viewModel;
        SportGame matchInfo = this.team;
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                int changedFlag = 4;
                ss scope = (ss) obj;
                jK composer = (jK) obj2;
                int intValue = (Integer) obj3;

                // The bits under mask 6 hold the scope's change state; when none of them is set,
                // composer.g(scope) fills it in, giving 4 when g returns true and 2 otherwise.
                if ((6 & intValue) == 0) {
                    intValue |= !composer.g(scope) ? 2 : changedFlag;
                }
                // W gets bit 0 and whether the bits under mask 0x13 differ from 18; with intValue
                // 0x12 that test is false, and whenever W returns false the else branch calls Z
                // instead of drawing.
                if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                    // The scope's width, read once, is later used to place each shot-type box.
                    float maxWidth = scope.b();

                    Modifier columnMaxWidth = IC2.d(companion, 1.0F);
                    Object rememberedValue = composer.R();

                    // A new LambdaDispatch2 is built and passed to composer.q0 only when the read
                    // value is the Composer.Empty marker. Otherwise the earlier instance is reused.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LambdaDispatch2(12);
                        composer.q0(rememberedValue);
                    }

                    QH.H(columnMaxWidth, (Function1) rememberedValue, composer, 54);
                    Modifier heightModifier = IC2.f(companion, 1.0F);
                    float padding = 8;
                    // The value 8 is reused below inside the label box modifier.
                    Modifier paddedModifier = QH.K0(heightModifier, padding, 5);

                    ar verticalAlignment = Bs0.w;
                    We2 rowMeasure = Ve2.a(ph.a, verticalAlignment, composer, 48);

                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();

                    Modifier materializedModifier = xe2.C(composer, paddedModifier);
                    YJ.c.getClass();
                    Function0 nodeFactory = XJ.b;

                    // Open-node pattern used for every layout here: j0, then l with the factory
                    // when composer.S is true or t0 when it is false, then the measure policy,
                    // locals, key and modifier are applied through UE2 in that order; this header
                    // row is closed by r(true) after the away label.
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }

                    UE2.m(composer, XJ.f, rowMeasure);
                    UE2.m(composer, XJ.e, localMap);
                    UE2.h(composer, hashCode, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, materializedModifier);

                    String homeTeam = matchInfo.home;
                    // getPrimaryLabel takes true for the home side and false for the away side,
                    // matching the label's team name.
                    String primaryLabelHome = matchActions.getPrimaryLabel(matchInfo, true);
                    float labelSize = 26;
                    Palette.Label(homeTeam, primaryLabelHome, labelSize, null, null, composer, 384, 24);

                    if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }

                    // A UN0 built with weight 1.0 is added between the home and away labels in the
                    // row.
                    jG2.a(composer, new UN0(1.0F, true));

                    String primaryLabelAway = matchActions.getPrimaryLabel(matchInfo, false);
                    Palette.Label(matchInfo.away, primaryLabelAway, labelSize, null, null, composer, 384, 24);

                    composer.r(true);

                    // List order fixes the display order THREE, TWO, FT, each with its label
                    // resource and a width fraction of 0.25, 0.49 or 0.775 that places its box.
                    Iterator iterator = r8.f0(new fi3[]{
                        new fi3(PlayerStatType.THREE, R.string.sports_bbs_from_three, 0.25F),
                        new fi3(PlayerStatType.TWO, R.string.sports_bbs_closer_in, 0.49F),
                        new fi3(PlayerStatType.FT, R.string.sports_bbs_free_throws, 0.775F)
                    }).iterator();

                    while (iterator.hasNext()) {
                        // Each stat opens a group with this constant key; a stat skipped for
                        // missing data closes it at once with r(false).
                        composer.f0(1407044704);

                        fi3 result = (fi3) iterator.next();
                        PlayerStatType label = (PlayerStatType) result.l;
                        int labelRes = ((Number) result.m).intValue();
                        float fraction = ((Number) result.n).floatValue();

                        gB1 linePair = (gB1) linkedHashMap.get(label);
                        String awayLineText = null;

                        // If the map has no entry for the stat, parseScorePair is given null; a
                        // null result from it skips the stat.
                        LayoutState teamStats = SportsStatsComposables.parseScorePair(linePair != null ? (String) linePair.l : null);
                        if (teamStats == null) {
                            composer.r(false);
                            continue;
                        }

                        // The second side's text comes from m of the same entry; a stat is drawn
                        // only when both sides parse.
                        gB1 awayLine = (gB1) linkedHashMap.get(label);
                        if (awayLine != null) {
                            awayLineText = (String) awayLine.m;
                        }
                        LayoutState awayStats = SportsStatsComposables.parseScorePair(awayLineText);
                        if (awayStats == null) {
                            composer.r(false);
                            continue;
                        }

                        float boxSize = 44;
                        Modifier weightedMaxWidth = IC2.f(companion, 1.0F);
                        float half = 2;
                        // the label box follows the stat's fraction of the available width
                        Modifier barRowModifier = IC2.h(qB2.S(weightedMaxWidth, 0.0F,
                                ((R30) GJ.i(maxWidth - boxSize, new R30(fraction * maxWidth - boxSize / half), new R30(0))).l, 1), boxSize);
                        T11 boxMeasure = fs.d(Bs0.q, false);

                        // The box opens the same node sequence with its own key, locals and
                        // modifier, and keeps the setters in locals so the inner column and row
                        // can pass them too.
                        int compositionKey2 = Long.hashCode(composer.T);
                        CompositionLocalMap localMap2 = composer.m();
                        Modifier barMaterializedModifier = xe2.C(composer, barRowModifier);
                        YJ.c.getClass();
                        Function0 nodeFactory2 = XJ.b;

                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.t0();
                        }

                        Function2 setMeasurePolicy = XJ.f;
                        UE2.m(composer, setMeasurePolicy, boxMeasure);
                        Function2 setLocals = XJ.e;
                        UE2.m(composer, setLocals, localMap2);
                        Integer compositeKey = compositionKey2;
                        Function2 setKey = XJ.g;
                        UE2.h(composer, compositeKey, setKey);
                        Function1 setKeyAction = XJ.h;
                        UE2.k(composer, setKeyAction);
                        Function2 setModifier = XJ.d;
                        UE2.m(composer, setModifier, barMaterializedModifier);

                        // Starts again from companion rather than the bar row's modifier, adding
                        // values built from 8 and 2 through xe2.j, uL0.q and QH.K0.
                        Modifier labelBoxModifier = QH.K0(uL0.q(xe2.j(companion, Oe2.b(padding)), EP.i(3859812370L), xe2.f), padding, half);

                        Zq horizontalAlignment = Bs0.z;
                        vF columnMeasure = tF.a(ph.c, horizontalAlignment, composer, 48);

                        int compositionKey3 = Long.hashCode(composer.T);
                        CompositionLocalMap localMap3 = composer.m();
                        Modifier boxMaterializedModifier = xe2.C(composer, labelBoxModifier);

                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.t0();
                        }

                        UE2.m(composer, setMeasurePolicy, columnMeasure);
                        UE2.m(composer, setLocals, localMap3);
                        // GJ.y receives the key and the key setters that the outer box passed to
                        // UE2.h and UE2.k.
                        GJ.y(compositionKey3, composer, setKey, composer, setKeyAction);
                        UE2.m(composer, setModifier, boxMaterializedModifier);

                        // The stat's label resource is resolved here and drawn at size 9 in
                        // Palette.textColor, first in the column before the percentage row.
                        String labelText = oF2.u(labelRes, composer);
                        long accessColor = Palette.textColor;
                        Hd3.b(labelText, null, accessColor, XD2.m(9), null, null, 0L, null, null, XD2.m(10), 2, false, 1, 0, null, null, composer, 3456, 3126, 119794);

                        // A row inside the label box holds both percentages and a spacer.
                        We2 rowMeasure2 = Ve2.a(ph.a, verticalAlignment, composer, 48);

                        int compositionKey4 = Long.hashCode(composer.T);
                        CompositionLocalMap localMap4 = composer.m();
                        Modifier rowMaterializedModifier = xe2.C(composer, companion);

                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.t0();
                        }

                        UE2.m(composer, setMeasurePolicy, rowMeasure2);
                        UE2.m(composer, setLocals, localMap4);
                        GJ.y(compositionKey4, composer, setKey, composer, setKeyAction);
                        UE2.m(composer, setModifier, rowMaterializedModifier);

                        // Each side's percentage gets ColorValue.HIGHLIGHT when it is at least the
                        // other's, so a tie highlights both: 45 vs 45 colors both, 50 vs 45 only
                        // the first.
                        String percentText1 = ComposerErrors.formatWithSuffix(teamStats.getPercent(), "%");
                        long textColor1 = teamStats.getPercent() >= awayStats.getPercent() ? ColorValue.HIGHLIGHT : Palette.DEFAULT;
                        long packedSP15 = XD2.m(15);
                        long packedSP17 = XD2.m(17);
                        Ok0 fontWeight = Ok0.u;
                        Hd3.b(percentText1, null, textColor1, packedSP15, fontWeight, null, 0L, null, null, packedSP17, 0, false, 1, 0, null, null, composer, 199680, 3078, 121810);

                        // Three spaces at the same size 15 separate the two percentages.
                        Hd3.b("   ", null, 0L, XD2.m(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122870);

                        Hd3.b(ComposerErrors.formatWithSuffix(awayStats.getPercent(), "%"), null,
                                awayStats.getPercent() >= teamStats.getPercent() ? ColorValue.HIGHLIGHT : Palette.DEFAULT, XD2.m(15), fontWeight, null, 0L,
                                null, null, XD2.m(17), 0, false, 1, 0, null, null, composer, 199680, 3078, 121810);

                        // Closes the percentage row; the line figures below go in the label box's
                        // column.
                        composer.r(true);

                        // The four placeholders of sports_bbs_made_pair take the first side's
                        // startLine and endLine, then the second side's.
                        Object[] pairArgs = new Object[4];
                        pairArgs[0] = teamStats.startLine;
                        pairArgs[1] = teamStats.endLine;
                        pairArgs[2] = awayStats.startLine;
                        pairArgs[3] = awayStats.endLine;

                        Hd3.b(oF2.v(R.string.sports_bbs_made_pair, pairArgs, composer), null, accessColor, XD2.m(9), null, null, 0L, null,
                                null, XD2.m(9), 2, false, 1, 0, null, null, composer, 3456, 3126, 119794);

                        ComposerErrors.endRestartGroup(composer, true, true, false);
                    }

                } else {
                    composer.Z();
                }

                return unit;
            }
            case 1: {
                LazyItemScope columnScope = (LazyItemScope) obj;
                jK composer6 = (jK) obj2;
                int intValue2 = (Integer) obj3;

                // Unlike kind 0, no change bits are filled in for the item scope; only the bits
                // under 0x11 are compared with 16, so intValue 16 goes to Z.
                if (composer6.W(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // A new kind 3 instance built with the first constructor is passed through
                    // qB2.X with a fixed int and drawn inside Palette.Surface.
                    Palette.Surface(qB2.X(-469556856, new SidesSection(linkedHashMap, matchInfo, matchActions, 3), composer6), composer6, 6);
                } else {
                    composer6.Z();
                }

                return unit;
            }
            case 2: {
                LazyItemScope columnScope2 = (LazyItemScope) obj;
                jK composer7 = (jK) obj2;
                int intValue3 = (Integer) obj3;

                if (composer7.W(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Same shape as kind 1, but it wraps kind 4 built with the second constructor
                    // under its own fixed int.
                    Palette.Surface(qB2.X(1305018756, new SidesSection(matchInfo, matchActions, linkedHashMap, 4), composer7), composer7, 6);
                } else {
                    composer7.Z();
                }

                return unit;
            }
            case 3: {
                Xe2 playerMatchupSection = (Xe2) obj;
                jK composer8 = (jK) obj2;

                int intValue5 = (Integer) obj3;

                // Same change-bit fill as kind 0, here from composer8.g on the row scope.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer8.g(playerMatchupSection) ? 4 : 2;
                }

                if (composer8.W(intValue5 & 1, (intValue5 & 0x13) != 18)) {
                    // The scope's a call with 1.0 and true gives the column's base modifier, the
                    // same call the default kind makes for each side.
                    Modifier modifier = playerMatchupSection.a(companion, 1.0F, true);
                    vF columnMeasure5 = tF.a(ph.h(10), Bs0.y, composer8, 6);

                    int compositionKey5 = Long.hashCode(composer8.T);
                    CompositionLocalMap localMap5 = composer8.m();
                    Modifier materializedModifier5 = xe2.C(composer8, modifier);

                    YJ.c.getClass();
                    Function0 nodeFactory5 = XJ.b;

                    composer8.j0();
                    if (composer8.S) {
                        composer8.l(nodeFactory5);
                    } else {
                        composer8.t0();
                    }

                    UE2.m(composer8, XJ.f, columnMeasure5);
                    UE2.m(composer8, XJ.e, localMap5);
                    UE2.h(composer8, compositionKey5, XJ.g);
                    UE2.k(composer8, XJ.h);
                    UE2.m(composer8, XJ.d, materializedModifier5);

                    // The sports_us_shooting title at size 12 in Palette.DEFAULT heads the column
                    // before the two sections.
                    Hd3.b(oF2.u(R.string.sports_us_shooting, composer8), null, Palette.DEFAULT, XD2.m(12), Ok0.s, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer8, 200064, 0, 131026);

                    // Both sections receive this lambda's map, game and view model unchanged; how
                    // they read the map is decided in NameFormat.
                    NameFormat.SplitBarsSection(linkedHashMap, matchInfo, matchActions, 0.0F, composer8, 0, 8);
                    NameFormat.LeadRunsSection(linkedHashMap, matchInfo, matchActions, composer8, 0);

                    composer8.r(true);
                } else {
                    composer8.Z();
                }

                return unit;
            }
            default: {
                Xe2 teamRow = (Xe2) obj;
                jK composer9 = (jK) obj2;
                int intValue4 = (Integer) obj3;

                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer9.g(teamRow) ? 4 : 2;
                }

                if (composer9.W(intValue4 & 1, (intValue4 & 0x13) != 18)) {
                    // Home (TRUE) is drawn before away (FALSE); the Boolean is both the side flag
                    // for the view model calls and the key for that side's player list.
                    for (Boolean isHome : (List<Boolean>) r8.f0(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                        boolean home = isHome;

                        Modifier modifier2 = teamRow.a(companion, 1.0F, true);
                        ar verticalAlignment3 = Bs0.w;
                        We2 rowArrangement3 = Ve2.a(ph.a, verticalAlignment3, composer9, 48);

                        int compositionKey6 = Long.hashCode(composer9.T);
                        CompositionLocalMap localMap6 = composer9.m();
                        Modifier materializedModifier6 = xe2.C(composer9, modifier2);

                        YJ.c.getClass();
                        Function0 nodeFactory6 = XJ.b;

                        composer9.j0();
                        if (composer9.S) {
                            composer9.l(nodeFactory6);
                        } else {
                            composer9.t0();
                        }

                        Function2 setMeasurePolicy6 = XJ.f;
                        UE2.m(composer9, setMeasurePolicy6, rowArrangement3);
                        Function2 setLocals6 = XJ.e;
                        UE2.m(composer9, setLocals6, localMap6);
                        Integer compositeKey6 = compositionKey6;
                        Function2 setKey6 = XJ.g;
                        UE2.h(composer9, compositeKey6, setKey6);
                        Function1 setKeyAction6 = XJ.h;
                        UE2.k(composer9, setKeyAction6);
                        Function2 setModifier6 = XJ.d;
                        UE2.m(composer9, setModifier6, materializedModifier6);

                        String teamName = (home ? matchInfo.home : matchInfo.away);
                        String primaryLabel = matchActions.getPrimaryLabel(matchInfo, home);
                        // The label uses size 30 and also gets getPlayerName for the same side.
                        Palette.Label(teamName, primaryLabel, 30, matchActions.getPlayerName(matchInfo, home), null, composer9, 384, 16);

                        jG2.a(composer9, IC2.p(companion, 10));

                        if (!(1.0F > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }

                        // A column with this weight holds the side's name and its player lines.
                        UN0 columnWeightModifier = new UN0(1.0F, true);
                        vF columnMeasure7 = tF.a(ph.h(3), Bs0.y, composer9, 6);

                        int compositionKey7 = Long.hashCode(composer9.T);
                        CompositionLocalMap localMap7 = composer9.m();
                        Modifier materializedModifier7 = xe2.C(composer9, columnWeightModifier);

                        composer9.j0();
                        if (composer9.S) {
                            composer9.l(nodeFactory6);
                        } else {
                            composer9.t0();
                        }

                        UE2.m(composer9, setMeasurePolicy6, columnMeasure7);
                        UE2.m(composer9, setLocals6, localMap7);
                        GJ.y(compositionKey7, composer9, setKey6, composer9, setKeyAction6);
                        UE2.m(composer9, setModifier6, materializedModifier7);

                        // The same team name is drawn again at size 13 in ColorValue.HIGHLIGHT at
                        // the top of the column.
                        String sideLabel = (home ? matchInfo.home : matchInfo.away);
                        Hd3.b(sideLabel, null, ColorValue.HIGHLIGHT, XD2.m(13), null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer9, 3456, 3120, 120818);

                        composer9.f0(-342445790);
                        // Here the map is read with a Boolean key; a missing list falls back to
                        // emptyList() so the loop runs without a null check.
                        Iterable players = (List) linkedHashMap.get(isHome);
                        if (players == null) {
                            players = CollectionsKt.emptyList();
                        }

                        for (String player : (Iterable<String>) players) {
                            // A string that passes isValidPlayerName is shown through recordLabel
                            // as a SectionLabel; any other is joined with joinWithDots and shown
                            // as a header. Each branch opens its own keyed group, closed by
                            // r(false) after the if.
                            if (SectionBuilders.isValidPlayerName(player)) {
                                composer9.f0(-1945043265);
                                Qa2 regex = CyclingLookup.quarterPattern;
                                ComposableBadge.SectionLabel(CyclingLookup.recordLabel(player), false, 11, composer9, 384, 2);
                            } else {
                                composer9.f0(-1945041593);
                                ComposableBadge.headerText(SectionBuilders.joinWithDots(player), composer9, 0);
                            }
                            composer9.r(false);
                        }

                        ComposerErrors.endRestartGroup(composer9, false, true, true);
                    }
                } else {
                    composer9.Z();
                }

                return unit;
            }
        }
    }
}
