package unnamed;

import app.daltevel.data.remote.backend.AccountDeviceDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountScreenKt.keyDialog: recomposes it with the arguments it was called with.
 */
public final class KeyDialogRestart implements Function2 {
    public final int changed;
    public final AccountDeviceDto device;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int kind;

    public KeyDialogRestart(int changed, AccountDeviceDto device, Function0 onDismiss, Function1 onConfirm, int kind) {
        this.changed = changed;
        this.device = device;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountScreenKt.keyDialog(this.device, this.onDismiss, this.onConfirm, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
