package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: kind 0 replays TeasersScreenKt.drawTeaserSummary,
 * kind 1 drawTeaserDetails, with the teaser and the wide flag.
 */
public final class TeaserRestartLambda implements Function2 {
    public final TeaserItem item;
    public final boolean wide;
    public final int changed;
    public final int kind;

    public TeaserRestartLambda(TeaserItem item, boolean wide, int changed, int kind) {
        this.item = item;
        this.wide = wide;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = a22.B(this.changed | 1);
        if (this.kind == 0) {
            TeasersScreenKt.drawTeaserSummary(this.item, this.wide, (jK) composer, flags);
        } else {
            TeasersScreenKt.drawTeaserDetails(this.item, this.wide, (jK) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
