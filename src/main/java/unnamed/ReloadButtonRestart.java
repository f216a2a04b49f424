package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of DeviceIdentityKt.ReloadButton. */
public final class ReloadButtonRestart implements Function2 {
    public final boolean loading;
    public final boolean canReload;
    public final Function0 onClick;
    public final int changed;

    public ReloadButtonRestart(boolean loading, boolean canReload, Function0 onClick, int changed) {
        this.loading = loading;
        this.canReload = canReload;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DeviceIdentityKt.ReloadButton(this.loading, this.canReload, this.onClick, (jK) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
