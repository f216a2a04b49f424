package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * EndPageComposablesKt.EndPageTitle's restart block (kind 1; the only kind its caller builds).
 */
public final class PositionBadgeUpdater implements Function2 {
    public final String title;
    public final int changed;
    public final int kind;

    public PositionBadgeUpdater(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        EndPageComposablesKt.EndPageTitle(this.title, (jK) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
