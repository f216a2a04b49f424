package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of DeviceIdentityKt.TierBadge (vJ, kind 13). */
public final class TierBadgeRestart implements Function2 {
    public final int changed;

    public TierBadgeRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DeviceIdentityKt.TierBadge(Bits.updateChangedFlags(this.changed | 1), (jK) composer);
        return Unit.INSTANCE;
    }
}
