package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SportsBaseballKt.ScoreTotals: re-runs it with the same arguments. */
public final class ScoreTotalsRestartLambda implements Function2 {
    public final String label;
    public final int homeScore;
    public final int awayScore;
    public final Modifier modifier;
    public final boolean showDivider;
    public final int changed;
    public final int defaults;

    public ScoreTotalsRestartLambda(String label, int homeScore, int awayScore, Modifier modifier, boolean showDivider, int changed, int defaults) {
        this.label = label;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.modifier = modifier;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SportsBaseballKt.ScoreTotals(this.label, this.homeScore, this.awayScore, this.modifier, this.showDivider, (jK) composer, a22.B(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
