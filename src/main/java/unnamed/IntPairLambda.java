package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: kind 6 replays TeasersScreenKt.drawFavoriteStatus
 * with its status.
 */
public final class IntPairLambda implements Function2 {
    public final int value;
    public final int changed;
    public final int kind;

    public IntPairLambda(int value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TeasersScreenKt.drawFavoriteStatus(this.value, (jK) composer, a22.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
