package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountScreenKt.storeEffect, moved out of ComposeContentLambda5 (case 2) so that the restore path
 * builds without that bag.
 */
public final class StoreEffectRestart implements Function2 {
    public final int changed;

    public StoreEffectRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AccountScreenKt.storeEffect(Bits.updateChangedFlags(this.changed | 1), (jK) obj);
        return Unit.INSTANCE;
    }
}
