/*
 * Dispatches a composition call to one of many rendering functions chosen by kind, passing the
 * same source, scope and options to each. Nearly every branch unboxes the flag argument without
 * using it and calls its renderer with BitMaskHelper.B(1) and the composer. Kind 8 instead tests
 * the flags itself and emits one PeriodBanner per filtered timeline entry. Three constructors fill
 * the same fields: the three-argument form fixes kind at 8, and the two five-argument forms differ
 * only in whether scope or source comes first.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenDispatchLambda implements Function2 {
    /**
     * Values 0 to 22 pick a branch below; any other value, including a negative one, reaches the
     * default that calls ChartMath.statsSection.
     */
    public final int kind;
    public final SportGame scope;
    public final GameDetails source;
    /**
     * options and scope are the two values whose change check decides whether kind 8 recreates its
     * click handler.
     */
    public final SportsHub options;

    /**
     * Creates an instance for the timeline branch: kind is always 8 here.
     */
    public ScreenDispatchLambda(GameDetails source, SportGame scope, SportsHub options) {
        this.kind = 8;
        this.source = source;
        this.options = options;
        this.scope = scope;
    }

    /**
     * The int before kind is not stored. Because GameDetails and SportGame are distinct types,
     * argument order alone decides between this overload and the next.
     */
    public ScreenDispatchLambda(GameDetails source, SportGame scope, SportsHub options, int unused, int kind) {
        this.kind = kind;
        this.source = source;
        this.scope = scope;
        this.options = options;
    }

    /**
     * Mirror of the previous constructor with scope first; it stores the same four fields.
     */
    public ScreenDispatchLambda(SportGame scope, GameDetails source, SportsHub options, int unused, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        switch (kind) {
            case 0: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                // Most branches pass the mask, composer, source, scope and options to their
                // renderer in that order.
                RaceSummaryKt.RaceWinnerSection(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            // Kinds 1, 2 and 3 all call SportsBaseballPanels.HeadToHead with the same arguments,
            // so they render alike.
            case 1: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                SportsBaseballPanels.HeadToHead(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            case 2: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                SportsBaseballPanels.HeadToHead(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            case 3: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                SportsBaseballPanels.HeadToHead(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            case 4: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                // Unlike the other branches, PlayerComparisonList takes scope, source and options
                // first, then the constants 3 and 9, then the composer, and the mask last.
                SportsStatsComposables.PlayerComparisonList(scope, source, options, 3, 9, c, m);
                return Unit.INSTANCE;
            }
            case 5: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                CricketMatchPanels.renderSeasonHistory(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            case 6: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                HandballComposablesKt.TeamDetails(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            case 7: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                HandballComposablesKt.HeaderSection(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            case 8: {
                jK c = (jK) composer;
                // Only this branch reads the flag value.
                int flags = ((Integer) param).intValue();
                // This is the same gate used elsewhere: c.W gets bit 0 and whether the low two
                // bits differ from 2, so flags = 5 passes (1, true). When it returns false, c.Z()
                // runs instead of the loop.
                if (c.W(flags & 1, (flags & 3) != 2)) {
                    // Entries come from MatchCardKt.filterTimelineEvents(source) after PE.m1 and
                    // are walked in list order. An empty list emits no banners and makes no c.R()
                    // or c.q0 calls.
                    for (GameIncident entry : (List<GameIncident>) PE.m1(MatchCardKt.filterTimelineEvents(source))) {
                        // The change check looks only at options and scope, so every iteration
                        // gets a ClickHandler2 built from that same pair and 17, whatever the
                        // entry is.
                        boolean v = c.i(options) | c.i(scope);
                        Object m = c.R();
                        if (v || m == ComposerEmpty.POOL) {
                            m = new ClickHandler2(options, scope, 17);
                            c.q0(m);
                        }
                        // Each banner receives its entry, the click handler and a flag of 0.
                        MatchCardKt.PeriodBanner(entry, (Function1) m, c, 0);
                    }
                } else {
                    c.Z();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                MatchDetailsKt.RenderEventResultItem(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            case 10: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                MatchDetailsKt.StageFinishHeader(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            case 11: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                MatchDetailsKt.RenderCompactEventResult(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            case 12: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                MatchDetailsKt.GoalScorers(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            // Kinds 13 and 14 share showPositionsSection, 15 and 16 share matchOverview, and 19
            // and 20 share addGoalTimeline.
            case 13: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                MatchDetailsKt.showPositionsSection(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            case 14: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                MatchDetailsKt.showPositionsSection(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            case 15: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                MatchDetailsKt.matchOverview(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            case 16: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                MatchDetailsKt.matchOverview(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            case 17: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                MatchDetailsKt.shotStats(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            case 18: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                MatchDetailsKt.gameDetailsSection(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            case 19: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                GeometryUtils.addGoalTimeline(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            case 20: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                GeometryUtils.addGoalTimeline(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            case 21: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                GeometryUtils.renderScoreSummary(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            case 22: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                SportsCardsPanels.drawStandings(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
            // Reached by kind 23 and above and by any negative kind.
            default: {
                jK c = (jK) composer;
                ((Integer) param).intValue();
                int m = BitMaskHelper.B(1);
                ChartMath.statsSection(m, c, source, scope, options);
                return Unit.INSTANCE;
            }
        }
    }
}
