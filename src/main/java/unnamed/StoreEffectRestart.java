package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountScreenKt.storeEffect (ComposeContentLambda5's case 2), in a class of its own so that the
 * restore path does not need that bag.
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
