package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountScreenKt.shareTab: recomposes it with the arguments it was called with.
 */
public final class ItemCommandLambda implements Function2 {
    public final AccountViewModel viewModel;
    public final int changed;
    public final int kind;

    public ItemCommandLambda(AccountViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountScreenKt.shareTab(this.viewModel, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
