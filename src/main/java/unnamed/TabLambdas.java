package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The guide's restart blocks; kind 10 composes the coverage row (GuideSourceCard.coverageDays) again with its
 * arguments. The other kinds (the guide screen's) are not reached.
 */
public final class TabLambdas implements Function2 {
    public final int changed;
    public final Long firstStart;
    public final Long lastEnd;
    public final Modifier modifier;

    public TabLambdas(int changed, Long firstStart, Long lastEnd, Modifier modifier, int kind) {
        this.changed = changed;
        this.firstStart = firstStart;
        this.lastEnd = lastEnd;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GuideSourceCard.coverageDays(firstStart, lastEnd, modifier, jK.of(composer), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
