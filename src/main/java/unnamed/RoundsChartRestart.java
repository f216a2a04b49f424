package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * DelegatingLambda's kind 2 (GolfScoreComponentsKt.RoundsChart's restart); DelegatingLambda's other kinds are
 * the fight card's restarts.
 */
public final class RoundsChartRestart implements Function2 {
    public final Object target;
    public final Object label;
    public final Object config;
    public final float weight;
    public final int flags;

    public RoundsChartRestart(Object target, Object label, SportsHub config, float weight, int flags) {
        this.target = target;
        this.label = label;
        this.config = config;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object var, Object value) {
        jK $composer = (jK) var;
        ((Integer) value).intValue();
        int $changed = a22.B(flags | 1);
        GolfScoreComponentsKt.RoundsChart((SportGame) target, (ArrayList) label, (SportsHub) config, weight, $composer, $changed);
        return Unit.INSTANCE;
    }
}
