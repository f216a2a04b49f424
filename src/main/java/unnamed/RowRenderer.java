/*
 * Composable Function2 that draws a set-score chart through
 * CricketScoreContent.access$SetScoreChart, using the stored source, state, weight and flags. Both
 * mode branches make the same call, so mode has no effect on what is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowRenderer implements Function2 {
    public final int mode;
    public final SetsData source;
    public final SportGame state;
    public final float weight;
    public final int flags;

    public RowRenderer(SetsData setsData, SportGame sportGame, float f, int i, int i2, int i3) {
        this.mode = i3;
        this.source = setsData;
        this.state = sportGame;
        this.weight = f;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                jK composer = (jK) obj;
                ((Number) obj2).intValue();
                CricketScoreContent.access$SetScoreChart(this.source, this.state, this.weight, 1, composer, a22.B(1), this.flags);
                return Unit.INSTANCE;
            default:
                jK composer2 = (jK) obj;
                ((Number) obj2).intValue();
                CricketScoreContent.access$SetScoreChart(this.source, this.state, this.weight, 1, composer2, a22.B(1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
