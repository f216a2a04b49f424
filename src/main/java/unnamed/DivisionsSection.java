package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * A game's divisions, the section "divisions" that SectionRenderer adds when the table's scores are grouped by team
 * (NameFormat.groupScoresByTeam). For hockey, kind 0 is its card: MatchSummaryPanels' case 24; kind 1
 * is its content: SportsStatsPanels' kind 26 (matchSummary): a box over
 * RecordTables.drawRecordTable with the grouped rows (SportsSections.groupScores) and their points. For the other
 * sports, kind 2 is its card (MatchSummaryPanels' case 25, matchHeaderContent) and kind 3 its content
 * (MatchSummaryPanels' case 2): a box over CricketScoreContent.renderDetailRows. The grouping
 * that case 2 names CricketScoreContent.groupScoresByTeam is SportsSections.groupScores (the same game and table).
 */
public final class DivisionsSection implements Function3 {
    public final GameDetails event;
    public final SportGame match;
    public final SportsHub localizer;
    public final int kind;

    public DivisionsSection(GameDetails details, SportGame game, SportsHub localizer, int kind) {
        this.event = details;
        this.match = game;
        this.localizer = localizer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.kind == 1) {
            return matchSummary(obj, obj2, obj3);
        }
        if (this.kind == 2) {
            return matchHeaderContent(obj, obj2, obj3);
        }
        if (this.kind == 3) {
            return groupedRows(obj, obj2, obj3);
        }
        {
            LazyItemScope scope = (LazyItemScope) obj;
            jK composer = (jK) obj2;
            int intValue = (Integer) obj3;
            if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                SportGame sportGame = this.match;
                SportsHub channelRepository2 = this.localizer;
                GameDetails fightCardData = this.event;
                // Wraps kind 1, the divisions box, in a surface.
                ColorHolder2.surface(qB2.X(379090977, new DivisionsSection(fightCardData, sportGame, channelRepository2, 1), composer), composer, 6);
            } else {
                composer.Z();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the grouped score table for this game from event.table. The points and goal-difference
     * labels are read on every call.
     */
    private final Object matchSummary(Object scopeArg, Object composerArg, Object changedArg) {
        Xe2 rowScope = (Xe2) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // When both bits of mask 6 are clear, bit 4 or bit 2 is set from g(rowScope). The test below
        // then passes unless changed & 0x13 is exactly 18: 18 and 22 fail it, 19 and 20 pass.
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            Modifier weighted = rowScope.a(L91.b, 1.0F, true);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, weighted);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, boxPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            List table = event.table;
            SportGame game = this.match;
            List groups = SportsSections.groupScores(game, table);
            String pointsLabel = oF2.u(R.string.sports_tbl_points, composer);
            // This formatter is created once with no keys and kept for every later call.
            Object remembered = composer.R();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new FunctionDispatcher(4);
                composer.q0(remembered);
            }
            Function1 formatter = (Function1) remembered;
            String diffLabel = oF2.u(R.string.sports_nw_goals_diff, composer);
            RecordTables.drawRecordTable(groups, game, this.localizer, pointsLabel, formatter, 24, diffLabel, false, composer, 221184, 128);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps kind 3 in a surface. Kind 3 groups the table scores by
     * team before drawing them.
     */
    private final Object matchHeaderContent(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        jK composer = (jK) obj2;
        int intValue = (Integer) obj3;
        if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
            SportGame sportGame = this.match;
            SportsHub channelRepository2 = this.localizer;
            ColorHolder2.surface(qB2.X(1293911466, new DivisionsSection(this.event, sportGame, channelRepository2, 3), composer), composer, 6);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 3: MatchSummaryPanels' case 2.
     */
    private final Object groupedRows(Object obj, Object obj2, Object obj3) {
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
                    List table = this.event.table;
                    SportGame sportGame = this.match;
                    // The table rows are regrouped per team from the match before any detail
                    // row is drawn.
                    List listGroupScoresByTeam = SportsSections.groupScores(sportGame, table);
                    CricketScoreContent.renderDetailRows(0, composer, sportGame, this.localizer, listGroupScoresByTeam);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
    }
}
