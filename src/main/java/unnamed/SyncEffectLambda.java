package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountRows.subScreenEffects: recomposes it with the arguments it was called with.
 */
public final class SyncEffectLambda implements Function2 {
    public final boolean active;
    public final AccountViewModel viewModel;
    public final Function0 onBack;
    public final int changed;

    public SyncEffectLambda(boolean active, AccountViewModel viewModel, Function0 onBack, int changed) {
        this.active = active;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountRows.subScreenEffects(this.active, this.viewModel, this.onBack, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
