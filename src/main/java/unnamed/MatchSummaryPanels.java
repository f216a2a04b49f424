package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Each instance draws one section of a match screen, and id picks which one in c(). Ids 0, 2, 3
 * and 5–17 expect an Xe2 as the first argument and fill one box weighted 1.0. Every other id
 * expects a LazyItemScope and either wraps a nested content object in ColorHolder2.surface or calls one of
 * the private methods. The third argument is always unboxed from Integer, so it must not be null.
 * These are MatchSummaryContent's sections other than a fight night's highlights (4, 14), the row of team headers and
 * incident counts (22) and a soccer game's goals card (19) (the match line's card, 21, is in
 * MatchLineSection, the match flow's, 20, in MatchFlowSection, the hockey standings' card and box, 23 and 0, in
 * GroupStandingsSection, the divisions' cards and box, 24, 25 and 2, in DivisionsSection, the hockey table, 26, in
 * NhlTableSection). They use TableColumn, TableRowUtils, ChartMath, MatchDetailsKt's and CricketScoreContent's
 * sections, SportsStatsPanels, MatchSection, SportsCardsKt, ScoreFormatter and SportsStatsComposables;
 * SectionRenderer, MatchSection and SportsStatsPanels call them.
 */
public final class MatchSummaryPanels implements Function3 {
    public final int id;
    public final SportGame match;
    public final GameDetails game;
    public final SportsHub formatter;

    /**
     * Holds the same three references as the other constructor; only the order of the game and
     * match parameters differs. Both orders are used in c() to build nested instances.
     */
    public MatchSummaryPanels(GameDetails fightCardData, SportGame sportGame, SportsHub channelRepository2, int i) {
        this.id = i;
        this.game = fightCardData;
        this.match = sportGame;
        this.formatter = channelRepository2;
    }

    /**
     * Equivalent to the constructor above, with the match passed before the game.
     */
    public MatchSummaryPanels(SportGame sportGame, GameDetails fightCardData, SportsHub channelRepository2, int i) {
        this.id = i;
        this.match = sportGame;
        this.game = fightCardData;
        this.formatter = channelRepository2;
    }

    /**
     * Wraps a SportsStatsPanel with id 24 in a surface.
     */
    private final Object eventsContent(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        jK composer = (jK) obj2;
        int intValue = (Integer) obj3;
        if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
            SportGame sportGame = this.match;
            SportsHub channelRepository2 = this.formatter;
            GameDetails fightCardData = this.game;
            ColorHolder2.surface(qB2.X(-428545724, new SportsStatsPanels(fightCardData, sportGame, channelRepository2, 24), composer), composer, 6);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps a SportsStatsPanel with id 9 in a surface. Here the match is passed before the game.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Ids 25–27 delegate to the private methods (28 to CompactTableSection) (22 stays in MatchSummaryContent). Any id outside 0–28, negative ones
        // included, falls to default, which shows a SportsStatsPanel with id 8.
        switch (this.id) {
            case 0:
                return new GroupStandingsSection(this.game, this.match, this.formatter, 1).invoke(obj, obj2, obj3);
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                        GameDetails fightCardData = this.game;
                        SportsHub channelRepository2 = this.formatter;
                        SportGame sportGame = this.match;
                        // Wraps id 8, the positions section, in a surface.
                        ColorHolder2.surface(qB2.X(1645988293, new MatchSummaryPanels(sportGame, fightCardData, channelRepository2, 8), composer), composer, 6);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return new DivisionsSection(this.game, this.match, this.formatter, 3).invoke(obj, obj2, obj3);
            case 3:
                {
                    Xe2 resizer = (Xe2) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(resizer) ? 4 : 2;
                    }
                    if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier weighted = resizer.a(L91.b, 1.0F, true);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap currentLocals = composer.m();
                        Modifier materializedModifier = xe2.C(composer, weighted);
                        YJ.c.getClass();
                        Function0 nodeConstructor = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, currentLocals);
                        UE2.h(composer, hashCode, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materializedModifier);
                        SportGame sportGame = this.match;
                        SportType sport = sportGame.sport;
                        SportType aussieRules = SportType.AUSSIE_RULES;
                        GameDetails fightCardData = this.game;
                        SportsHub channelRepository2 = this.formatter;
                        // Only AUSSIE_RULES uses drawSeasonSection. Every other sport value goes
                        // to SeasonList.
                        if (sport == aussieRules) {
                            composer.f0(1093071737);
                            SportsCardsPanels.drawSeasonSection(0, 0, 24, composer, fightCardData, sportGame, channelRepository2, false);
                        } else {
                            composer.f0(1093072709);
                            CricketScoreContent.SeasonList(fightCardData, sportGame, channelRepository2, 0, 24, composer, 24576, 8);
                        }
                        // This r(false) closes whichever f0 branch ran above, and r(true) then
                        // closes the box.
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Xe2 resizer = (Xe2) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(resizer) ? 4 : 2;
                    }
                    if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier weighted = resizer.a(L91.b, 1.0F, true);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap currentLocals = composer.m();
                        Modifier materializedModifier = xe2.C(composer, weighted);
                        YJ.c.getClass();
                        Function0 nodeConstructor = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, currentLocals);
                        UE2.h(composer, hashCode, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materializedModifier);
                        GameDetails fightCardData = this.game;
                        MatchScoreComposables.renderStandings(fightCardData.table, this.match, fightCardData, this.formatter, composer, 0);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Xe2 resizer = (Xe2) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(resizer) ? 4 : 2;
                    }
                    if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier weighted = resizer.a(L91.b, 1.0F, true);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap currentLocals = composer.m();
                        Modifier materializedModifier = xe2.C(composer, weighted);
                        YJ.c.getClass();
                        Function0 nodeConstructor = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, currentLocals);
                        UE2.h(composer, hashCode, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materializedModifier);
                        SportGame sportGame = this.match;
                        SportsHub channelRepository2 = this.formatter;
                        // Draws standings through SportsCardsKt rather than MatchScoreComposables,
                        // so it can differ from ids 0 and 5.
                        SportsCardsPanels.drawStandings(0, composer, this.game, sportGame, channelRepository2);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Xe2 resizer = (Xe2) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(resizer) ? 4 : 2;
                    }
                    if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier weighted = resizer.a(L91.b, 1.0F, true);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap currentLocals = composer.m();
                        Modifier materializedModifier = xe2.C(composer, weighted);
                        YJ.c.getClass();
                        Function0 nodeConstructor = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, currentLocals);
                        UE2.h(composer, hashCode, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materializedModifier);
                        GameDetails fightCardData = this.game;
                        SportsHub channelRepository2 = this.formatter;
                        MatchDetailsKt.matchOverview(0, composer, fightCardData, this.match, channelRepository2);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Xe2 resizer = (Xe2) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(resizer) ? 4 : 2;
                    }
                    if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier weighted = resizer.a(L91.b, 1.0F, true);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap currentLocals = composer.m();
                        Modifier materializedModifier = xe2.C(composer, weighted);
                        YJ.c.getClass();
                        Function0 nodeConstructor = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, currentLocals);
                        UE2.h(composer, hashCode, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materializedModifier);
                        GameDetails fightCardData = this.game;
                        SportsHub channelRepository2 = this.formatter;
                        MatchDetailsKt.showPositionsSection(0, composer, fightCardData, this.match, channelRepository2);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Xe2 resizer = (Xe2) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(resizer) ? 4 : 2;
                    }
                    if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier weighted = resizer.a(L91.b, 1.0F, true);
                        // The same 250 goes both to IC2.h on the box modifier and to resultsList.
                        // Changing one without the other makes the two values disagree.
                        float f = 250;
                        Modifier sized = IC2.h(weighted, f);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap currentLocals = composer.m();
                        Modifier materializedModifier = xe2.C(composer, sized);
                        YJ.c.getClass();
                        Function0 nodeConstructor = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, currentLocals);
                        UE2.h(composer, hashCode, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materializedModifier);
                        List results = this.game.results;
                        SportsHub channelRepository2 = this.formatter;
                        // Passes true and the flags 27648 and 0 together. These are fixed for this
                        // id and do not depend on intValue.
                        RaceResultsUi.resultsList(this.match, results, channelRepository2, f, true, composer, 27648, 0);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Xe2 resizer = (Xe2) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(resizer) ? 4 : 2;
                    }
                    if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier weighted = resizer.a(L91.b, 1.0F, true);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap currentLocals = composer.m();
                        Modifier materializedModifier = xe2.C(composer, weighted);
                        YJ.c.getClass();
                        Function0 nodeConstructor = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, currentLocals);
                        UE2.h(composer, hashCode, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materializedModifier);
                        SportsHub channelRepository2 = this.formatter;
                        SportsStatsComposables.TeamRosterSection(this.match, this.game, channelRepository2, true, composer, 3072, 0);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                return new StatLeadersSection(this.game, this.match, this.formatter, 1).invoke(obj, obj2, obj3);
            case 12:
                {
                    Xe2 resizer = (Xe2) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(resizer) ? 4 : 2;
                    }
                    if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier weighted = resizer.a(L91.b, 1.0F, true);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap currentLocals = composer.m();
                        Modifier materializedModifier = xe2.C(composer, weighted);
                        YJ.c.getClass();
                        Function0 nodeConstructor = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, currentLocals);
                        UE2.h(composer, hashCode, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materializedModifier);
                        GameDetails fightCardData = this.game;
                        SportsHub channelRepository2 = this.formatter;
                        MatchDetailsKt.shotStats(0, composer, fightCardData, this.match, channelRepository2);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Xe2 resizer = (Xe2) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(resizer) ? 4 : 2;
                    }
                    if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier weighted = resizer.a(L91.b, 1.0F, true);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap currentLocals = composer.m();
                        Modifier materializedModifier = xe2.C(composer, weighted);
                        YJ.c.getClass();
                        Function0 nodeConstructor = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, currentLocals);
                        UE2.h(composer, hashCode, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materializedModifier);
                        GameDetails fightCardData = this.game;
                        SportsHub channelRepository2 = this.formatter;
                        MatchDetailsKt.GoalScorers(0, composer, fightCardData, this.match, channelRepository2);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Xe2 resizer = (Xe2) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(resizer) ? 4 : 2;
                    }
                    if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                        L91 companion = L91.b;
                        Modifier weighted = resizer.a(companion, 1.0F, true);
                        // Unlike the other Xe2 ids, this box holds a column: a heading, a gap of
                        // 8, then the events timeline.
                        vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap currentLocals = composer.m();
                        Modifier materializedModifier = xe2.C(composer, weighted);
                        YJ.c.getClass();
                        Function0 nodeConstructor = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, columnPolicy);
                        UE2.m(composer, XJ.e, currentLocals);
                        UE2.h(composer, hashCode, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materializedModifier);
                        // The heading comes from the match-line string at size 12 in the shared
                        // text colour.
                        Hd3.b(oF2.u(R.string.sports_soc_match_line, composer), null, ColorHolder2.textColor, XD2.m(12), Ok0.s, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        jG2.a(composer, IC2.h(companion, 8));
                        List list = this.game.incidents;
                        SportsHub channelRepository2 = this.formatter;
                        boolean formatterChanged = composer.i(channelRepository2);
                        SportGame sportGame = this.match;
                        // The bitwise | makes composer.i run for both the formatter and the match
                        // on every pass. A || would skip the match call whenever the formatter
                        // call returned true.
                        boolean changed = formatterChanged | composer.i(sportGame);
                        Object remembered = composer.R();
                        // The FormatDispatcher is rebuilt when either composer.i call returned
                        // true, or when the slot read back holds the Composer.Empty marker. Otherwise the
                        // stored object is reused.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new FormatDispatcher(channelRepository2, sportGame, 13);
                            composer.q0(remembered);
                        }
                        CricketScoreContent.EventsTimeline(list, sportGame, (Function1) remembered, true, composer, 3072);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Xe2 resizer = (Xe2) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(resizer) ? 4 : 2;
                    }
                    if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier weighted = resizer.a(L91.b, 1.0F, true);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap currentLocals = composer.m();
                        Modifier materializedModifier = xe2.C(composer, weighted);
                        YJ.c.getClass();
                        Function0 nodeConstructor = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, currentLocals);
                        UE2.h(composer, hashCode, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materializedModifier);
                        SportGame sportGame = this.match;
                        SportsHub channelRepository2 = this.formatter;
                        ChartMath.statsSection(0, composer, this.game, sportGame, channelRepository2);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Xe2 resizer = (Xe2) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(resizer) ? 4 : 2;
                    }
                    if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier weighted = resizer.a(L91.b, 1.0F, true);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap currentLocals = composer.m();
                        Modifier materializedModifier = xe2.C(composer, weighted);
                        YJ.c.getClass();
                        Function0 nodeConstructor = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, currentLocals);
                        UE2.h(composer, hashCode, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materializedModifier);
                        SportsStatsComposables.PlayerComparisonList(this.match, this.game, this.formatter, 0, 0, composer, 0);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                        GameDetails fightCardData = this.game;
                        SportsHub channelRepository2 = this.formatter;
                        SportGame sportGame = this.match;
                        // Wraps id 3, the season section, in a surface.
                        ColorHolder2.surface(qB2.X(-1749478201, new MatchSummaryPanels(sportGame, fightCardData, channelRepository2, 3), composer), composer, 6);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                return new GroupStandingsSection(this.game, this.match, this.formatter, 0).invoke(obj, obj2, obj3);
            case 24:
                return new DivisionsSection(this.game, this.match, this.formatter, 0).invoke(obj, obj2, obj3);
            case 25:
                // Id 25 reaches the grouped table scores through id 2.
                return new DivisionsSection(this.game, this.match, this.formatter, 2).invoke(obj, obj2, obj3);
            case 26:
                // Id 26 draws the standings table with its three fixed columns.
                return new NhlTableSection(this.game, this.match, this.formatter).invoke(obj, obj2, obj3);
            case 27:
                return eventsContent(obj, obj2, obj3);
            case 28:
                return new CompactTableSection(this.game, this.match, this.formatter, 0).invoke(obj, obj2, obj3);
            // Reached by any id not listed above (SectionRenderer's soccer "seasonCards" builds 29), so an unexpected id
            // still draws the group table's card (GroupTableSection kind 0).
            default:
                return new GroupTableSection(this.game, this.match, this.formatter, 0).invoke(obj, obj2, obj3);
        }
    }
}
