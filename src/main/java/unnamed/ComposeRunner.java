/*
 * Compose callback that draws one section of a match screen for a captured game state and details,
 * with variant choosing which composable runs: 0 draws the game header, 1 and 2 the momentum
 * section, and 3 or any other value the series header. Each branch ignores the incoming changed
 * int, passes the composer with flags derived from the constant 1, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRunner implements Function2 {
    public final int variant;
    public final GameDetails content;
    public final SportGame state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                int flags = BitMaskHelper.updateChangedFlags(1);
                MatchDetailsKt.GameHeader(this.state, this.content, composer, flags);
                break;
            case 1:
                int flags2 = BitMaskHelper.updateChangedFlags(1);
                MatchDetailsKt.showMomentumSection(this.state, this.content, composer, flags2);
                break;
            case 2:
                int flags3 = BitMaskHelper.updateChangedFlags(1);
                MatchDetailsKt.showMomentumSection(this.state, this.content, composer, flags3);
                break;
            case 3:
                int flags4 = BitMaskHelper.updateChangedFlags(1);
                CricketScoreContent.drawSeriesHeader(this.state, this.content, composer, flags4);
                break;
            default:
                int flags5 = BitMaskHelper.updateChangedFlags(1);
                CricketScoreContent.drawSeriesHeader(this.state, this.content, composer, flags5);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The variant comes from the last int argument, not the third.
     */
    public ComposeRunner(SportGame gameState, GameDetails content, int i10, int i11) {
        this.variant = i11;
        this.state = gameState;
        this.content = content;
    }
}
