/*
 * Two-argument callback that takes the composer from its first argument, ignores the second, and
 * calls one of two SportsScreens composables with the captured sport, live state and flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-invokes the match row (branch 0) or the match status line. */
public final class DispatchLambda3 implements Function2 {
    public final int branch;
    public final SportGame sport;
    public final HubState live;
    public final boolean sportSlug;

    /**
     * The fourth int argument is discarded; only branch picks the target, with 0 meaning MatchRow
     * and every other value MatchStatusLine.
     */
    public DispatchLambda3(SportGame sport, HubState live, boolean sportSlug, int ignored, int branch) {
        this.branch = branch;
        this.sport = sport;
        this.live = live;
        this.sportSlug = sportSlug;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        switch (this.branch) {
            case 0:
                SportsScreens.MatchRow(this.sport, this.live, this.sportSlug, composer, Bits.mask(1));
                return UnitValue.INSTANCE;
            default:
                SportsScreens.MatchStatusLine(this.sport, this.live, this.sportSlug, composer, Bits.mask(1));
                return UnitValue.INSTANCE;
        }
    }
}
