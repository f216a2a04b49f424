/*
 * Works as a two-argument callback that renders one sports panel. On each call it casts the first
 * argument to jK and passes it, along with the stored scope, callback and item list, to one
 * rendering function. The variant fixed at construction picks that function. Each branch computes
 * its changed flags with AutoReconnectService.updateChangedFlags(1) and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The fields are final and set once, so the same arguments reach the renderer every time this
 * function is invoked.
 */
public final class BoundFunction implements Function2 {
    /**
     * Selects the renderer: 0 event rows, 1 matchup, 2 breaks by game, 3 to 5 points comparison, 6
     * set scores, and any other value, including negatives, team standings.
     */
    public final int variant;
    public final SportGame scope;
    public final List items;
    public final SportsHub callback;

    public BoundFunction(SportGame scope, List items, SportsHub callback, int flags, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Stores the same four fields as the first constructor and differs only in parameter order, so
     * callers can pass the list first.
     */
    public BoundFunction(List items, SportGame scope, SportsHub callback, int flags, int variant) {
        this.variant = variant;
        this.items = items;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0: {
                jK composer = (jK) first;
                int changed = AutoReconnectService.updateChangedFlags(1);
                List items = this.items;
                SportsHub callback = this.callback;
                MatchDetailsKt.eventRows(changed, composer, scope, callback, items);
                return UnitValue.INSTANCE;
            }
            case 1: {
                jK composer = (jK) first;
                MatchScoreComposables.ShowMatchup(AutoReconnectService.updateChangedFlags(1), composer, scope,
                        this.callback, this.items);
                return UnitValue.INSTANCE;
            }
            case 2: {
                jK composer = (jK) first;
                MatchStatsRenderer.renderBreaksByGame(AutoReconnectService.updateChangedFlags(1), composer, scope,
                        this.callback, this.items);
                return UnitValue.INSTANCE;
            }
            case 3: {
                jK composer = (jK) first;
                CricketScoreContent.drawPointsComparison(AutoReconnectService.updateChangedFlags(1), composer, scope,
                        this.callback, this.items);
                return UnitValue.INSTANCE;
            }
            case 4: {
                jK composer = (jK) first;
                CricketScoreContent.drawPointsComparison(AutoReconnectService.updateChangedFlags(1), composer, scope,
                        this.callback, this.items);
                return UnitValue.INSTANCE;
            }
            case 5: {
                jK composer = (jK) first;
                CricketScoreContent.drawPointsComparison(AutoReconnectService.updateChangedFlags(1), composer, scope,
                        this.callback, this.items);
                return UnitValue.INSTANCE;
            }
            case 6: {
                jK composer = (jK) first;
                int changed = AutoReconnectService.updateChangedFlags(1);
                SportsHub callback = this.callback;
                List items = this.items;
                // Only this branch passes an extra true to the renderer.
                CricketScoreContent.renderSetScores(changed, composer, scope, callback, items, true);
                return UnitValue.INSTANCE;
            }
            // Reached for every variant other than 0 to 6, so out-of-range values still render
            // standings rather than failing.
            default: {
                jK composer = (jK) first;
                int changed = AutoReconnectService.updateChangedFlags(1);
                List items = this.items;
                SportsHub callback = this.callback;
                VolleyballTableKt.TeamStandings(changed, composer, scope, callback, items);
                return UnitValue.INSTANCE;
            }
        }
    }
}
