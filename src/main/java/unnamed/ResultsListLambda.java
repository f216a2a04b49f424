package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of FightCardRenderer.ResultsList for a list too short for the podium: calls it again with the
 * stored arguments; dmarkdown is false, as every caller passes it.
 */
public final class ResultsListLambda implements Function2 {
    public final SportGame game;
    public final List results;
    public final Function1 onFminute;
    public final boolean isLoading;
    public final int changed;
    public final int defaults;

    public ResultsListLambda(SportGame game, List results, Function1 onFminute, boolean isLoading, int changed, int defaults, int mode) {
        this.game = game;
        this.results = results;
        this.onFminute = onFminute;
        this.isLoading = isLoading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.ResultsList(this.game, this.results, this.onFminute, this.isLoading, false, composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
